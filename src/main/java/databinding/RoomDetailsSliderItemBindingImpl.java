/*
 * Finds the slider item's image view and its ConstraintLayout root once, at construction. The root
 * is held in its own field because only the image goes to the parent constructor. A single dirty
 * flag marks a pending binding pass. invalidateAll sets the flag and requests a rebind, and
 * executeBindings just clears it, since the layout has no variables.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public class RoomDetailsSliderItemBindingImpl extends RoomDetailsSliderItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the image has an id entry, at slot 1. Slot 0 is the root, so mapBindings needs 2 slots.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(R.id.ivSlide,1);
  }
  // views
  public final ConstraintLayout rootLayout;

  public RoomDetailsSliderItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, viewIndexMap));
  }

  private RoomDetailsSliderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0] ;
    // Clearing the tag that mapBindings used to find the root, and then calling setRootTag, lets
    // library lookups from the root view return this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // mDirtyFlags holds all ones once super() returns, and this call sets it to 1.
    // hasPendingBindings then reports true until the first executeBindings sets it to 0.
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
