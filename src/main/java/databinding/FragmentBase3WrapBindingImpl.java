/*
 * Concrete binding for fragment_base3_wrap. It maps the root LinearLayout, both ViewStubs and the
 * action frame through mapBindings, wraps each stub in a ViewStubProxy and tracks one dirty bit.
 * With no variables or observed fields, executeBindings only clears the flag and then runs the
 * bindings of whichever stubs have been inflated.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ir.cyvimex.host.R;

public class FragmentBase3WrapBindingImpl extends FragmentBase3WrapBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, then app_bar_stub 1, container_stub 2 and action_layout 3, which is why
    // mapBindings below is sized 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_stub, 1);
    sViewsWithIds.put(R.id.container_stub, 2);
    sViewsWithIds.put(R.id.action_layout, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1;

  public FragmentBase3WrapBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentBase3WrapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, so 0 is passed; each stub is wrapped in its own ViewStubProxy.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , new ViewStubProxy((ViewStub) bindings[1])
        , new ViewStubProxy((ViewStub) bindings[2])
        );
    // This is set before any inflation, so the binding for stub content is linked to this one when
    // the stub inflates.
    this.appBarStub.setContainingBinding(this);
    this.containerStub.setContainingBinding(this);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit; executeBindings resets it to zero.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // getBinding is null until the stub has been inflated, and it stays null if the inflated
    // content has no binding; in both cases the call is skipped.
    if (appBarStub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(appBarStub.getBinding());
    }
    if (containerStub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(containerStub.getBinding());
    }
  }
}
