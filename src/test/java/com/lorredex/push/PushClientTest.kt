package com.lorredex.push

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.lorredex.push.config.Environment
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import push.Mosquitto
import push.PushRestStub
import push.internal.PushServiceManager
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** N1-N3: the push client starts against mosquitto and the REST stand-in, logs a user in, and hands messages to the handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushClientTest {
    private val broker = Mosquitto()
    private val rest = PushRestStub.start(0)
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var service: ServiceController<PushService>? = null

    @After
    fun stop() {
        service?.destroy()
        rest.stop()
        broker.close()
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
    fun startRegistersConnectsLogsInAndHandsMessagesToTheHandler() {
        val handled = CopyOnWriteArrayList<ChabokNotification>()

        // N1, as ChabokHelper does at application start
        AdpPushClient.setApplicationContext(app)
        Robolectric.buildActivity(Activity::class.java).setup()
        AdpPushClient.configureEnvironment(Environment.PRODUCTION)
        val client = AdpPushClient.get()
        client.setEnableAlertForNotSupportingGcm(false)
        client.addNotificationHandler(object : NotificationHandler() {
            override fun buildNotification(notification: ChabokNotification, builder: NotificationCompat.Builder): Boolean {
                handled += notification
                return true
            }

            override fun getActivityClass(notification: ChabokNotification?): Class<*> = Activity::class.java
        })
        until("the installation") { client.installationId != null && rest.installations.containsKey(client.installationId) }
        until("the realtime connection") { PushServiceManager.connection?.isConnected == true }

        // N2: the user logs in; the installation is saved again under that user and events go out realtime
        val tracked = CopyOnWriteArrayList<String>()
        val server = MqttClient(broker.url, "server", MemoryPersistence()).apply { connect() }
        server.subscribe("app/cyvimex-host/track/#") { topic, _ -> tracked += topic }
        client.login("09120000001")
        until("the user's installation") { rest.installations[client.installationId]?.optString("userId") == "09120000001" }
        until("the reconnection") { PushServiceManager.connection?.isConnected == true }
        client.track("User_Login", JSONObject().put("value", 1))
        until("the tracked event") { tracked.any { it.startsWith("app/cyvimex-host/track/User_Login/") } }

        // N3: a realtime message for this user, then an FCM message, each reach the handler
        val message = JSONObject().put("id", "m1").put("content", "new booking").put("notify", true)
            .put("createdAt", System.currentTimeMillis())
        server.publish("app/cyvimex-host/user/09120000001/${client.installationId}", MqttMessage(message.toString().toByteArray()))
        until("the realtime message") { handled.any { it.id == "m1" } }
        Robolectric.buildService(ChabokFirebaseMessaging::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("cyvimex@fcm").setData(mapOf("messageId" to "f1", "title" to "Booking", "message" to "new booking",
                "fromChabok" to "true")).build())
        until("the FCM message") { handled.any { it.id == "f1" } }
        assertEquals("new booking", handled.first { it.id == "m1" }.message.body)

        // N3: tapping the notification opens the activity the handler names
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last().contentIntent.send()
        until("the tap") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Activity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        server.disconnect()

        // N2: with the broker gone, a tracked event is stored and goes out through REST
        broker.close()
        until("the lost connection") { PushServiceManager.connection?.isConnected != true }
        client.track("User_Logout", JSONObject())
        until("the event through REST") { rest.events.any { it.toString().contains("User_Logout") } }
    }
}
