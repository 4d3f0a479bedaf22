/*
 * Maps this module's layout resource ids and view tags to its data binding classes, so the
 * androidx data binding runtime can build a binding object for an inflated view. A layout id is
 * first turned into a small local number from 1 to 77 through INTERNAL_LAYOUT_ID_LOOKUP, which is
 * filled in a static block. getDataBinder then switches on that number, checks the root view's tag
 * string and constructs the matching binding class. getLayoutId works the other way, from a tag
 * string to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns binding
 * variable ids into names through InnerBrLookup.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActionBookingDetailBindingImpl;
import databinding.PairActionBinding;
import databinding.SubmitButtonBinding;
import databinding.ActionFillBindingImpl;
import databinding.ActionBinding;
import databinding.SubmitButtonBinding2;
import databinding.ActivityAuthenticationBindingImpl;
import databinding.MainNavigationBinding;
import databinding.ToolbarBinding;
import databinding.AppBarRoomListBindingImpl;
import databinding.ChangeLogBindingImpl;
import databinding.ReportIssueDialogBindingImpl;
import databinding.RoomAvailabilityBinding;
import databinding.DialogDatePickerBindingImpl;
import databinding.DialogDiscountPercentBindingImpl;
import databinding.QuickDateSelectBinding;
import databinding.DialogNewInstantDatePickerBindingImpl;
import databinding.CalendarStateBinding;
import databinding.RoomListBindingImpl;
import databinding.DialogRoomMainAttributesBindingImpl;
import databinding.RoomRulesDialogBindingImpl;
import databinding.SubmitCommentBinding;
import databinding.DialogToggleInstantBindingImpl;
import databinding.ConfirmDialogBindingImpl;
import databinding.FragmentAlertNewBookingBindingImpl;
import databinding.BaseFragmentBindingImpl;
import databinding.FragmentBase3WrapBindingImpl;
import databinding.FragmentDefaultPricingBindingImpl;
import databinding.DiscountCalendarBinding;
import databinding.FragmentEpoxyBottomSheetBindingImpl;
import databinding.AppBarListBinding;
import databinding.FragmentEpoxySwipeBindingImpl;
import databinding.FragmentFastAccessBindingImpl;
import databinding.ForgetPassword1BindingImpl;
import databinding.BookingMessagesBinding;
import databinding.MapSubmitBindingImpl;
import databinding.ContainerSubmitBindingImpl;
import databinding.FragmentMessagesBindingImpl;
import databinding.PreferencesFragmentBindingImpl;
import databinding.FragmentPricingBindingImpl;
import databinding.GuideRowsBinding;
import databinding.FragmentReadingBinding;
import databinding.NewPasswordBindingImpl;
import databinding.RoomDescriptionBinding;
import databinding.RoomDetailsBinding;
import databinding.FragmentRoomListBindingImpl;
import databinding.BradaDorAmenitiesBindingImpl;
import databinding.PropertyFormBinding;
import databinding.BradaDorErrorBindingImpl;
import databinding.BradaDorExtraAmenitiesBindingImpl;
import databinding.FragmentBradaDorGuidelineBindingImpl;
import databinding.BradaDorMediaBindingImpl;
import databinding.FragmentBradaDorPricingBindingImpl;
import databinding.FragmentBradaDorSpecificationsBindingImpl;
import databinding.ContactInfoBinding;
import databinding.EditProfileBindingImpl;
import databinding.SelectionMethodBinding;
import databinding.IncludeErrorBinding2;
import databinding.IncludeSelectedDaysBindingImpl;
import databinding.RoomHeaderBinding;
import databinding.MessageItemBinding2;
import databinding.RoomDetailsSliderItemBindingImpl;
import databinding.LayoutSnackbarBindingImpl;
import databinding.VersionTextBindingImpl;
import databinding.LoginBinding;
import databinding.LoginFormBinding;
import databinding.BankAccountFormBinding;
import databinding.ProfileHeaderBinding;
import databinding.SingleTextBindingImpl;
import databinding.SignupCodeFormBinding;
import databinding.RegisterFormBinding;
import databinding.PartialLayoutSplashBindingImpl;
import databinding.UploadButtonBinding;
import databinding.BankAccountBinding;
import databinding.TopActionIconBindingImpl;
import databinding.TopActionPinkBindingImpl;
import databinding.ActionButtonBindingImpl;


/**
 * Each layout has entries in four places that must agree: a LAYOUT_ constant, a put in the static
 * block below that ties the resource id to that constant, a case in getDataBinder, and a key in
 * InnerLayoutIdLookup whose text matches the tag string that case checks. If a layout is in the
 * lookup but has no case, getDataBinder returns null for it. If a layout has a case but no lookup
 * entry, that case is never reached, because the missing key yields 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a key that was never put.
     * The value 0 therefore means the layout id does not belong to this mapper, and getDataBinder
     * skips both of its switch blocks for it.
     */
    private static final int LAYOUT_ACTIONBOOKINGDETAIL = 1;

    private static final int LAYOUT_ACTIONBOOKINGREJECTION = 2;

    private static final int LAYOUT_ACTIONDISCOUNTING = 3;

    private static final int LAYOUT_ACTIONFILL = 4;

    /**
     * This number is put for R.layout.action_zensavik, and its case checks the tag
     * layout/action_zensavik_0, so the constant name and the layout name differ here.
     */
    private static final int LAYOUT_ACTIONINSTANTING = 5;

    private static final int LAYOUT_ACTIONROOMREGISTRATIONX = 6;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION = 7;

    private static final int LAYOUT_ACTIVITYMAIN = 8;

    private static final int LAYOUT_APPBAR = 9;

    private static final int LAYOUT_APPBARROOMLIST = 10;

    private static final int LAYOUT_DIALOGALERT = 11;

    private static final int LAYOUT_DIALOGCALLREASON = 12;

    private static final int LAYOUT_DIALOGCHANGEDAILYPRICE = 13;

    private static final int LAYOUT_DIALOGDATEPICKER = 14;

    private static final int LAYOUT_DIALOGDISCOUNTPERCENT = 15;

    private static final int LAYOUT_DIALOGFILTERBYDATE = 16;

    private static final int LAYOUT_DIALOGNEWDISCOUNTDATEPICKER = 17;

    private static final int LAYOUT_DIALOGNEWINSTANTDATEPICKER = 18;

    private static final int LAYOUT_DIALOGROOMFILTER = 19;

    private static final int LAYOUT_DIALOGROOMMAINATTRIBUTES = 20;

    private static final int LAYOUT_DIALOGROOMRULES = 21;

    private static final int LAYOUT_DIALOGTAKECOMMENT = 22;

    private static final int LAYOUT_DIALOGTOGGLEDISCOUNT = 23;

    private static final int LAYOUT_DIALOGTOGGLEINSTANT = 24;

    private static final int LAYOUT_FRAGMENTALERTNEWBOOKING = 25;

    /**
     * Numbers 26 and 27 belong to two separate layouts, fragment_base3 and fragment_base3_wrap,
     * each with its own tag string and its own binding class.
     */
    private static final int LAYOUT_FRAGMENTBASE3 = 26;

    private static final int LAYOUT_FRAGMENTBASE3WRAP = 27;

    private static final int LAYOUT_FRAGMENTDEFAULTPRICING = 28;

    private static final int LAYOUT_FRAGMENTDISCOUNTING = 29;

    private static final int LAYOUT_FRAGMENTEPOXY = 30;

    private static final int LAYOUT_FRAGMENTEPOXYBOTTOMSHEET = 31;

    private static final int LAYOUT_FRAGMENTEPOXYSWIPE = 32;

    private static final int LAYOUT_FRAGMENTFASTACCESS = 33;

    /**
     * The layout name itself ends in _1, so its tag is layout/fragment_forget_password_1_0. The
     * trailing _0 is added to the name and is not part of it.
     */
    private static final int LAYOUT_FRAGMENTFORGETPASSWORD1 = 34;

    /**
     * As with number 5, this number is put for a layout named zensavik (fragment_zensavik), not
     * for a layout whose name matches the constant.
     */
    private static final int LAYOUT_FRAGMENTINSTANTING = 35;

    private static final int LAYOUT_FRAGMENTLOCATIONCHOOSER = 36;

    private static final int LAYOUT_FRAGMENTMEDIAEDITOR = 37;

    private static final int LAYOUT_FRAGMENTMESSAGES = 38;

    private static final int LAYOUT_FRAGMENTPREFERENCES = 39;

    private static final int LAYOUT_FRAGMENTPRICING = 40;

    private static final int LAYOUT_FRAGMENTPRICINGGUIDE = 41;

    private static final int LAYOUT_FRAGMENTREADING = 42;

    private static final int LAYOUT_FRAGMENTRESETPASSWORD = 43;

    private static final int LAYOUT_FRAGMENTROOMDESCRIPTION = 44;

    private static final int LAYOUT_FRAGMENTROOMDETAILS = 45;

    private static final int LAYOUT_FRAGMENTROOMLIST = 46;

    private static final int LAYOUT_FRAGMENTROOMREGISTRATIONAMENITIES = 47;

    private static final int LAYOUT_FRAGMENTROOMREGISTRATIONATTRIBUTES = 48;

    private static final int LAYOUT_FRAGMENTROOMREGISTRATIONERROR = 49;

    private static final int LAYOUT_FRAGMENTROOMREGISTRATIONEXTRAAMENITIES = 50;

    /**
     * 51 is the first number that the first switch in getDataBinder has no case for. Numbers 51 to
     * 77 are built only in the second block, so a number moved across the 50/51 boundary needs its
     * case moved to the other switch.
     */
    private static final int LAYOUT_FRAGMENTROOMREGISTRATIONGUIDELINE = 51;

    private static final int LAYOUT_FRAGMENTROOMREGISTRATIONMEDIA = 52;

    private static final int LAYOUT_FRAGMENTROOMREGISTRATIONPRICING = 53;

    private static final int LAYOUT_FRAGMENTROOMREGISTRATIONSPECIFICATIONS = 54;

    private static final int LAYOUT_FRAGMENTSUPPORT = 55;

    private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 56;

    private static final int LAYOUT_INCLUDECALENDARSELECTIONMETHOD = 57;

    private static final int LAYOUT_INCLUDEERROR = 58;

    private static final int LAYOUT_INCLUDESELECTEDDAYS = 59;

    private static final int LAYOUT_ITEMFILTERROOM = 60;

    private static final int LAYOUT_ITEMMESSAGE = 61;

    private static final int LAYOUT_ITEMROOMDETAILSSLIDER = 62;

    private static final int LAYOUT_LAYOUTSNACKBAR = 63;

    private static final int LAYOUT_PARTIALLAYOUTAPPVERSION = 64;

    private static final int LAYOUT_PARTIALLAYOUTCHECKPHONEFORM = 65;

    private static final int LAYOUT_PARTIALLAYOUTLOGINFORM = 66;

    private static final int LAYOUT_PARTIALLAYOUTNEWACCOUNTFORM = 67;

    private static final int LAYOUT_PARTIALLAYOUTPROFILEHEADER = 68;

    private static final int LAYOUT_PARTIALLAYOUTSELECTEDDAYS = 69;

    private static final int LAYOUT_PARTIALLAYOUTSIGNUPCODEFORM = 70;

    private static final int LAYOUT_PARTIALLAYOUTSIGNUPFORM = 71;

    private static final int LAYOUT_PARTIALLAYOUTSPLASH = 72;

    private static final int LAYOUT_PARTIALLAYOUTUPLOADBUTTON = 73;

    private static final int LAYOUT_PARTIALLAYOUTWITHDRAWFORM = 74;

    private static final int LAYOUT_TOPACTIONICON = 75;

    private static final int LAYOUT_TOPACTIONOUTLINE = 76;

    /**
     * 77 is the highest number and equals the number of layouts; both lookup tables are sized for
     * it.
     */
    private static final int LAYOUT_TOPACTIONPINK = 77;

    /**
     * Maps resource ids of this module's data-bound layouts to the LAYOUT_ numbers. It is sized
     * for the 77 entries put below, and any id that is absent reads back as 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

    static {
        // Each put pairs an R.layout id with its local number. The order of the puts does not
        // matter, because SparseIntArray keeps its keys sorted and finds them by binary search.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_booking_detail, LAYOUT_ACTIONBOOKINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_booking_rejection, LAYOUT_ACTIONBOOKINGREJECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_discounting, LAYOUT_ACTIONDISCOUNTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_fill, LAYOUT_ACTIONFILL);
        // The action_zensavik layout is filed under LAYOUT_ACTIONINSTANTING; the switch in
        // getDataBinder uses the same constant together with the tag layout/action_zensavik_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_zensavik, LAYOUT_ACTIONINSTANTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_room_registration_x, LAYOUT_ACTIONROOMREGISTRATIONX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_room_list, LAYOUT_APPBARROOMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_reason, LAYOUT_DIALOGCALLREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_daily_price, LAYOUT_DIALOGCHANGEDAILYPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discount_percent, LAYOUT_DIALOGDISCOUNTPERCENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_by_date, LAYOUT_DIALOGFILTERBYDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_discount_date_picker, LAYOUT_DIALOGNEWDISCOUNTDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_instant_date_picker, LAYOUT_DIALOGNEWINSTANTDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_filter, LAYOUT_DIALOGROOMFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_main_attributes, LAYOUT_DIALOGROOMMAINATTRIBUTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_rules, LAYOUT_DIALOGROOMRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_take_comment, LAYOUT_DIALOGTAKECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toggle_discount, LAYOUT_DIALOGTOGGLEDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toggle_instant, LAYOUT_DIALOGTOGGLEINSTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_new_booking, LAYOUT_FRAGMENTALERTNEWBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base3, LAYOUT_FRAGMENTBASE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base3_wrap, LAYOUT_FRAGMENTBASE3WRAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_pricing, LAYOUT_FRAGMENTDEFAULTPRICING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discounting, LAYOUT_FRAGMENTDISCOUNTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epoxy, LAYOUT_FRAGMENTEPOXY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epoxy_bottom_sheet, LAYOUT_FRAGMENTEPOXYBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epoxy_swipe, LAYOUT_FRAGMENTEPOXYSWIPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_access, LAYOUT_FRAGMENTFASTACCESS);
        // Maps to 34. The matching tag in getDataBinder and in InnerLayoutIdLookup is
        // layout/fragment_forget_password_1_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_1, LAYOUT_FRAGMENTFORGETPASSWORD1);
        // Same pattern as the action layout: a zensavik layout is stored under an INSTANTING
        // constant, here number 35.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zensavik, LAYOUT_FRAGMENTINSTANTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_chooser, LAYOUT_FRAGMENTLOCATIONCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_editor, LAYOUT_FRAGMENTMEDIAEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pricing, LAYOUT_FRAGMENTPRICING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pricing_guide, LAYOUT_FRAGMENTPRICINGGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading, LAYOUT_FRAGMENTREADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_description, LAYOUT_FRAGMENTROOMDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_details, LAYOUT_FRAGMENTROOMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_registration_amenities, LAYOUT_FRAGMENTROOMREGISTRATIONAMENITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_registration_attributes, LAYOUT_FRAGMENTROOMREGISTRATIONATTRIBUTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_registration_error, LAYOUT_FRAGMENTROOMREGISTRATIONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_registration_extra_amenities, LAYOUT_FRAGMENTROOMREGISTRATIONEXTRAAMENITIES);
        // From this entry on, numbers 51 to 77, the binding is built in the second switch of
        // getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_registration_guideline, LAYOUT_FRAGMENTROOMREGISTRATIONGUIDELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_registration_media, LAYOUT_FRAGMENTROOMREGISTRATIONMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_registration_pricing, LAYOUT_FRAGMENTROOMREGISTRATIONPRICING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_registration_specifications, LAYOUT_FRAGMENTROOMREGISTRATIONSPECIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_calendar_selection_method, LAYOUT_INCLUDECALENDARSELECTIONMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_error, LAYOUT_INCLUDEERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_selected_days, LAYOUT_INCLUDESELECTEDDAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_room, LAYOUT_ITEMFILTERROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_details_slider, LAYOUT_ITEMROOMDETAILSSLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_layout_app_version, LAYOUT_PARTIALLAYOUTAPPVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_layout_check_phone_form, LAYOUT_PARTIALLAYOUTCHECKPHONEFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_layout_login_form, LAYOUT_PARTIALLAYOUTLOGINFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_layout_new_account_form, LAYOUT_PARTIALLAYOUTNEWACCOUNTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_layout_profile_header, LAYOUT_PARTIALLAYOUTPROFILEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_layout_selected_days, LAYOUT_PARTIALLAYOUTSELECTEDDAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_layout_signup_code_form, LAYOUT_PARTIALLAYOUTSIGNUPCODEFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_layout_signup_form, LAYOUT_PARTIALLAYOUTSIGNUPFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_layout_splash, LAYOUT_PARTIALLAYOUTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_layout_upload_button, LAYOUT_PARTIALLAYOUTUPLOADBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_layout_withdraw_form, LAYOUT_PARTIALLAYOUTWITHDRAWFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_action_icon, LAYOUT_TOPACTIONICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_action_outline, LAYOUT_TOPACTIONOUTLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_action_pink, LAYOUT_TOPACTIONPINK);
    }

    /**
     * Builds the binding object for a single root view. The resource id is converted to a local
     * number, and an unknown id (0) returns null. Otherwise the view's tag must be non-null and
     * must equal layout/<name>_0 for that layout, or an exception is thrown. For example,
     * R.layout.fragment_support gives 55: the first switch has no case 55 and falls out, the
     * second block matches it, and a view tagged layout/fragment_support_0 yields a
     * ContactInfoBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Yields 0 for any layout id that was not put in the static block, and 1 to 77 otherwise.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Numbers 1 to 77 all enter this block, but only 1 to 50 have cases here. Each of those
        // cases either returns or throws, so control goes on to the second block only for 51 and
        // up.
        if(localizedLayoutId > 0) {
            // The tag is compared with equals against a String literal. A match therefore needs a
            // String with exactly that text; a tag of any other type never matches.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag fails before any layout is checked, with a RuntimeException,
                // whereas a wrong non-null tag fails later with an IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch: a number without a case here just leaves the switch and
            // goes on to the check of numbers above 50.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIONBOOKINGDETAIL: {
                    // Trace: action_booking_detail maps to 1. The tag
                    // layout/action_booking_detail_0 gives ActionBookingDetailBindingImpl, while
                    // layout/action_booking_detail_1 or any other value reaches the throw below.
                    if ("layout/action_booking_detail_0".equals(tag)) {
                        return new ActionBookingDetailBindingImpl(bindingComponent, view);
                    }
                    // The message includes the tag that was received, so the text a mismatching
                    // view actually carried shows up in the exception.
                    throw new IllegalArgumentException("The tag for action_booking_detail is invalid. Received: " + tag);
                }
                // Binding class names in this switch do not follow the layout names; here
                // action_booking_rejection is built as PairActionBinding. The case, not the class
                // name, tells which layout a class serves.
                case  LAYOUT_ACTIONBOOKINGREJECTION: {
                    if ("layout/action_booking_rejection_0".equals(tag)) {
                        return new PairActionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for action_booking_rejection is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIONDISCOUNTING: {
                    if ("layout/action_discounting_0".equals(tag)) {
                        return new SubmitButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for action_discounting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIONFILL: {
                    if ("layout/action_fill_0".equals(tag)) {
                        return new ActionFillBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for action_fill is invalid. Received: " + tag);
                }
                // The constant is the one put for action_zensavik, and the tag checked below uses
                // that layout name as well.
                case  LAYOUT_ACTIONINSTANTING: {
                    if ("layout/action_zensavik_0".equals(tag)) {
                        return new ActionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for action_zensavik is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIONROOMREGISTRATIONX: {
                    if ("layout/action_room_registration_x_0".equals(tag)) {
                        return new SubmitButtonBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for action_room_registration_x is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUTHENTICATION: {
                    if ("layout/activity_authentication_0".equals(tag)) {
                        return new ActivityAuthenticationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
                }
                // Number 8, activity_main, is the only activity_ layout besides
                // activity_authentication at 7; both are built in this first switch.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainNavigationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_APPBAR: {
                    if ("layout/app_bar_0".equals(tag)) {
                        return new ToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_APPBARROOMLIST: {
                    if ("layout/app_bar_room_list_0".equals(tag)) {
                        return new AppBarRoomListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar_room_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGALERT: {
                    if ("layout/dialog_alert_0".equals(tag)) {
                        return new ChangeLogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCALLREASON: {
                    if ("layout/dialog_call_reason_0".equals(tag)) {
                        return new ReportIssueDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_call_reason is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHANGEDAILYPRICE: {
                    if ("layout/dialog_change_daily_price_0".equals(tag)) {
                        return new RoomAvailabilityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_change_daily_price is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDATEPICKER: {
                    if ("layout/dialog_date_picker_0".equals(tag)) {
                        return new DialogDatePickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDISCOUNTPERCENT: {
                    if ("layout/dialog_discount_percent_0".equals(tag)) {
                        return new DialogDiscountPercentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_discount_percent is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFILTERBYDATE: {
                    if ("layout/dialog_filter_by_date_0".equals(tag)) {
                        return new QuickDateSelectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_filter_by_date is invalid. Received: " + tag);
                }
                // Number 17, dialog_new_discount_date_picker, is built with
                // DialogNewInstantDatePickerBindingImpl, while number 18 uses
                // CalendarStateBinding. Going by class name alone would pair them the wrong way.
                case  LAYOUT_DIALOGNEWDISCOUNTDATEPICKER: {
                    if ("layout/dialog_new_discount_date_picker_0".equals(tag)) {
                        return new DialogNewInstantDatePickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_discount_date_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNEWINSTANTDATEPICKER: {
                    if ("layout/dialog_new_instant_date_picker_0".equals(tag)) {
                        return new CalendarStateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_instant_date_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGROOMFILTER: {
                    if ("layout/dialog_room_filter_0".equals(tag)) {
                        return new RoomListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_room_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGROOMMAINATTRIBUTES: {
                    if ("layout/dialog_room_main_attributes_0".equals(tag)) {
                        return new DialogRoomMainAttributesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_room_main_attributes is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGROOMRULES: {
                    if ("layout/dialog_room_rules_0".equals(tag)) {
                        return new RoomRulesDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_room_rules is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTAKECOMMENT: {
                    if ("layout/dialog_take_comment_0".equals(tag)) {
                        return new SubmitCommentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_take_comment is invalid. Received: " + tag);
                }
                // Number 23, dialog_toggle_discount, constructs DialogToggleInstantBindingImpl,
                // and number 24, dialog_toggle_instant, constructs ConfirmDialogBindingImpl.
                case  LAYOUT_DIALOGTOGGLEDISCOUNT: {
                    if ("layout/dialog_toggle_discount_0".equals(tag)) {
                        return new DialogToggleInstantBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_toggle_discount is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTOGGLEINSTANT: {
                    if ("layout/dialog_toggle_instant_0".equals(tag)) {
                        return new ConfirmDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_toggle_instant is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALERTNEWBOOKING: {
                    if ("layout/fragment_alert_new_booking_0".equals(tag)) {
                        return new FragmentAlertNewBookingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alert_new_booking is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASE3: {
                    if ("layout/fragment_base3_0".equals(tag)) {
                        return new BaseFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base3 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASE3WRAP: {
                    if ("layout/fragment_base3_wrap_0".equals(tag)) {
                        return new FragmentBase3WrapBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base3_wrap is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEFAULTPRICING: {
                    if ("layout/fragment_default_pricing_0".equals(tag)) {
                        return new FragmentDefaultPricingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_default_pricing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDISCOUNTING: {
                    if ("layout/fragment_discounting_0".equals(tag)) {
                        return new DiscountCalendarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_discounting is invalid. Received: " + tag);
                }
                // fragment_epoxy (30) builds FragmentEpoxyBottomSheetBindingImpl, and
                // fragment_epoxy_bottom_sheet (31) builds AppBarListBinding. Check the case before
                // reusing either class for a layout.
                case  LAYOUT_FRAGMENTEPOXY: {
                    if ("layout/fragment_epoxy_0".equals(tag)) {
                        return new FragmentEpoxyBottomSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_epoxy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEPOXYBOTTOMSHEET: {
                    if ("layout/fragment_epoxy_bottom_sheet_0".equals(tag)) {
                        return new AppBarListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_epoxy_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEPOXYSWIPE: {
                    if ("layout/fragment_epoxy_swipe_0".equals(tag)) {
                        return new FragmentEpoxySwipeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_epoxy_swipe is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFASTACCESS: {
                    if ("layout/fragment_fast_access_0".equals(tag)) {
                        return new FragmentFastAccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fast_access is invalid. Received: " + tag);
                }
                // The expected tag keeps the layout's own _1 and then adds _0, giving
                // layout/fragment_forget_password_1_0.
                case  LAYOUT_FRAGMENTFORGETPASSWORD1: {
                    if ("layout/fragment_forget_password_1_0".equals(tag)) {
                        return new ForgetPassword1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forget_password_1 is invalid. Received: " + tag);
                }
                // Number 35 is reached from R.layout.fragment_zensavik, and the view must carry
                // the tag layout/fragment_zensavik_0.
                case  LAYOUT_FRAGMENTINSTANTING: {
                    if ("layout/fragment_zensavik_0".equals(tag)) {
                        return new BookingMessagesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_zensavik is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCATIONCHOOSER: {
                    if ("layout/fragment_location_chooser_0".equals(tag)) {
                        return new MapSubmitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_location_chooser is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEDIAEDITOR: {
                    if ("layout/fragment_media_editor_0".equals(tag)) {
                        return new ContainerSubmitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_media_editor is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMESSAGES: {
                    if ("layout/fragment_messages_0".equals(tag)) {
                        return new FragmentMessagesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPREFERENCES: {
                    if ("layout/fragment_preferences_0".equals(tag)) {
                        return new PreferencesFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRICING: {
                    if ("layout/fragment_pricing_0".equals(tag)) {
                        return new FragmentPricingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pricing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRICINGGUIDE: {
                    if ("layout/fragment_pricing_guide_0".equals(tag)) {
                        return new GuideRowsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pricing_guide is invalid. Received: " + tag);
                }
                // The class is written with its package, databinding.TermsBinding, because it is
                // not among the imports at the top of the file.
                case  LAYOUT_FRAGMENTREADING: {
                    if ("layout/fragment_reading_0".equals(tag)) {
                        return new databinding.TermsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reading is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESETPASSWORD: {
                    if ("layout/fragment_reset_password_0".equals(tag)) {
                        return new NewPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROOMDESCRIPTION: {
                    if ("layout/fragment_room_description_0".equals(tag)) {
                        return new RoomDescriptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_description is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROOMDETAILS: {
                    if ("layout/fragment_room_details_0".equals(tag)) {
                        return new RoomDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROOMLIST: {
                    if ("layout/fragment_room_list_0".equals(tag)) {
                        return new FragmentRoomListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
                }
                // Cases 47 to 50, the room_registration fragments, close the first switch. Their
                // binding classes have names that differ from the layout names.
                case  LAYOUT_FRAGMENTROOMREGISTRATIONAMENITIES: {
                    if ("layout/fragment_room_registration_amenities_0".equals(tag)) {
                        return new BradaDorAmenitiesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_registration_amenities is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROOMREGISTRATIONATTRIBUTES: {
                    if ("layout/fragment_room_registration_attributes_0".equals(tag)) {
                        return new PropertyFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_registration_attributes is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROOMREGISTRATIONERROR: {
                    if ("layout/fragment_room_registration_error_0".equals(tag)) {
                        return new BradaDorErrorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_registration_error is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROOMREGISTRATIONEXTRAAMENITIES: {
                    if ("layout/fragment_room_registration_extra_amenities_0".equals(tag)) {
                        return new BradaDorExtraAmenitiesBindingImpl(bindingComponent, view);
                    }
                    // Number 50 is the last one handled here. A view for it with a wrong tag
                    // throws, so it never falls through to the second block.
                    throw new IllegalArgumentException("The tag for fragment_room_registration_extra_amenities is invalid. Received: " + tag);
                }
            }
        }
        // Layouts numbered above 50 are resolved in a second block
        if(localizedLayoutId > 50) {
            // Reads the tag again for numbers 51 to 77. The first block has already rejected a
            // null tag for every number that reaches this point, and the check below applies the
            // same rule.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Holds the cases 51 to 77. As in the first switch, each case either returns or
            // throws.
            switch(localizedLayoutId) {
                // Trace for 51: R.layout.fragment_room_registration_guideline gives 51, the first
                // switch has no match, 51 > 50 holds, and the tag
                // layout/fragment_room_registration_guideline_0 yields
                // FragmentBradaDorGuidelineBindingImpl.
                case  LAYOUT_FRAGMENTROOMREGISTRATIONGUIDELINE: {
                    if ("layout/fragment_room_registration_guideline_0".equals(tag)) {
                        return new FragmentBradaDorGuidelineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_registration_guideline is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROOMREGISTRATIONMEDIA: {
                    if ("layout/fragment_room_registration_media_0".equals(tag)) {
                        return new BradaDorMediaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_registration_media is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROOMREGISTRATIONPRICING: {
                    if ("layout/fragment_room_registration_pricing_0".equals(tag)) {
                        return new FragmentBradaDorPricingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_registration_pricing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROOMREGISTRATIONSPECIFICATIONS: {
                    if ("layout/fragment_room_registration_specifications_0".equals(tag)) {
                        return new FragmentBradaDorSpecificationsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_registration_specifications is invalid. Received: " + tag);
                }
                // Trace for 55: the tag layout/fragment_support_0 returns a ContactInfoBinding; a
                // tag such as layout/fragment_update_profile_0 on this view throws instead, even
                // though that string is a valid tag for number 56.
                case  LAYOUT_FRAGMENTSUPPORT: {
                    if ("layout/fragment_support_0".equals(tag)) {
                        return new ContactInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUPDATEPROFILE: {
                    if ("layout/fragment_update_profile_0".equals(tag)) {
                        return new EditProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDECALENDARSELECTIONMETHOD: {
                    if ("layout/include_calendar_selection_method_0".equals(tag)) {
                        return new SelectionMethodBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_calendar_selection_method is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEERROR: {
                    if ("layout/include_error_0".equals(tag)) {
                        return new IncludeErrorBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_error is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESELECTEDDAYS: {
                    if ("layout/include_selected_days_0".equals(tag)) {
                        return new IncludeSelectedDaysBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_selected_days is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILTERROOM: {
                    if ("layout/item_filter_room_0".equals(tag)) {
                        return new RoomHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_room is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSAGE: {
                    if ("layout/item_message_0".equals(tag)) {
                        return new MessageItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMROOMDETAILSSLIDER: {
                    if ("layout/item_room_details_slider_0".equals(tag)) {
                        return new RoomDetailsSliderItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_room_details_slider is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSNACKBAR: {
                    if ("layout/layout_snackbar_0".equals(tag)) {
                        return new LayoutSnackbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
                }
                case  LAYOUT_PARTIALLAYOUTAPPVERSION: {
                    if ("layout/partial_layout_app_version_0".equals(tag)) {
                        return new VersionTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_layout_app_version is invalid. Received: " + tag);
                }
                // partial_layout_check_phone_form (65) is built as LoginBinding, and the next
                // layout, partial_layout_login_form (66), as LoginFormBinding.
                case  LAYOUT_PARTIALLAYOUTCHECKPHONEFORM: {
                    if ("layout/partial_layout_check_phone_form_0".equals(tag)) {
                        return new LoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_layout_check_phone_form is invalid. Received: " + tag);
                }
                case  LAYOUT_PARTIALLAYOUTLOGINFORM: {
                    if ("layout/partial_layout_login_form_0".equals(tag)) {
                        return new LoginFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_layout_login_form is invalid. Received: " + tag);
                }
                // partial_layout_new_account_form (67) uses BankAccountFormBinding, and
                // partial_layout_withdraw_form (74) uses BankAccountBinding.
                case  LAYOUT_PARTIALLAYOUTNEWACCOUNTFORM: {
                    if ("layout/partial_layout_new_account_form_0".equals(tag)) {
                        return new BankAccountFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_layout_new_account_form is invalid. Received: " + tag);
                }
                case  LAYOUT_PARTIALLAYOUTPROFILEHEADER: {
                    if ("layout/partial_layout_profile_header_0".equals(tag)) {
                        return new ProfileHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_layout_profile_header is invalid. Received: " + tag);
                }
                case  LAYOUT_PARTIALLAYOUTSELECTEDDAYS: {
                    if ("layout/partial_layout_selected_days_0".equals(tag)) {
                        return new SingleTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_layout_selected_days is invalid. Received: " + tag);
                }
                case  LAYOUT_PARTIALLAYOUTSIGNUPCODEFORM: {
                    if ("layout/partial_layout_signup_code_form_0".equals(tag)) {
                        return new SignupCodeFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_layout_signup_code_form is invalid. Received: " + tag);
                }
                case  LAYOUT_PARTIALLAYOUTSIGNUPFORM: {
                    if ("layout/partial_layout_signup_form_0".equals(tag)) {
                        return new RegisterFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_layout_signup_form is invalid. Received: " + tag);
                }
                case  LAYOUT_PARTIALLAYOUTSPLASH: {
                    if ("layout/partial_layout_splash_0".equals(tag)) {
                        return new PartialLayoutSplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_layout_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_PARTIALLAYOUTUPLOADBUTTON: {
                    if ("layout/partial_layout_upload_button_0".equals(tag)) {
                        return new UploadButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_layout_upload_button is invalid. Received: " + tag);
                }
                case  LAYOUT_PARTIALLAYOUTWITHDRAWFORM: {
                    if ("layout/partial_layout_withdraw_form_0".equals(tag)) {
                        return new BankAccountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_layout_withdraw_form is invalid. Received: " + tag);
                }
                case  LAYOUT_TOPACTIONICON: {
                    if ("layout/top_action_icon_0".equals(tag)) {
                        return new TopActionIconBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for top_action_icon is invalid. Received: " + tag);
                }
                // top_action_outline (76) constructs TopActionPinkBindingImpl, and top_action_pink
                // (77) constructs ActionButtonBindingImpl. Each class is tied to its layout only
                // by its case.
                case  LAYOUT_TOPACTIONOUTLINE: {
                    if ("layout/top_action_outline_0".equals(tag)) {
                        return new TopActionPinkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for top_action_outline is invalid. Received: " + tag);
                }
                case  LAYOUT_TOPACTIONPINK: {
                    if ("layout/top_action_pink_0".equals(tag)) {
                        return new ActionButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for top_action_pink is invalid. Received: " + tag);
                }
            }
        }
        // Every number from 1 to 77 has a case that returns or throws, so with the current tables
        // this line is reached only when the id maps to 0. Null then tells the caller that this
        // mapper has no binding for the id.
        return null;
    }

    /**
     * Overload for a layout given as several root views. It returns null for every input. A null
     * or empty array returns at once, and for a known layout the only effect is a RuntimeException
     * when the first view's tag is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This check protects the read of views[0] below from a NullPointerException or an
        // out-of-bounds index.
        if(views == null || views.length == 0) {
            return null;
        }
        // An unknown id (0) skips the tag check entirely and falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the tags of the other views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null, whatever the tag holds.
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a tag such as layout/app_bar_0 into
     * R.layout.app_bar through InnerLayoutIdLookup. It returns 0 for a null tag or for any string
     * that is not among the 77 keys, which matches the rule that 0 means unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would only miss, since no null key is put. The early return makes the
        // 0 result for a null tag explicit without a lookup.
        if (tag == null) {
            return 0;
        }
        // get returns null for a missing key, and that null must not be unboxed to int. The
        // conditional on the next line turns it into 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding variable id: 43 gives text, 48 gives viewModel, and 0 gives _all. For an id
     * outside 0 to 48, SparseArray.get returns null, and that null is passed straight back to the
     * caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the modules this one depends on (the data binding adapters library). A
     * fresh list with new instances is built on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 2 only sizes the backing array and does not limit the list; one
        // mapper is added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The fully qualified name is needed because that class has the same simple name,
        // DataBinderMapperImpl, as this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
         return result;
    }

    /**
     * Binding variable ids 0 to 48 mapped to their names, read by convertBrIdToString. The keys
     * are contiguous, so the 49 entries exactly fill the initial capacity.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(49);

        static {
            // Id 0 is _all, the id the data binding library uses to refer to all properties at
            // once rather than to a single variable.
            sKeys.put(0, "_all");
            // From id 1 on, the names are in alphabetical order and the ids rise in that order,
            // from account at 1 to viewModel at 48.
            sKeys.put(1, "account");
            sKeys.put(2, "completeProfileListener");
            sKeys.put(3, "description");
            sKeys.put(4, "detailViewModel");
            sKeys.put(5, "editProfileListener");
            sKeys.put(6, "isEnabledTimer");
            sKeys.put(7, "isForgettingPassword");
            sKeys.put(8, "isLoading");
            sKeys.put(9, "isLoggingIn");
            sKeys.put(10, "isOngoingRequest");
            sKeys.put(11, "isResendingCode");
            sKeys.put(12, "isRound");
            sKeys.put(13, "isSubmittingCode");
            sKeys.put(14, "isSubmittingRequest");
            sKeys.put(15, "mainViewModel");
            sKeys.put(16, "message");
            sKeys.put(17, "onAccountNumberChanged");
            sKeys.put(18, "onAmountChanged");
            sKeys.put(19, "onCardNumberChanged");
            sKeys.put(20, "onChooseBankAccountClick");
            sKeys.put(21, "onChooseBankClick");
            // onClick at 22 is a single name shared by every layout that declares a variable with
            // that name; the id does not depend on the layout.
            sKeys.put(22, "onClick");
            sKeys.put(23, "onCodeChanged");
            sKeys.put(24, "onFamilyChanged");
            sKeys.put(25, "onFirstNameChanged");
            sKeys.put(26, "onForgetPasswordClick");
            sKeys.put(27, "onLastNameChanged");
            sKeys.put(28, "onLoggingInClick");
            sKeys.put(29, "onNameChanged");
            sKeys.put(30, "onPasswordChanged");
            sKeys.put(31, "onPhoneNumberChanged");
            sKeys.put(32, "onRegisterClicked");
            sKeys.put(33, "onResendCodeClicked");
            sKeys.put(34, "onShebaNumberChanged");
            sKeys.put(35, "onSubmitClick");
            sKeys.put(36, "onSubmitCodeClicked");
            sKeys.put(37, "phoneNumber");
            sKeys.put(38, "retryClickListener");
            sKeys.put(39, "retryText");
            sKeys.put(40, "room");
            sKeys.put(41, "selectedBank");
            sKeys.put(42, "show");
            sKeys.put(43, "text");
            sKeys.put(44, "timerText");
            sKeys.put(45, "title");
            sKeys.put(46, "titleRes");
            sKeys.put(47, "userInfo");
            // 48 is the highest id, so a new variable would need an id of 49 or more and a larger
            // capacity above.
            sKeys.put(48, "viewModel");
        }
    }

    /**
     * Maps tag strings to resource ids, used by getLayoutId. Each key is layout/ plus the layout
     * name plus _0, the same text that getDataBinder compares the view's tag against.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Sized for the 77 layouts. It covers the same set of layouts as
         * INTERNAL_LAYOUT_ID_LOOKUP, so a layout added to one table belongs in the other as well.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

        static {
            // Worked entry: getLayoutId("layout/action_booking_detail_0") returns
            // R.layout.action_booking_detail, and passing that id to getDataBinder gives number 1.
            sKeys.put("layout/action_booking_detail_0", R.layout.action_booking_detail);
            sKeys.put("layout/action_booking_rejection_0", R.layout.action_booking_rejection);
            sKeys.put("layout/action_discounting_0", R.layout.action_discounting);
            sKeys.put("layout/action_fill_0", R.layout.action_fill);
            sKeys.put("layout/action_zensavik_0", R.layout.action_zensavik);
            sKeys.put("layout/action_room_registration_x_0", R.layout.action_room_registration_x);
            sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/app_bar_0", R.layout.app_bar);
            sKeys.put("layout/app_bar_room_list_0", R.layout.app_bar_room_list);
            sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
            sKeys.put("layout/dialog_call_reason_0", R.layout.dialog_call_reason);
            sKeys.put("layout/dialog_change_daily_price_0", R.layout.dialog_change_daily_price);
            sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
            sKeys.put("layout/dialog_discount_percent_0", R.layout.dialog_discount_percent);
            sKeys.put("layout/dialog_filter_by_date_0", R.layout.dialog_filter_by_date);
            sKeys.put("layout/dialog_new_discount_date_picker_0", R.layout.dialog_new_discount_date_picker);
            sKeys.put("layout/dialog_new_instant_date_picker_0", R.layout.dialog_new_instant_date_picker);
            sKeys.put("layout/dialog_room_filter_0", R.layout.dialog_room_filter);
            sKeys.put("layout/dialog_room_main_attributes_0", R.layout.dialog_room_main_attributes);
            sKeys.put("layout/dialog_room_rules_0", R.layout.dialog_room_rules);
            sKeys.put("layout/dialog_take_comment_0", R.layout.dialog_take_comment);
            sKeys.put("layout/dialog_toggle_discount_0", R.layout.dialog_toggle_discount);
            sKeys.put("layout/dialog_toggle_instant_0", R.layout.dialog_toggle_instant);
            sKeys.put("layout/fragment_alert_new_booking_0", R.layout.fragment_alert_new_booking);
            sKeys.put("layout/fragment_base3_0", R.layout.fragment_base3);
            sKeys.put("layout/fragment_base3_wrap_0", R.layout.fragment_base3_wrap);
            sKeys.put("layout/fragment_default_pricing_0", R.layout.fragment_default_pricing);
            sKeys.put("layout/fragment_discounting_0", R.layout.fragment_discounting);
            sKeys.put("layout/fragment_epoxy_0", R.layout.fragment_epoxy);
            sKeys.put("layout/fragment_epoxy_bottom_sheet_0", R.layout.fragment_epoxy_bottom_sheet);
            sKeys.put("layout/fragment_epoxy_swipe_0", R.layout.fragment_epoxy_swipe);
            sKeys.put("layout/fragment_fast_access_0", R.layout.fragment_fast_access);
            // The key for this layout is layout/fragment_forget_password_1_0; the name already
            // ends in _1 before the _0 is added.
            sKeys.put("layout/fragment_forget_password_1_0", R.layout.fragment_forget_password_1);
            // The key uses the layout name fragment_zensavik, which corresponds to
            // LAYOUT_FRAGMENTINSTANTING (35) in the other table.
            sKeys.put("layout/fragment_zensavik_0", R.layout.fragment_zensavik);
            sKeys.put("layout/fragment_location_chooser_0", R.layout.fragment_location_chooser);
            sKeys.put("layout/fragment_media_editor_0", R.layout.fragment_media_editor);
            sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
            sKeys.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
            sKeys.put("layout/fragment_pricing_0", R.layout.fragment_pricing);
            sKeys.put("layout/fragment_pricing_guide_0", R.layout.fragment_pricing_guide);
            sKeys.put("layout/fragment_reading_0", R.layout.fragment_reading);
            sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_room_description_0", R.layout.fragment_room_description);
            sKeys.put("layout/fragment_room_details_0", R.layout.fragment_room_details);
            sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
            sKeys.put("layout/fragment_room_registration_amenities_0", R.layout.fragment_room_registration_amenities);
            sKeys.put("layout/fragment_room_registration_attributes_0", R.layout.fragment_room_registration_attributes);
            sKeys.put("layout/fragment_room_registration_error_0", R.layout.fragment_room_registration_error);
            sKeys.put("layout/fragment_room_registration_extra_amenities_0", R.layout.fragment_room_registration_extra_amenities);
            // Keys from here down correspond to local numbers 51 to 77, the layouts handled by the
            // second switch in getDataBinder.
            sKeys.put("layout/fragment_room_registration_guideline_0", R.layout.fragment_room_registration_guideline);
            sKeys.put("layout/fragment_room_registration_media_0", R.layout.fragment_room_registration_media);
            sKeys.put("layout/fragment_room_registration_pricing_0", R.layout.fragment_room_registration_pricing);
            sKeys.put("layout/fragment_room_registration_specifications_0", R.layout.fragment_room_registration_specifications);
            sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
            sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
            sKeys.put("layout/include_calendar_selection_method_0", R.layout.include_calendar_selection_method);
            sKeys.put("layout/include_error_0", R.layout.include_error);
            sKeys.put("layout/include_selected_days_0", R.layout.include_selected_days);
            sKeys.put("layout/item_filter_room_0", R.layout.item_filter_room);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_room_details_slider_0", R.layout.item_room_details_slider);
            sKeys.put("layout/layout_snackbar_0", R.layout.layout_snackbar);
            sKeys.put("layout/partial_layout_app_version_0", R.layout.partial_layout_app_version);
            sKeys.put("layout/partial_layout_check_phone_form_0", R.layout.partial_layout_check_phone_form);
            sKeys.put("layout/partial_layout_login_form_0", R.layout.partial_layout_login_form);
            sKeys.put("layout/partial_layout_new_account_form_0", R.layout.partial_layout_new_account_form);
            sKeys.put("layout/partial_layout_profile_header_0", R.layout.partial_layout_profile_header);
            sKeys.put("layout/partial_layout_selected_days_0", R.layout.partial_layout_selected_days);
            sKeys.put("layout/partial_layout_signup_code_form_0", R.layout.partial_layout_signup_code_form);
            sKeys.put("layout/partial_layout_signup_form_0", R.layout.partial_layout_signup_form);
            sKeys.put("layout/partial_layout_splash_0", R.layout.partial_layout_splash);
            sKeys.put("layout/partial_layout_upload_button_0", R.layout.partial_layout_upload_button);
            sKeys.put("layout/partial_layout_withdraw_form_0", R.layout.partial_layout_withdraw_form);
            sKeys.put("layout/top_action_icon_0", R.layout.top_action_icon);
            sKeys.put("layout/top_action_outline_0", R.layout.top_action_outline);
            // The last of the 77 keys. Its layout, top_action_pink, is local number 77, the
            // highest number used.
            sKeys.put("layout/top_action_pink_0", R.layout.top_action_pink);
        }
    }
}
