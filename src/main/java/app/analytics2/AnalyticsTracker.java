/*
 * Fans app usage events out to three analytics backends: Flurry, Firebase Analytics and the
 * AdpPushClient push service. Each public event method fixes an event name, sometimes with one
 * string parameter. It then calls trackEvent for bare events or trackEventWithParams for events
 * with a key-value map, and those two methods are the only ones that reach the event backends. The
 * class keeps no state of its own, so calls may come in any order. setUserId is the only call that
 * sets identity, and only on Flurry and Firebase.
 */
package app.analytics2;

import android.os.Bundle;

import com.lorredex.push.AdpPushClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import ir.cyvimex.host.CyvimexApplication;

import java.util.Map;

import com.flurry.android.FlurryAgent;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {

    /**
     * Shared instance for callers; because the class has no fields, every instance behaves the
     * same.
     */
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    /**
     * Common path for the accept-booking events: one event name goes out with a from parameter
     * saying where the user accepted, so acceptBookingTicketFromList sends acceptBooking with
     * from=list.
     */
    public final void acceptBookingTicket(String from) {
        trackEventWithParams("acceptBooking", MapsKt.mapOf(TuplesKt.to("from", from)));
    }

    public final void acceptBookingTicketFromAlert() {
        acceptBookingTicket("alert");
    }

    public final void acceptBookingTicketFromDetail() {
        acceptBookingTicket("detail");
    }

    public final void acceptBookingTicketFromList() {
        acceptBookingTicket("list");
    }

    public final void addBankAccount() {
        trackEvent("addBankAccount");
    }

    public final void addNewDeposit() {
        trackEvent("addNewDeposit");
    }

    public final void attemptForgetPassword() {
        trackEvent("attemptForgetPassword");
    }

    public final void attemptLogin() {
        trackEvent("attemptLogin");
    }

    public final void attemptBradaDorAmenities() {
        trackEvent("attemptBradaDorAmenities");
    }

    public final void attemptBradaDorAttributes() {
        trackEvent("attemptBradaDorAttributes");
    }

    public final void attemptBradaDorExtraAmenities() {
        trackEvent("attemptBradaDorExtraAmenities");
    }

    public final void attemptBradaDorGuideline() {
        trackEvent("attemptBradaDorGuideline");
    }

    public final void attemptBradaDorMedia() {
        trackEvent("attemptBradaDorMedia");
    }

    public final void attemptBradaDorPricing() {
        trackEvent("attemptBradaDorPricing");
    }

    public final void attemptBradaDorSpecifications() {
        trackEvent("attemptBradaDorSpecifications");
    }

    /**
     * The price-change shortcuts below share the single event clickChangeBasicPrice and differ
     * only in the type parameter; clickChangeWeekendPrice, for example, sends type=weekend.
     */
    public final void clickChangePrice(String type) {
        trackEventWithParams("clickChangeBasicPrice", MapsKt.mapOf(TuplesKt.to("type", type)));
    }

    /**
     * Sends an event with no parameters to the three backends in a fixed order: Flurry, then
     * Firebase, then AdpPushClient. Firebase gets null in place of a parameter Bundle. If an
     * earlier backend throws, the later ones never receive the event.
     */
    public final void trackEvent(String event) {
        FlurryAgent.logEvent(event);
        CyvimexApplication.Companion.getFirebaseAnalytics().logEvent(event, null);
        AdpPushClient.get().track(event);
    }

    public final void callToGuestFromDetail() {
        trackEventWithParams("callGuest", MapsKt.mapOf(TuplesKt.to("from", "detail")));
    }

    public final void callToGuestFromList() {
        trackEventWithParams("callGuest", MapsKt.mapOf(TuplesKt.to("from", "list")));
    }

    /**
     * Logs callSupport with no from parameter, unlike the callGuest events above, which always
     * carry one.
     */
    public final void callToSupportFromDetail() {
        trackEvent("callSupport");
    }

    /**
     * The filter name becomes the parameter key, so the key varies per call:
     * changeBookingTicketsFilter with status and pending sends bookingsFilter with status=pending.
     * A null for either argument is rejected with an exception before anything is logged.
     */
    public final void changeBookingTicketsFilter(String filterName, String filterValue) {
        Intrinsics.checkParameterIsNotNull(filterName, "filterName");
        Intrinsics.checkParameterIsNotNull(filterValue, "filterValue");
        trackEventWithParams("bookingsFilter", MapsKt.mapOf(TuplesKt.to(filterName, filterValue)));
    }

    /**
     * Sends roomListFilter with the type under the fixed key roomType; a null type is rejected
     * with an exception first.
     */
    public final void changeRoomListTypeFilter(String roomType) {
        Intrinsics.checkParameterIsNotNull(roomType, "roomType");
        trackEventWithParams("roomListFilter", MapsKt.mapOf(TuplesKt.to("roomType", roomType)));
    }

    public final void checkUser() {
        trackEvent("checkUser");
    }

    public final void clickCalendarDay(String day) {
        Intrinsics.checkParameterIsNotNull(day, "day");
        trackEventWithParams("clickCalendarDay", MapsKt.mapOf(TuplesKt.to("day", day)));
    }

    public final void clickChangeBasePrice() {
        clickChangePrice("base");
    }

    public final void clickChangeBookingDayType() {
        trackEvent("clickChangeBookingDayType");
    }

    public final void clickChangeDayPrice() {
        trackEvent("clickChangeDayPrice");
    }

    public final void clickChangeDayStatus() {
        trackEvent("clickChangeDayStatus");
    }

    public final void clickChangeDiscount() {
        trackEvent("clickChangeDiscount");
    }

    public final void clickChangeHolidayPrice() {
        clickChangePrice("holiday");
    }

    public final void clickChangeNowruzPrice() {
        clickChangePrice("nowruz");
    }

    public final void clickChangeSummerPrice() {
        clickChangePrice("summer");
    }

    public final void clickChangeWeekendPrice() {
        clickChangePrice("weekend");
    }

    /**
     * Sends an event with string parameters to all three backends. Flurry takes the map as it is.
     * Firebase and AdpPushClient take Android Bundles, so the map is copied entry by entry into a
     * separate Bundle for each, and neither backend shares a Bundle with the other. An empty map
     * gives empty Bundles, and the event is still logged. As in trackEvent, an exception from an
     * earlier backend stops the later ones.
     */
    public final void trackEventWithParams(String event, Map<String, String> params) {
        FlurryAgent.logEvent(event, params);
        FirebaseAnalytics firebaseAnalytics = CyvimexApplication.Companion.getFirebaseAnalytics();
        Bundle firebaseBundle = new Bundle();
        // Each entry becomes a string extra under the same key; keys cannot repeat because the
        // source is a Map.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            firebaseBundle.putString(key, value);
        }
        firebaseAnalytics.logEvent(event, firebaseBundle);
        AdpPushClient adpPushClient = AdpPushClient.get();
        Bundle adpBundle = new Bundle();
        // Built again from the same map rather than reusing firebaseBundle, after Firebase has
        // already logged the event.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            adpBundle.putString(key, value);
        }
        adpPushClient.track(event, adpBundle);
    }

    public final void forgetPassword() {
        trackEvent("forgetPassword");
    }

    /**
     * The name sent is loggedIn, not the method name; backends record only the string passed here.
     */
    public final void login() {
        trackEvent("loggedIn");
    }

    public final void onOpenBookingDetailScreenFromAlert() {
        trackEventWithParams("openBookingDetailScreen", MapsKt.mapOf(TuplesKt.to("from", "alert")));
    }

    public final void onOpenBookingDetailScreenList() {
        trackEventWithParams("openBookingDetailScreen", MapsKt.mapOf(TuplesKt.to("from", "list")));
    }

    public final void onRefreshBookingTickets() {
        trackEvent("refreshBookings");
    }

    /**
     * The open methods in this group log view event names, such as viewBankAccountPickerScreen
     * here; searches in the backends must use these strings.
     */
    public final void openBankAccountsPickerScreen() {
        trackEvent("viewBankAccountPickerScreen");
    }

    public final void openBankAccountsScreen() {
        trackEvent("viewBankAccountScreen");
    }

    public final void openBanksScreen() {
        trackEvent("viewBanksScreen");
    }

    public final void openDepositScreen() {
        trackEvent("viewDepositScreen");
    }

    public final void openNewAccountScreen() {
        trackEvent("viewNewAccountScreen");
    }

    /**
     * Every parameter value is a String, so the numeric id is sent as decimal text: roomId 42 goes
     * out as roomId=42 in string form.
     */
    public final void openRoomEdit(long roomId) {
        trackEventWithParams("openRoomEdit", MapsKt.mapOf(TuplesKt.to("roomId", String.valueOf(roomId))));
    }

    public final void openWalletScreen() {
        trackEvent("viewWalletScreen");
    }

    public final void openWithdrawScreen() {
        trackEvent("viewWithdrawScreen");
    }

    public final void openTalsaFenScreen() {
        trackEvent("viewTalsaFenScreen");
    }

    public final void preferencesFullscreenAlert(boolean fullscreenAlert) {
        // The boolean becomes the text true or false under the key fullscreenAlert and is logged
        // as an updatePreferences event.
        trackEventWithParams("updatePreferences", MapsKt.mapOf(TuplesKt.to("fullscreenAlert", String.valueOf(fullscreenAlert))));
    }

    public final void rejectBookingFromDetail() {
        trackEventWithParams("rejectBooking", MapsKt.mapOf(TuplesKt.to("from", "detail")));
    }

    public final void scrollWalletTransactions() {
        trackEvent("scrollWalletTransactions");
    }

    public final void selectBankAccountForAddWithdrawTicket(String bankName) {
        Intrinsics.checkParameterIsNotNull(bankName, "bankName");
        trackEventWithParams("selectBankAccountForAddWithdrawTicket", MapsKt.mapOf(TuplesKt.to("bankName", bankName)));
    }

    public final void selectBankForAddBankAccount() {
        trackEvent("selectBankForAddBankAccount");
    }

    /**
     * Sets the user id on Flurry and Firebase only; AdpPushClient is not told. A null id is
     * rejected with an exception before either backend is touched.
     */
    public final void setUserId(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        FlurryAgent.setUserId(userId);
        CyvimexApplication.Companion.getFirebaseAnalytics().setUserId(userId);
    }

    public final void signOut() {
        trackEvent("signOut");
    }

    public final void submitBradaDorAmenities() {
        trackEvent("submitBradaDorAmenities");
    }

    public final void submitBradaDorAttributes() {
        trackEvent("submitBradaDorAttributes");
    }

    public final void submitBradaDorExtraAmenities() {
        trackEvent("submitBradaDorExtraAmenities");
    }

    public final void submitBradaDorGuideline() {
        trackEvent("submitBradaDorGuideline");
    }

    public final void submitBradaDorMedia() {
        trackEvent("submitBradaDorMedia");
    }

    public final void submitBradaDorPricing() {
        trackEvent("submitBradaDorPricing");
    }

    public final void submitBradaDorSpecifications() {
        trackEvent("submitBradaDorSpecifications");
    }

    public final void viewAboutUsScreen() {
        trackEvent("viewAboutUsScreen");
    }

    public final void viewBookingAlert() {
        trackEvent("viewBookingAlert");
    }

    /**
     * Uses the same id-to-string conversion as openRoomEdit, under the key bookingId.
     */
    public final void viewBookingDetailScreen(long bookingId) {
        trackEventWithParams("viewBookingDetailScreen", MapsKt.mapOf(TuplesKt.to("bookingId", String.valueOf(bookingId))));
    }

    public final void viewBookingTicketList() {
        trackEvent("viewBookingTicketList");
    }

    public final void viewChangePrice() {
        trackEvent("viewChangePriceScreen");
    }

    public final void viewChangeStatus() {
        trackEvent("viewChangeStatusScreen");
    }

    public final void viewCyvimexRuleScreen() {
        trackEvent("viewCyvimexRuleScreen");
    }

    public final void viewPreferencesScreen() {
        trackEvent("viewPreferencesScreen");
    }

    /**
     * The logged name says screen, not dialog: viewRejectBookingScreen.
     */
    public final void viewRejectBookingDialog() {
        trackEvent("viewRejectBookingScreen");
    }

    public final void viewRoomDetail(long roomId) {
        trackEventWithParams("viewRoomDetail", MapsKt.mapOf(TuplesKt.to("roomId", String.valueOf(roomId))));
    }

    public final void viewRoomEditionScreen(long roomId) {
        trackEventWithParams("viewRoomEditionScreen", MapsKt.mapOf(TuplesKt.to("roomId", String.valueOf(roomId))));
    }

    public final void viewRoomList() {
        trackEvent("viewRoomListScreen");
    }

    public final void viewBradaDorAmenities() {
        trackEvent("viewBradaDorAmenities");
    }

    public final void viewBradaDorAttributes() {
        trackEvent("viewBradaDorAttributes");
    }

    public final void viewBradaDorConditionsScreen() {
        trackEvent("viewBradaDorConditionsScreen");
    }

    public final void viewBradaDorExtraAmenities() {
        trackEvent("viewBradaDorExtraAmenities");
    }

    public final void viewBradaDorGuideline() {
        trackEvent("viewBradaDorGuideline");
    }

    public final void viewBradaDorMedia() {
        trackEvent("viewBradaDorMedia");
    }

    public final void viewBradaDorPricing() {
        trackEvent("viewBradaDorPricing");
    }

    public final void viewBradaDorScreen() {
        trackEvent("viewBradaDorScreen");
    }

    public final void viewBradaDorSpecifications() {
        trackEvent("viewBradaDorSpecifications");
    }

    public final void viewSupportScreen() {
        trackEvent("viewSupportScreen");
    }

    public final void viewTermsScreen() {
        trackEvent("viewTermsScreen");
    }

    /**
     * Only returns the event name; this method sends nothing to any backend.
     */
    public final String addWithdrawTicket() {
        return "addWithdrawTicket";
    }

}
