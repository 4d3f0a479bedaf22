/*
 * Gives typed access to the fragment_room_registration_specifications layout, which this class
 * binds to whatever its own name says. It exposes a location button, a map image, and edit texts
 * and drop-downs for room name, address, province, city and room type. bind wraps an existing tree
 * and inflate builds one. The overloads without a component forward with DataBindingUtil's default
 * component, and every path ends in a cast to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.OtgDropDown;
import ir.cyvimex.widget.OtgEditText;

public abstract class FragmentBradaDorSpecificationsBinding extends ViewDataBinding {

  public final OtgButton btnChooseLocation;

  public final OtgEditText etAddress;

  public final OtgDropDown etCity;

  public final OtgDropDown etProvince;

  public final OtgEditText etRoomName;

  public final OtgDropDown etRoomType;

  public final ImageView imgMap;

  /**
   * Views arrive in parameter order, not slot order, so a subclass must pass each view to its
   * matching parameter.
   */
  public FragmentBradaDorSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtgButton btnChooseLocation, OtgEditText etAddress, OtgDropDown etCity,
      OtgDropDown etProvince, OtgEditText etRoomName, OtgDropDown etRoomType, ImageView imgMap) {
    // localFieldCount comes from the subclass and sets how many observable fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseLocation = btnChooseLocation;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etProvince = etProvince;
    this.etRoomName = etRoomName;
    this.etRoomType = etRoomType;
    this.imgMap = imgMap;
  }

  @NonNull
  public static FragmentBradaDorSpecificationsBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBradaDorSpecificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBradaDorSpecificationsBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The layout id does not match the class name; renaming the layout means changing this id and
    // both inflateInternal calls below.
    return (FragmentBradaDorSpecificationsBinding)bind(component, rootView, R.layout.fragment_room_registration_specifications);
  }

  @NonNull
  @Deprecated
  public static FragmentBradaDorSpecificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentBradaDorSpecificationsBinding)inflateInternal(inflater, R.layout.fragment_room_registration_specifications, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBradaDorSpecificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBradaDorSpecificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the root.
    return (FragmentBradaDorSpecificationsBinding)inflateInternal(inflater, R.layout.fragment_room_registration_specifications, null, false, component);
  }
}
