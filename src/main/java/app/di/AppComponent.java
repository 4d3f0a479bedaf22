/*
 * Declares the injection entry points of the app's object graph: one void inject overload for each
 * target class, plus a nested Builder that takes the Application and produces the component. The
 * interface holds no state or logic of its own. An implementing class fills each target's
 * dependencies and is obtained through Builder.build(). The set of overloads listed here decides
 * which classes can be passed to inject at all.
 */
package app.di;

import android.app.Application;

import melriria.MelriRiaFragment;

import app.profile2.MessagesFragment;
import app.profile2.UpdateProfileFragment;

import app.aldatro.AldaTroFragment;

import ir.cyvimex.host.CyvimexApplication;
import ir.cyvimex.host.ui.authentication.AuthenticationActivity;
import ir.cyvimex.host.ui.authentication.checkphone.CheckPhoneFragment;
import ir.cyvimex.host.ui.authentication.login.LoginFragment;
import ir.cyvimex.host.ui.authentication.signup.SignupFragment;
import ir.cyvimex.host.ui.authentication.signupcode.SignupCodeFragment;
import ir.cyvimex.host.ui.bankaccount.BankAccountFragment;
import ir.cyvimex.host.ui.bankaccount.addaccount.NewAccountFragment;
import ir.cyvimex.host.ui.bankaccount.bankpicker.BankPickerDialog;
import ir.cyvimex.host.ui.booking.AlertNewBookingFragment;
import ir.cyvimex.host.ui.booking.bookinglist.BookingTicketsFragment;
import ir.cyvimex.host.ui.booking.detail.BookingTicketDetailFragment;
import ir.cyvimex.host.ui.discounting.DiscountingFragment;
import ir.cyvimex.host.ui.discounting.newdiscount.DiscountPercentDialog;
import ir.cyvimex.host.ui.discounting.newdiscount.NewDiscountFragment;
import ir.cyvimex.host.ui.discounting.toggle.ToggleDiscountDialog;
import ir.cyvimex.host.ui.forgetpassword.ForgetPassword2Fragment;
import ir.cyvimex.host.ui.forgetpassword.ResetPasswordFragment;
import ir.cyvimex.host.ui.zensavik.ZensavikFragment;
import ir.cyvimex.host.ui.zensavik.newinstant.NewInstantFragment;
import ir.cyvimex.host.ui.zensavik.toggle.ToggleInstantDialog;
import ir.cyvimex.host.ui.main.MainActivity;
import ir.cyvimex.host.ui.main.profile.PreferencesFragment;
import ir.cyvimex.host.ui.main.profile.ProfileFragment;
import ir.cyvimex.host.ui.main.profile.ReadingDialog;
import ir.cyvimex.host.ui.main.profile.SupportDialog;
import ir.cyvimex.host.ui.main.wallet.WalletFragment;
import ir.cyvimex.host.ui.main.wallet.withdraw.WithdrawFragment;
import ir.cyvimex.host.ui.main.wallet.talsafen.TalsaFenFragment;
import ir.cyvimex.host.ui.pricing.ChangeDailyPriceDialog;
import ir.cyvimex.host.ui.pricing.PricingFragment;
import ir.cyvimex.host.ui.pricing.defaultpricing.DefaultPricingFragment;
import ir.cyvimex.host.ui.room.RoomDetailsFragment;
import ir.cyvimex.host.ui.roomlist.MyRoomsFragment;
import ir.cyvimex.host.ui.bradador.amenities.RoomAmenitiesFragment;
import ir.cyvimex.host.ui.bradador.attributes.CynoVoFragment;
import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;
import ir.cyvimex.host.ui.bradador.guideline.RoomGuidelineFragment;
import ir.cyvimex.host.ui.bradador.media.RoomMediaFragment;
import ir.cyvimex.host.ui.bradador.pricing.RoomPricingFragment;
import ir.cyvimex.host.ui.bradador.specification.RoomSpecificationsFragment;
import ir.cyvimex.host.ui.bradador.summery.BradaDorSummeryFragment;
import ir.cyvimex.host.ui.splash.SplashFragment;

import bankaccount2.BankAccountPickerFragment;

import app.dialogs.CallReasonDialog;
import app.dialogs.TakeCommentDialog;

import app.attributes.CynoVoDialog;

import ui.filterdate.FilterByDateDialog;

import valbevik.FastAccessFragment;

import app.booking.rejection.RejectionFragment;

import app.fendenix.RoomRulesDialog;

import app.roomlist2.RoomListPage;

import ui.datepicker.DatePickerDialog;

