/*
 * Typed view holder for the fragment_epoxy_swipe layout that keeps final references to an action
 * frame, an app bar stub, a recycler view and a SwipeRefreshLayout. The static bind and inflate
 * overloads all delegate to ViewDataBinding with R.layout.fragment_epoxy_swipe and add
 * DataBindingUtil's default component when none is given. The fields are set once in the
 * constructor, so the references stay fixed for the life of the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public abstract class FragmentEpoxySwipeBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout actionLayout;

  /**
   * The app bar is held as a ViewStubProxy rather than a view, because no app bar view exists
   * until its ViewStub is inflated. The proxy is the handle for reaching the inflated view and its
   * binding later.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy appBarStub;

  @NonNull
  public final ir.cyvimex.widget.OtgRecyclerView epoxyRv;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

  /**
   * Arguments are positional and must follow the field order. FragmentEpoxySwipeBindingImpl fills
   * them from its mapped bindings array.
   */
  public FragmentEpoxySwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout actionLayout, androidx.databinding.ViewStubProxy appBarStub,
      ir.cyvimex.widget.OtgRecyclerView epoxyRv,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.appBarStub = appBarStub;
    this.epoxyRv = epoxyRv;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentEpoxySwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpoxySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpoxySwipeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEpoxySwipeBinding) ViewDataBinding.<FragmentEpoxySwipeBinding>bind(bindingComponent, view, R.layout.fragment_epoxy_swipe);
  }

  @Deprecated
  @NonNull
  public static FragmentEpoxySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEpoxySwipeBinding>inflateInternal(inflater, R.layout.fragment_epoxy_swipe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEpoxySwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpoxySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEpoxySwipeBinding>inflateInternal(inflater, R.layout.fragment_epoxy_swipe, null, false, bindingComponent);
  }
}
