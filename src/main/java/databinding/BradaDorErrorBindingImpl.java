/*
 * Locates the error screen's five views once, at construction, and tracks whether a binding pass
 * is pending through one dirty flag. No variables or observed fields exist. invalidateAll sets the
 * flag, requestRebind schedules a pass, and executeBindings only clears the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.DividerView;

public class BradaDorErrorBindingImpl extends BradaDorErrorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 go to the image, the title, the divider and the description, looked up by id.
   * Slot 0 is left for the root NestedScrollView.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(R.id._img_alert,1);
    viewIndexMap.put(R.id._title_1,2);
    viewIndexMap.put(R.id._divider,3);
    viewIndexMap.put(R.id.tv_description,4);
  }

  public BradaDorErrorBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIndexMap));
  }

  private BradaDorErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked by slot, not by position. For example, the divider comes from slot 3
    // but is the first view argument, and the scroll view from slot 0 is the fourth.
    super(bindingComponent, root, 0
        , (DividerView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (NestedScrollView) bindings[0]
        , (TextView) bindings[4]
        );
    // The root carried a tag that mapBindings used to find it. setRootTag then stores this binding
    // on the root, so library lookups from that view return it.
    this.scroll.setTag(null);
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so a pass
    // requested on another thread is seen here.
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
