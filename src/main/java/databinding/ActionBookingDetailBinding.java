/*
 * Gives typed access to the action_booking_detail layout, which exposes a single
 * BookingTicketDetailActionView as actions. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the overloads that take one. Those call
 * inflateInternal with the layout id. bind attaches to a view that has already been inflated from
 * that layout.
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
import ir.cyvimex.widget.bookingticketdetail.actions.BookingTicketDetailActionView;

public abstract class ActionBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final BookingTicketDetailActionView actions;

  /**
   * The concrete subclass resolves the view and hands it in; _localFieldCount is the number of
   * observed local fields and is passed straight to ViewDataBinding.
   */
  public ActionBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookingTicketDetailActionView actions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
  }

  @NonNull
  public static ActionBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned tree stays
    // detached; when it is true, the tree is added to root.
    return ViewDataBinding.<ActionBookingDetailBinding>inflateInternal(inflater, R.layout.action_booking_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActionBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActionBookingDetailBinding>inflateInternal(inflater, R.layout.action_booking_detail, null, false, component);
  }

  public static ActionBookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an action_booking_detail inflation, because the
    // binding is looked up by that layout id.
    return (ActionBookingDetailBinding)bind(component, view, R.layout.action_booking_detail);
  }
}
