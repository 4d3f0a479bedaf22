package ir.cyvimex.host.ui.roomlist

import androidx.test.core.app.ApplicationProvider
import app.data.DataGraph
import app.data.newRoom
import app.data.signUp
import backend.BackendStub
import ir.cyvimex.host.R
import ir.cyvimex.host.Screens.shownText
import ir.cyvimex.host.Screens.waitFor
import ir.cyvimex.host.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** R1 from the main screen: the my-rooms tab lists the host's rooms from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MyRoomsScreenTest {
    private val stub = BackendStub.start(0)

    @After
    fun tearDown() = stub.stop()

    @Test
    fun myRoomsTabListsTheHostsRooms() {
        val graph = DataGraph(ApplicationProvider.getApplicationContext())
        runBlocking { graph.auth.signUp(stub, "09125555555", "secret1"); graph.newRoom("ویلای باغ") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.binding.bottomNavigation.selectedItemId = R.id.room_graph
        waitFor { shownText(main.window.decorView, "ویلای باغ") }
    }
}
