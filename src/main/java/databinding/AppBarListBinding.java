/*
 * Binds a list screen whose root LinearLayout holds a view stub, a recycler and an action
 * container, each found by id. There are no variables, so the dirty bit matters only for the stub.
 * Once the stub is inflated, executeBindings also runs the bindings of the layout it produced.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgRecyclerView;

public class AppBarListBinding extends FragmentEpoxyBottomSheetBinding {
  /**
   * Maps each view id to its slot in the four-slot array from mapBindings; slot 0 is left for the
   * root.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_stub, 1);
    sViewsWithIds.put(R.id.epoxy_rv, 2);
    sViewsWithIds.put(R.id.action_layout, 3);
  }

  public long mDirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public AppBarListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AppBarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in a different order from the slots: action container (3),
    // stub proxy (1), then recycler (2).
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], new ViewStubProxy((ViewStub) bindings[1]), (OtgRecyclerView) bindings[2]);
    // Links the stub proxy back to this binding before the stub can inflate.
    this.appBarStub.setContainingBinding(this);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // getBinding stays null until the stub is inflated, so before that there is nothing to flush.
    if (appBarStub.getBinding() != null) {
        executeBindingsOn(appBarStub.getBinding());
    }
  }
}
