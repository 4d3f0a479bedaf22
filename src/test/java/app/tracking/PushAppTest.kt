package app.tracking

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker
import com.google.firebase.messaging.RemoteMessage
import com.lorredex.push.AdpPushClient
import com.lorredex.push.ChabokFirebaseMessaging
import com.lorredex.push.PushService
import ir.cyvimex.host.CyvimexApplication
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.authentication.AuthenticationActivity
import ir.cyvimex.host.ui.booking.AlertNewBookingFragmentArgs
import ir.cyvimex.host.ui.main.MainActivity
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import push.Mosquitto
import push.PushRestStub
import push.internal.PushServiceManager
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The push jobs through the app's glue (ChabokHelper, ChabokNotificationHandler, AnalyticsTracker) against mosquitto and the
 * push REST stand-in: start, login, attributes, tracking, analytics, notifications (realtime and FCM) and their tap, and a silent newBooking push opening the
 * new-booking alert in MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class PushAppTest {
    companion object {
        private lateinit var broker: Mosquitto
        private lateinit var rest: PushRestStub

        /** Before the application starts (its onCreate configures the push client from the hosts' settings). */
        @BeforeClass @JvmStatic
        fun startHosts() {
            broker = Mosquitto()
            rest = PushRestStub.start(0)
        }

        @AfterClass @JvmStatic
        fun stopHosts() {
            rest.stop()
            broker.close()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<CyvimexApplication>()
    private var service: ServiceController<PushService>? = null

    @After
    fun stop() {
        service?.destroy()
    }

    /** Runs the main looper and hands the services the app started to PushService, as the system would. */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            var started: Intent?
            while (shadowOf(app).nextStartedService.also { started = it } != null) {
                service = (service ?: Robolectric.buildService(PushService::class.java).create()).withIntent(started).startCommand(0, 1)
            }
            Thread.sleep(50)
        }
    }

    @Test
    fun pushAndAnalyticsRunThroughTheAppsGlue() {

        // the application builds ChabokHelper (DI) and Firebase Analytics in onCreate, then the launcher shows
        val helper = app.chabokHelper
        Robolectric.buildActivity(Activity::class.java).setup()
        val client = AdpPushClient.get()
        until("the installation") { client.installationId != null && rest.installations.containsKey(client.installationId) }
        until("the realtime connection") { PushServiceManager.connection?.isConnected == true }

        // sign-in logs the push user in and tracks it; the main screen sets the name
        val tracked = CopyOnWriteArrayList<String>()
        val server = MqttClient(broker.url, "server", MemoryPersistence()).apply { connect() }
        server.subscribe("app/cyvimex-host/track/#") { topic, _ -> tracked += topic.split("/")[3] }
        helper.login("09120000001")
        until("the user's installation") { rest.installations[client.installationId]?.optString("userId") == "09120000001" }
        // the login reconnects under the user's id; an event tracked while it reconnects goes by REST, not the track topic
        until("the reconnection") { PushServiceManager.connection?.run { isConnected && this.client.clientId.contains("/09120000001/") } == true }
        helper.trackLogin()
        helper.setUserAttributes("Ali")
        until("the attributes") { rest.installations[client.installationId]?.optJSONObject("userInfo")?.optString("firstName") == "Ali" }

        // an AnalyticsTracker event goes to Flurry, Firebase Analytics and the push client
        AnalyticsTracker.INSTANCE.login()
        until("the tracked events") { tracked.containsAll(listOf("User_Login", "loggedIn")) }

        // a silent push carrying newBooking opens the new-booking alert instead of a notification
        val booking = JSONObject().put("bookingId", 42).put("hostFirstName", "Ali").put("hostLastName", "Host")
            .put("roomTitle", "Sea view").put("hostShareAmount", 900000)
        val data = JSONObject().put("silent", true).put("newBooking", booking)
        Robolectric.buildService(ChabokFirebaseMessaging::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("cyvimex@fcm").setData(mapOf("messageId" to "b42", "title" to "New booking",
                "message" to "Sea view", "fromChabok" to "true", "data" to data.toString())).build())
        until("the new-booking alert") { shadowOf(app).peekNextStartedActivity() != null }
        val alert = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, alert.component!!.className)
        assertEquals(42L, AlertNewBookingFragmentArgs.fromBundle(alert.extras!!).bookingId)
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        assertTrue(notifications.allNotifications.isEmpty())

        // a realtime message and an FCM message each show a notification; a tap opens the app
        val message = JSONObject().put("id", "m1").put("content", "Sea view").put("notify", true).put("createdAt", System.currentTimeMillis())
        server.publish("app/cyvimex-host/user/09120000001/${client.installationId}", MqttMessage(message.toString().toByteArray()))
        until("the realtime notification") { notifications.allNotifications.size == 1 }
        Robolectric.buildService(ChabokFirebaseMessaging::class.java).create().get().onMessageReceived(RemoteMessage.Builder("cyvimex@fcm")
            .setData(mapOf("messageId" to "f1", "title" to "Booking", "message" to "Sea view", "fromChabok" to "true")).build())
        until("the FCM notification") { notifications.allNotifications.size == 2 }
        Robolectric.buildService(ChabokFirebaseMessaging::class.java).create().get().onMessageReceived(RemoteMessage.Builder("cyvimex@fcm")
            .setData(mapOf("messageId" to "f2", "message" to "Sea view", "fromChabok" to "true")).build())
        until("the untitled notification") { notifications.allNotifications.size == 3 }
        assertEquals(app.getString(R.string.app_name), notifications.allNotifications.last().extras.getString(Notification.EXTRA_TITLE))
        assertEquals(setOf("default"), notifications.allNotifications.map { it.channelId }.toSet())
        notifications.allNotifications.last().contentIntent.send()
        until("the tap") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        server.disconnect()

        // with the broker gone, the logout event is stored and goes out through REST
        broker.close()
        until("the lost connection") { PushServiceManager.connection?.isConnected != true }
        helper.trackLogout()
        until("the event through REST") { rest.events.any { it.toString().contains("User_Logout") } }

        // logging out registers the installation as a guest again
        helper.logout()
        until("the guest installation") { rest.installations[client.installationId]?.optString("userId").let { it != "09120000001" && it == client.userId } }
    }
}
