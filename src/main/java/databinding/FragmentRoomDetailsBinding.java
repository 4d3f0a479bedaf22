/*
 * Abstract typed holder for the fragment_room_details layout that keeps a final reference to each
 * view the layout exposes, plus one bindable RoomViewModel. The constructor only stores the views
 * it receives. setViewModel is left to a subclass, while getViewModel reads the stored field. The
 * static bind and inflate overloads resolve to ViewDataBinding with R.layout.fragment_room_details
 * and use DataBindingUtil's default component when none is passed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.roomdetails.RoomViewModel;
import ir.cyvimex.host.R;

public abstract class FragmentRoomDetailsBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The app bar, its CollapsingToolbarLayout and the toolbar are held as three separate
   * references, and this class links them in no other way.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final ir.cyvimex.widget.toolbar.Toolbar appToolbar;

  /**
   * Separators come in two types. attributeSeparator, descriptionSeparator, hostSeparator and
   * topAttributeSeparator are plain View, while horizontalAttributesSeparator, priceSeparator and
   * timeSeparator are DividerView, so only the latter three expose DividerView methods.
   */
  @NonNull
  public final android.view.View attributeSeparator;

  @NonNull
  public final ir.cyvimex.widget.OtgButton btnEdit;

  /**
   * btnManageRoom is typed as MaterialButton, while btnEdit and the three tv-prefixed buttons are
   * OtgButton.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnManageRoom;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFendeNix;

  @NonNull
  public final android.view.View descriptionSeparator;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing. It appears here
   * because it has an id in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineHalfVertical;

  @NonNull
  public final ir.cyvimex.widget.DividerView horizontalAttributesSeparator;

  @NonNull
  public final android.view.View hostSeparator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheckInTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheckOutTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCompletedHostProfile;

  @NonNull
  public final android.widget.ImageView ivHospitality;

  /**
   * CircleImageView extends ImageView, so ordinary ImageView image-setting calls apply to the
   * avatar.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivHostAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSeeFendeNix;

  @NonNull
  public final android.widget.LinearLayout llCheckIn;

  @NonNull
  public final android.widget.LinearLayout llCheckOut;

  /**
   * pagerIndicator and viewPager are independent references. Any syncing of pager position to the
   * indicator has to be done by the code that uses this binding.
   */
  @NonNull
  public final com.rd.PageIndicatorView pagerIndicator;

  @NonNull
  public final ir.cyvimex.widget.DividerView priceSeparator;

  /**
   * roomRate is an AppCompatRatingBar, so its value is a float rating rather than text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar roomRate;

  @NonNull
  public final ir.cyvimex.widget.roomstatus.RoomStatusView roomStatusView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttributes;

  /**
   * Despite the rv prefix, rvMainAttributes is a RoomMainAttributesView, not a RecyclerView,
   * unlike rvAttributes and rvTopAttributes.
   */
  @NonNull
  public final ir.cyvimex.host.ui.room.attributes.RoomMainAttributesView rvMainAttributes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopAttributes;

  @NonNull
  public final ir.cyvimex.widget.DividerView timeSeparator;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final android.view.View topAttributeSeparator;

  /**
   * tvAllAttributes, tvMoreDescription and tvPriceTable are OtgButton despite their tv prefix,
   * while every other tv field is a plain TextView.
   */
  @NonNull
  public final ir.cyvimex.widget.OtgButton tvAllAttributes;

  @NonNull
  public final ir.cyvimex.widget.OtgButton tvMoreDescription;

  @NonNull
  public final ir.cyvimex.widget.OtgButton tvPriceTable;

  @NonNull
  public final android.widget.TextView tvRoomBasePrice;

  @NonNull
  public final android.widget.TextView tvRoomBasePriceLabel;

  @NonNull
  public final android.widget.TextView tvRoomCity;

  @NonNull
  public final android.widget.TextView tvRoomDescription;

  @NonNull
  public final android.widget.TextView tvRoomHolidayPrice;

  @NonNull
  public final android.widget.TextView tvRoomHolidayPriceLabel;

  @NonNull
  public final android.widget.TextView tvRoomHostName;

  @NonNull
  public final android.widget.TextView tvRoomFendeNix;

  @NonNull
  public final android.widget.TextView tvRoomId;

  @NonNull
  public final android.widget.TextView tvRoomPriceLabel;

  @NonNull
  public final android.widget.TextView tvRoomTitle;

  /**
   * viewPager is a ViewPager2, so it takes a RecyclerView.Adapter rather than the older
   * PagerAdapter.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Holds the model given to the subclass's setViewModel. It stays null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  public RoomViewModel mViewModel;

  /**
   * Every argument is positional, and many neighbours share a type, such as the run of TextView
   * parameters from tvRoomBasePrice to tvRoomTitle. A swapped pair therefore still compiles and
   * stores the wrong view, so the order must match the field list exactly.
   */
  public FragmentRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      ir.cyvimex.widget.toolbar.Toolbar appToolbar, android.view.View attributeSeparator,
      ir.cyvimex.widget.OtgButton btnEdit, com.google.android.material.button.MaterialButton btnManageRoom,
      androidx.coordinatorlayout.widget.CoordinatorLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clFendeNix, android.view.View descriptionSeparator,
      androidx.constraintlayout.widget.Guideline guidelineHalfVertical,
      ir.cyvimex.widget.DividerView horizontalAttributesSeparator, android.view.View hostSeparator,
      androidx.appcompat.widget.AppCompatImageView ivCheckInTime,
      androidx.appcompat.widget.AppCompatImageView ivCheckOutTime,
      androidx.appcompat.widget.AppCompatImageView ivCompletedHostProfile,
      android.widget.ImageView ivHospitality, de.hdodenhof.circleimageview.CircleImageView ivHostAvatar,
      androidx.appcompat.widget.AppCompatImageView ivSeeFendeNix, android.widget.LinearLayout llCheckIn,
      android.widget.LinearLayout llCheckOut, com.rd.PageIndicatorView pagerIndicator,
      ir.cyvimex.widget.DividerView priceSeparator, androidx.appcompat.widget.AppCompatRatingBar roomRate,
      ir.cyvimex.widget.roomstatus.RoomStatusView roomStatusView,
      androidx.recyclerview.widget.RecyclerView rvAttributes,
      ir.cyvimex.host.ui.room.attributes.RoomMainAttributesView rvMainAttributes,
      androidx.recyclerview.widget.RecyclerView rvTopAttributes, ir.cyvimex.widget.DividerView timeSeparator,
      com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout,
      android.view.View topAttributeSeparator, ir.cyvimex.widget.OtgButton tvAllAttributes,
      ir.cyvimex.widget.OtgButton tvMoreDescription, ir.cyvimex.widget.OtgButton tvPriceTable,
      android.widget.TextView tvRoomBasePrice, android.widget.TextView tvRoomBasePriceLabel,
      android.widget.TextView tvRoomCity, android.widget.TextView tvRoomDescription,
      android.widget.TextView tvRoomHolidayPrice, android.widget.TextView tvRoomHolidayPriceLabel,
      android.widget.TextView tvRoomHostName, android.widget.TextView tvRoomFendeNix,
      android.widget.TextView tvRoomId, android.widget.TextView tvRoomPriceLabel,
      android.widget.TextView tvRoomTitle, androidx.viewpager2.widget.ViewPager2 viewPager) {
    // _localFieldCount goes to ViewDataBinding unchanged. The NonNull annotations on the fields
    // are for tools only, so a null view argument is stored as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appToolbar = appToolbar;
    this.attributeSeparator = attributeSeparator;
    this.btnEdit = btnEdit;
    this.btnManageRoom = btnManageRoom;
    this.clContent = clContent;
    this.clFendeNix = clFendeNix;
    this.descriptionSeparator = descriptionSeparator;
    this.guidelineHalfVertical = guidelineHalfVertical;
    this.horizontalAttributesSeparator = horizontalAttributesSeparator;
    this.hostSeparator = hostSeparator;
    this.ivCheckInTime = ivCheckInTime;
    this.ivCheckOutTime = ivCheckOutTime;
    this.ivCompletedHostProfile = ivCompletedHostProfile;
    this.ivHospitality = ivHospitality;
    this.ivHostAvatar = ivHostAvatar;
    this.ivSeeFendeNix = ivSeeFendeNix;
    this.llCheckIn = llCheckIn;
    this.llCheckOut = llCheckOut;
    this.pagerIndicator = pagerIndicator;
    this.priceSeparator = priceSeparator;
    this.roomRate = roomRate;
    this.roomStatusView = roomStatusView;
    this.rvAttributes = rvAttributes;
    this.rvMainAttributes = rvMainAttributes;
    this.rvTopAttributes = rvTopAttributes;
    this.timeSeparator = timeSeparator;
    this.toolbarLayout = toolbarLayout;
    this.topAttributeSeparator = topAttributeSeparator;
    this.tvAllAttributes = tvAllAttributes;
    this.tvMoreDescription = tvMoreDescription;
    this.tvPriceTable = tvPriceTable;
    this.tvRoomBasePrice = tvRoomBasePrice;
    this.tvRoomBasePriceLabel = tvRoomBasePriceLabel;
    this.tvRoomCity = tvRoomCity;
    this.tvRoomDescription = tvRoomDescription;
    this.tvRoomHolidayPrice = tvRoomHolidayPrice;
    this.tvRoomHolidayPriceLabel = tvRoomHolidayPriceLabel;
    this.tvRoomHostName = tvRoomHostName;
    this.tvRoomFendeNix = tvRoomFendeNix;
    this.tvRoomId = tvRoomId;
    this.tvRoomPriceLabel = tvRoomPriceLabel;
    this.tvRoomTitle = tvRoomTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so writing mViewModel and scheduling any rebind is up to the subclass. This class
   * only reads the field.
   */
  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomDetailsBinding bind(@NonNull View view) {
    // Uses the library's default component, which stays null unless the app has called
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding the library builds for the view, and its generic result
    // is cast to this type.
    return (FragmentRoomDetailsBinding) ViewDataBinding.<FragmentRoomDetailsBinding>bind(bindingComponent, view, R.layout.fragment_room_details);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRoomDetailsBinding>inflateInternal(inflater, R.layout.fragment_room_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout's root params are not applied, so the caller should add the
    // view to a parent that supplies them.
    return ViewDataBinding.<FragmentRoomDetailsBinding>inflateInternal(inflater, R.layout.fragment_room_details, null, false, bindingComponent);
  }
}