import alertdialog.AlertDialogFragment;
import alertdialog.AlertSheetDialog;

import city.picker.CityPickerFragment;

import forgetpassword.ForgetPasswordFragment;

import location.province.ProvincePickerFragment;

import roomfilter.RoomFilterDialogFragment;

import app.roomtype.ui.RoomTypePickerFragment;

/**
 * Java picks the inject overload at compile time from the argument's static type. A caller holding
 * only a general base-type reference matches none of these overloads and fails to compile, unless
 * that base type is listed. Passing this from inside a listed class selects that class's own
 * overload, and a subclass of a listed type resolves to its nearest listed ancestor.
 */
public interface AppComponent {

    /**
     * Each inject method is void, so it can only act on the object passed in. It must receive the
     * live instance whose dependencies are wanted.
     */
    void inject(RoomRulesDialog target);

    void inject(RoomFilterDialogFragment target);

    void inject(AldaTroFragment target);

    void inject(MelriRiaFragment target);

    void inject(AlertDialogFragment fragment);

    void inject(AlertSheetDialog alertSheetDialog);

    void inject(FilterByDateDialog fragment);

    void inject(CynoVoDialog cynoVoDialog);

    /**
     * Builder assembles the component: application(Application) returns Builder so calls can be
     * chained, and build() yields the finished AppComponent.
     */
    interface Builder {
        AppComponent build();

        /**
         * This is the only setter the Builder declares, so the Application is the single value a
         * caller hands into the component when building it.
         */
        Builder application(Application app);
    }

    /**
     * The application class has its own overload, so the component can fill its fields as well as
     * those of the other targets.
     */
    void inject(CyvimexApplication application);

    void inject(SplashFragment fragment);

    /**
     * Overloads for unrelated parameter types sit side by side without ambiguity. If two listed
     * types were related by inheritance, the more specific one would win for an argument of the
     * subclass type.
     */
    void inject(AuthenticationActivity target);

    void inject(LoginFragment target);

    void inject(CheckPhoneFragment target);

    void inject(SignupCodeFragment target);

    void inject(SignupFragment target);

    void inject(BankAccountFragment target);

    void inject(NewAccountFragment target);

    void inject(BookingTicketsFragment target);

    void inject(AlertNewBookingFragment target);

    void inject(BookingTicketDetailFragment target);

    void inject(DiscountingFragment target);

    void inject(NewDiscountFragment target);

    void inject(DiscountPercentDialog target);

    void inject(ToggleDiscountDialog target);

    void inject(RoomDetailsFragment target);

    void inject(ZensavikFragment target);

    void inject(NewInstantFragment target);

    void inject(ToggleInstantDialog target);

    void inject(MainActivity target);

    void inject(ProfileFragment activity);

    void inject(PreferencesFragment target);

    void inject(WalletFragment target);

    void inject(WithdrawFragment target);

    void inject(TalsaFenFragment target);

    void inject(PricingFragment target);

    void inject(ChangeDailyPriceDialog target);

    void inject(DefaultPricingFragment target);

    void inject(MyRoomsFragment target);

    void inject(RoomGuidelineFragment target);

    void inject(CynoVoFragment target);

    void inject(RoomSpecificationsFragment target);

    void inject(RoomPricingFragment target);

    void inject(RoomExtraAmenitiesFragment target);

    void inject(RoomAmenitiesFragment target);

    void inject(RoomMediaFragment target);

    void inject(BradaDorSummeryFragment target);

    void inject(RejectionFragment target);

    void inject(FastAccessFragment target);

    void inject(ReadingDialog target);

    void inject(SupportDialog target);

    void inject(ResetPasswordFragment fragment);

    void inject(ForgetPassword2Fragment fragment);

    void inject(DatePickerDialog datePickerDialog);

    void inject(BankAccountPickerFragment bankAccountPickerFragment);

    void inject(CallReasonDialog callReasonDialog);

    void inject(TakeCommentDialog takeCommentDialog);

    void inject(ForgetPasswordFragment forgetPasswordFragment);

    void inject(BankPickerDialog instance);

    void inject(MessagesFragment messagesFragment);

    void inject(UpdateProfileFragment updateProfileFragment);

    void inject(RoomListPage roomListPage);

    void inject(ProvincePickerFragment provincePickerFragment);

    void inject(RoomTypePickerFragment roomTypePickerFragment);

    /**
     * Supporting a new target type means adding an overload here; without one, calling inject with
     * that type does not compile unless it extends a listed type.
     */
    void inject(CityPickerFragment cityPickerFragment);
}
