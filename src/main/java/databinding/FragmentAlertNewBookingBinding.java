/*
 * Gives typed access to the twenty views of the fragment_alert_new_booking layout: images, text
 * views, two OtgButtons, a MaterialButton, a CardView and a ProgressBar. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that call ViewDataBinding with the fixed layout id. A concrete subclass looks up the
 * views and passes them to the constructor, which stores each in a final field. No variables or
 * view model are declared here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public abstract class FragmentAlertNewBookingBinding extends ViewDataBinding {
  /**
   * Field names are case-sensitive. TvPrice and tvPrice are two separate fields holding two
   * different views, as are TvEnterDate and tvStartDate-style pairs with similar names.
   */
  @NonNull
  public final ImageView IvArrow;

  @NonNull
  public final ImageView IvEndDate;

  @NonNull
  public final ImageView IvCyvimex;

  @NonNull
  public final ImageView IvStartDate;

  @NonNull
  public final AppCompatTextView TvEnterDate;

  @NonNull
  public final AppCompatTextView TvExitDate;

  @NonNull
  public final AppCompatTextView TvNewBooking;

  /**
   * Distinct from tvPrice below. The subclass fills this field and tvPrice from different view
   * ids.
   */
  @NonNull
  public final TextView TvPrice;

  @NonNull
  public final OtgButton btnAccept;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final OtgButton btnDetails;

  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final AppCompatImageView ivBullet;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ProgressBar progressTimer;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  /**
   * Not the same view as TvPrice. Mixing the two changes which text is shown.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The subclass passes views by position, so adding, removing or reordering a parameter must be
   * matched in the subclass call. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentAlertNewBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView IvArrow, ImageView IvEndDate, ImageView IvCyvimex,
      ImageView IvStartDate, AppCompatTextView TvEnterDate, AppCompatTextView TvExitDate,
      AppCompatTextView TvNewBooking, TextView TvPrice, OtgButton btnAccept, MaterialButton btnClose,
      OtgButton btnDetails, CardView cardDetails, AppCompatImageView ivBullet, ImageView ivRoom,
      ProgressBar progressTimer, TextView tvEndDate, TextView tvName, TextView tvPrice,
      TextView tvRoom, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvArrow = IvArrow;
    this.IvEndDate = IvEndDate;
    this.IvCyvimex = IvCyvimex;
    this.IvStartDate = IvStartDate;
    this.TvEnterDate = TvEnterDate;
    this.TvExitDate = TvExitDate;
    this.TvNewBooking = TvNewBooking;
    this.TvPrice = TvPrice;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.btnDetails = btnDetails;
    this.cardDetails = cardDetails;
    this.ivBullet = ivBullet;
    this.ivRoom = ivRoom;
    this.progressTimer = progressTimer;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRoom = tvRoom;
    this.tvStartDate = tvStartDate;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree. The default component is filled in.
   */
  @NonNull
  public static FragmentAlertNewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertNewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the binding already typed for this layout.
    return ViewDataBinding.<FragmentAlertNewBookingBinding>inflateInternal(inflater, R.layout.fragment_alert_new_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertNewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The inflated tree is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertNewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the new root detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAlertNewBookingBinding>inflateInternal(inflater, R.layout.fragment_alert_new_booking, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_alert_new_booking layout.
   */
  public static FragmentAlertNewBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertNewBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentAlertNewBookingBinding)bind(component, view, R.layout.fragment_alert_new_booking);
  }
}
