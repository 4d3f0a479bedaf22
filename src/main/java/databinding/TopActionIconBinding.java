/*
 * Typed holder for the top_action_icon layout, whose single exposed view is an OtgButton. bind
 * wraps a view already inflated from that layout, and the inflate overloads create a new one. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which call the library and cast the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public abstract class TopActionIconBinding extends ViewDataBinding {
  public final OtgButton action;

  /**
   * Takes the button after the subclass has located it and keeps it in a final field.
   */
  public TopActionIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  public static TopActionIconBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopActionIconBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopActionIconBinding bind(View view, Object _bindingComponent) {
    // The layout id passed here tells the library which binding type to build for the view, and
    // the result is cast to this type.
    return (TopActionIconBinding)bind(_bindingComponent, view, R.layout.top_action_icon);
  }

  @Deprecated
  public static TopActionIconBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (TopActionIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_action_icon, root, attachToRoot, _bindingComponent);
  }

  public static TopActionIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopActionIconBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (TopActionIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_action_icon, null, false, _bindingComponent);
  }
}
