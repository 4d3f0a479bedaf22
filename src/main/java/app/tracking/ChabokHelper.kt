/*
 * Wraps the push client singleton used for tracking and push delivery. The constructor sets the
 * client's context and environment, then registers an event listener and the given notification
 * handler. Every other method fetches the client through get() and forwards a login, a logout,
 * user attributes or a named event to it. trackEvent wraps an optional value in a JSON object. The
 * booking helpers pass the booking id as that value, while the sign-up, login and logout helpers
 * send no value.
 */
package app.tracking

import com.lorredex.push.AdpPushClient
import com.lorredex.push.config.Environment
import org.json.JSONObject

class ChabokHelper(chabokNotificationHandler: ChabokNotificationHandler) {

    init {
        timber.log.Timber.d("initialize chabok")
        // Each new ChabokHelper adds another AppEventLogger and handler to the shared client, and
        // the production environment is set before the client is fetched, after the client's context.
        AdpPushClient.setApplicationContext(chabokNotificationHandler.context)
        AdpPushClient.configureEnvironment(Environment.PRODUCTION)
        AdpPushClient.get().run {
            // Switches off the client's alert setting before any listeners are attached.
            setEnableAlertForNotSupportingGcm(false)
            addListener(AppEventLogger())
            addNotificationHandler(chabokNotificationHandler)
        }
    }

    fun login(userId: String) {
        timber.log.Timber.d("login userId: $userId")
        AdpPushClient.get()
            .login(userId)
    }

    fun logout() {
        timber.log.Timber.d("logout")
        AdpPushClient.get()
            .logout()
    }

    fun setUserAttributes(firstName: String) {
        timber.log.Timber.d("setUserAttributes firstName: $firstName")
        // The flavor and build-type entries are constant literals sent alongside the first name on
        // every call.
        AdpPushClient.get()
            .setUserAttributes(hashMapOf(
                "firstName" to firstName,
                "app_flavorDefault" to "production",
                "app_build_type" to "release"
            ))
    }

    /**
     * Generates a one-argument overload so Java callers can omit value.
     */
    @JvmOverloads
    fun trackEvent(name: String, value: Any? = null) {
        timber.log.Timber.d("trackEvent name: $name , value: $value")

        // For example, trackEvent("NewBooking_Accept", 42L) sends {"value":42}. With no value the
        // content is null and only the name is tracked.
        val content: JSONObject? = if (value != null) JSONObject()
            .put("value", value) else null

        AdpPushClient.get().track(name, content)
    }

    fun trackAcceptBooking(bookingId: Long) {
        trackEvent("NewBooking_Accept", bookingId)
    }

    fun trackRejectBooking(bookingId: Long) {
        trackEvent("NewBooking_Reject", bookingId)
    }

    fun trackSignUp() {
        trackEvent("User_Register")
    }

    fun trackLogin() {
        trackEvent("User_Login")
    }

    fun trackLogout() {
        trackEvent("User_Logout")
    }
}
