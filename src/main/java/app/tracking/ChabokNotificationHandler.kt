/*
 * Controls how incoming pushes are styled and whether they appear in the tray. buildNotification
 * sets the icon and colour, logs the payload and reads the "data" extra as JSON to check its
 * "silent" flag. A non-silent push returns true. A silent push returns false and starts a
 * coroutine that loads the user's preferences. If fullscreen notifications are enabled, that
 * coroutine parses the "newBooking" JSON into a BookingResponse, maps it, and opens MainActivity
 * with booking dialog arguments. Opened notifications are logged and passed to the base class.
 * getActivityClass names the authentication activity.
 */
package app.tracking

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.booking3.BookingResponse
import app.config.Result
import app.data.remote.PreferencesApi
import app.dialogs.BookingNotificationDialogArgs
import app.mapper.BookingMapper
import app.util.PriceFormatter
import com.lorredex.push.ChabokNotification
import com.lorredex.push.ChabokNotificationAction
import com.lorredex.push.NotificationHandler
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import java.io.IOException
import com.squareup.moshi.Moshi
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.authentication.AuthenticationActivity
import ir.cyvimex.host.ui.main.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChabokNotificationHandler(val context: Context,
                                moshi: Moshi,
                                private val ticketDetailMapper: BookingMapper,
                                private val preferencesRepository: PreferencesApi) : NotificationHandler() {
    /**
     * Built once per handler and reused for every silent push parsed in
     * showFullscreenNotification.
     */
    private val bookingAdapter: JsonAdapter<BookingResponse> = moshi.adapter(BookingResponse::class.java)

    override fun buildNotification(notification: ChabokNotification?, builder: NotificationCompat.Builder?): Boolean {


        // The builder is nullable, so styling is skipped when none is supplied.
        builder?.setSmallIcon(R.drawable.item_bottombar_myreserves_on)
        builder?.setColor(ContextCompat.getColor(context, R.color.otg_pink))

        if (notification != null) {
            // This block only logs. Message data is logged only when extras are null.
            if (notification.extras != null) {
                notification.extras.get("data")?.let {
                    timber.log.Timber.d("ChabokNotification: notification.extras.data is : %s", it.toString())
                }
            } else if (notification.message != null) {
                notification.message.data?.let {
                    timber.log.Timber.d("ChabokNotification: notification.message.data is : %s", it)
                }
            }

        }

        // A missing "data" extra leaves notificationData null and the push non-silent. A value
        // that is not a JSON object string makes this constructor throw.
        val notificationData = notification?.extras?.get("data")?.let {
            JSONObject(it.toString())
        }
        // For example, {"silent":true} yields true. A missing or non-boolean key yields false.
        val silent = notificationData?.optBoolean("silent", false) ?: false

        if (silent) {
            // Silent pushes are shown as a fullscreen booking dialog if the user allows it
            GlobalScope.launch {
                // Runs on GlobalScope, so the preference lookup does not block the caller. A
                // failed lookup is only logged, and no dialog is shown.
                when (val result = preferencesRepository.fetchUserPreferences()) {
                    is Result.Success -> {
                        if (result.value.isEnableFullscreenNotification) {
                            showFullscreenNotification(notificationData)
                        } else {
                            timber.log.Timber.i("notification received but user turned it off")
                        }
                    }
                    is Result.Failure -> timber.log.Timber.w(result.message)
                }
            }
        }

        // This is the inverse of the silent flag: false for silent pushes and true for all others.
        return !silent
    }

    private fun showFullscreenNotification(notificationData: JSONObject?) {
        timber.log.Timber.d("showFullscreenNotification: ")
        val bookingResponse = notificationData?.let {
            // An IOException or JsonDataException while parsing is logged and turned into null, so
            // no activity is started.
            notificationData.optString("newBooking")?.let { newBooking ->
                try {
                    bookingAdapter.fromJson(newBooking)
                } catch (e: IOException) {
                    timber.log.Timber.w(e)
                    null
                } catch (e: JsonDataException) {
                    timber.log.Timber.w(e)
                    null
                }
            }
        }
        // The mapper turns the raw response into the detail model whose fields feed the dialog
        // arguments.
        bookingResponse?.let { responseTicketDetail ->
            val ticketDetail = ticketDetailMapper.mapFromModel(responseTicketDetail)
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                val dateWeekFormatter = DateWeekFormatter.INSTANCE
                // The arguments are, in order: booking id, host full name, title, formatted enter
                // date, formatted exit date, and hostShare passed through getToPriceUnit and then
                // getToPersian.
                putExtras(BookingNotificationDialogArgs(
                    ticketDetail.bookingId,
                    ticketDetail.host.fullName,
                    ticketDetail.title,
                    dateWeekFormatter.invoke(ticketDetail.enterDate),
                    dateWeekFormatter.invoke(ticketDetail.exitDate),
                    PriceFormatter.getToPersian(PriceFormatter.getToPriceUnit(ticketDetail.financial.hostShare))).toBundle())

                // Android requires a new-task flag when an activity is started from a context that
                // may not be an Activity, such as this handler's context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    override fun notificationOpened(notification: ChabokNotification?, notificationAction: ChabokNotificationAction): Boolean {
        timber.log.Timber.d("ChabokNotificationAction: %s", notificationAction.type)
        // Only adds logging of the action type. The decision itself comes from the base class.
        return super.notificationOpened(notification, notificationAction)
    }


    /**
     * Every opened notification targets the authentication activity, whatever the notification
     * contains.
     */
    override fun getActivityClass(notification: ChabokNotification?): Class<*>? = AuthenticationActivity::class.java

}
