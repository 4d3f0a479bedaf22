/*
 * Binds a layout whose root view is itself the button. mapBindings is asked for a single slot and
 * given no id map, so slot 0, the root, becomes the action field. A dirty flag marks a pending
 * pass: invalidateAll sets it, requestRebind schedules the pass, and executeBindings clears it
 * without touching any view, since nothing is bound.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.widget.OtgButton;

public class TopActionIconBindingImpl extends TopActionIconBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public TopActionIconBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, null));
  }

  private TopActionIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (OtgButton) bindings[0]
        );
    // Clearing the tag that located the root, and then storing this binding on it with setRootTag,
    // lets lookups from the button return the binding.
    this.action.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
