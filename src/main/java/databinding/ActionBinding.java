/*
 * Binds a layout whose root view is the submit button itself and which declares no variables, so
 * its state is one dirty bit. invalidateAll sets that bit and executeBindings clears it without
 * touching any view.
 */
package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.widget.OtgButton;

public class ActionBinding extends ActionZensavikBinding {
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public ActionBinding(DataBindingComponent bindingComponent, View root) {
    // With size 1 and no id map, mapBindings fills only slot 0, the root, which is cast to the
    // button.
    super(bindingComponent, root, 0,
        ((OtgButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]));
    super.btnSubmit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
