/*
 * Finds the app bar's views once, at construction, and keeps a single dirty flag that records
 * whether a binding pass is pending. The layout declares no variables or observed fields. A pass
 * through invalidateAll, requestRebind and executeBindings therefore only resets the flag to zero
 * and changes no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.toolbar.Toolbar;

public class AppBarRoomListBindingImpl extends AppBarRoomListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings returns: the toolbar goes to slot 1 and
   * the tab layout to slot 2. Slot 0 is left for the root AppBarLayout.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    viewIndexMap.put(R.id.app_toolbar,1);
    viewIndexMap.put(R.id.tab_room_filter,2);
  }

  public AppBarRoomListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 3 is the slot count, one more than the highest index in viewIndexMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, viewIndexMap));
  }

  private AppBarRoomListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[0]
        , (Toolbar) bindings[1]
        , (TabLayout) bindings[2]
        );
    this.appBar.setTag(null);
    setRootTag(root);
    // Field initializers run after super() returns, so mDirtyFlags starts at all ones. This call
    // then replaces that value with 1.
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
