/*
 * Resolves the dialog's views once, at construction. The top ConstraintLayout is not passed to the
 * parent constructor, so it is held here in its own field. One dirty flag tracks a pending binding
 * pass. No variables or observed fields exist, so the pass started by invalidateAll ends with
 * executeBindings clearing the flag without changing any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public class DialogToggleInstantBindingImpl extends DialogToggleDiscountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The message, OK and cancel views occupy slots 1 to 3, and slot 0 holds the root
   * ConstraintLayout.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(R.id.tv_message,1);
    viewIndexMap.put(R.id.btn_ok,2);
    viewIndexMap.put(R.id.btn_cancel,3);
  }
  // views
  public final ConstraintLayout rootLayout;

  public DialogToggleInstantBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: one for the root plus the three ids in viewIndexMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIndexMap));
  }

  private DialogToggleInstantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (btn_cancel) is passed before slot 2 (btn_ok), so the argument order does not follow
    // slot order.
    super(bindingComponent, root, 0
        , (OtgButton) bindings[3]
        , (OtgButton) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0] ;
    this.rootLayout.setTag(null);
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
