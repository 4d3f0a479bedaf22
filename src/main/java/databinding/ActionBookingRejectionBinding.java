/*
 * Gives typed access to the action_booking_rejection layout, whose one exposed view is the
 * PairActionView in action. Callers get an instance from bind, which wraps a view tree that is
 * already inflated, or from inflate, which builds the tree first. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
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
import ir.cyvimex.widget.pairaction.PairActionView;

public abstract class ActionBookingRejectionBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the mapped view tree and never reassigned.
   */
  public final PairActionView action;

  public ActionBookingRejectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PairActionView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  @NonNull
  public static ActionBookingRejectionBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBookingRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBookingRejectionBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not of this
    // type.
    return (ActionBookingRejectionBinding)bind(component, rootView, R.layout.action_booking_rejection);
  }

  @NonNull
  @Deprecated
  public static ActionBookingRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActionBookingRejectionBinding)inflateInternal(inflater, R.layout.action_booking_rejection, parent, attachToParent, component);
  }

  @NonNull
  public static ActionBookingRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBookingRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params are applied
    // and the caller must add the returned root itself.
    return (ActionBookingRejectionBinding)inflateInternal(inflater, R.layout.action_booking_rejection, null, false, component);
  }
}
