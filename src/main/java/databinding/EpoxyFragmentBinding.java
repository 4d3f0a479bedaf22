/*
 * Abstract binding for the fragment_epoxy layout: a FrameLayout for actions, a stub for an app
 * bar, and an OtgRecyclerView. The constructor only stores these views. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding, whose concrete subclass supplies the
 * views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgRecyclerView;

public abstract class EpoxyFragmentBinding extends ViewDataBinding {
  public final FrameLayout actionLayout;

  /**
   * A ViewStubProxy rather than a view: the app bar exists only once the stub is inflated, so code
   * that reaches it must check for or trigger inflation first.
   */
  public final ViewStubProxy appBarStub;

  public final OtgRecyclerView epoxyRv;

  public EpoxyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionLayout, ViewStubProxy appBarStub, OtgRecyclerView epoxyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.appBarStub = appBarStub;
    this.epoxyRv = epoxyRv;
  }

  public static EpoxyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EpoxyFragmentBinding)ViewDataBinding.<EpoxyFragmentBinding>inflateInternal(inflater, R.layout.fragment_epoxy, root, attachToRoot, component);
  }

  public static EpoxyFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout is inflated alone and left unattached.
    return (EpoxyFragmentBinding)ViewDataBinding.<EpoxyFragmentBinding>inflateInternal(inflater, R.layout.fragment_epoxy, null, false, component);
  }

  public static EpoxyFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFragmentBinding bind(View view, Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (EpoxyFragmentBinding)ViewDataBinding.<EpoxyFragmentBinding>bind(component, view, R.layout.fragment_epoxy);
  }
}
