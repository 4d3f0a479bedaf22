/*
 * Exposes the fragment_base3_wrap layout as an action FrameLayout plus two ViewStubProxy handles,
 * one for an app-bar stub and one for a container stub, whose content is inflated later. The
 * inflate overloads default the binding component and call inflateInternal with this layout id.
 * bind attaches to a view already inflated from it. The content of each stub exists only after
 * that proxy's stub has been inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ir.cyvimex.host.R;

public abstract class FragmentBase3WrapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionLayout;

  @NonNull
  public final ViewStubProxy appBarStub;

  @NonNull
  public final ViewStubProxy containerStub;

  /**
   * The concrete subclass creates the proxies and links them to the binding before passing them
   * in; here they are only stored.
   */
  public FragmentBase3WrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionLayout, ViewStubProxy appBarStub, ViewStubProxy containerStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.appBarStub = appBarStub;
    this.containerStub = containerStub;
  }

  @NonNull
  public static FragmentBase3WrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBase3WrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBase3WrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree joins root or only takes layout params from it.
    return ViewDataBinding.<FragmentBase3WrapBinding>inflateInternal(inflater, R.layout.fragment_base3_wrap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBase3WrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBase3WrapBinding>inflateInternal(inflater, R.layout.fragment_base3_wrap, null, false, component);
  }

  public static FragmentBase3WrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBase3WrapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_base3_wrap.
    return (FragmentBase3WrapBinding)bind(component, view, R.layout.fragment_base3_wrap);
  }
}
