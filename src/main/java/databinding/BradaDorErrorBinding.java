/*
 * Wraps the fragment_room_registration_error layout in a typed object holding a scroll container,
 * an alert image, a title, a divider and a description text view. Static bind attaches to a view
 * already inflated from that layout, and the inflate overloads create a new one. Each short
 * overload fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which makes the library call and casts the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.DividerView;

public abstract class BradaDorErrorBinding extends ViewDataBinding {
  public final DividerView Divider;

  public final ImageView ImgAlert;

  public final TextView Title1;

  public final NestedScrollView scroll;

  public final TextView tvDescription;

  /**
   * Receives the five views already resolved by the subclass. The parameter order is fixed by this
   * signature, not by where the views sit in the layout.
   */
  public BradaDorErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerView Divider, ImageView ImgAlert, TextView Title1, NestedScrollView scroll,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Divider = Divider;
    this.ImgAlert = ImgAlert;
    this.Title1 = Title1;
    this.scroll = scroll;
    this.tvDescription = tvDescription;
  }

  public static BradaDorErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BradaDorErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BradaDorErrorBinding bind(View view,
      Object _bindingComponent) {
    return (BradaDorErrorBinding)bind(_bindingComponent, view, R.layout.fragment_room_registration_error);
  }

  @Deprecated
  public static BradaDorErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (BradaDorErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_registration_error, root, attachToRoot, _bindingComponent);
  }

  public static BradaDorErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BradaDorErrorBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent view, so the result is detached and the caller must place getRoot()
    // in a hierarchy itself.
    return (BradaDorErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_registration_error, null, false, _bindingComponent);
  }
}
