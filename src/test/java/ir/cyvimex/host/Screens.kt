package ir.cyvimex.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.data.DataGraph
import app.data.signUp
import backend.BackendStub
import ir.cyvimex.host.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What the screen tests share: a signed-in start, waiting on the stand-in, finding views, screenshots, picked photos. */
object Screens {
    /** Signs [phone] up at the stand-in (session stored as the app stores it) and opens MainActivity, shown. */
    fun signedInMain(stub: BackendStub, phone: String): MainActivity {
        runBlocking { DataGraph(ApplicationProvider.getApplicationContext()).auth.signUp(stub, phone, "secret1") }
        return Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
    }

    fun hostOf(activity: FragmentActivity, id: Int): NavController =
        (activity.supportFragmentManager.findFragmentById(id) as NavHostFragment).navController

    /** Runs the main looper while the stand-in answers on its own threads, until [get] gives a value. */
    fun <T> waitFor(get: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Waits until [nav] stands at the destination [id]. */
    fun reach(nav: NavController, id: Int) = waitFor { nav.currentDestination?.takeIf { it.id == id } }

    /** Waits until a view of [id] shows on [activity]'s screen, and gives it. */
    fun shown(activity: Activity, id: Int): View = waitFor { find(activity.window.decorView) { it.id == id && it.isShown } }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The shown TextView (or button) in [root] whose text is [text]. */
    fun shownText(root: View, text: String): View? =
        find(root) { it is TextView && it.isShown && it.text.toString() == text }

    /** Saves what [activity] (or a dialog's [root]) shows to target/[name].png (under @GraphicsMode(NATIVE) it is the real drawing). */
    fun shot(activity: Activity, name: String, root: View = activity.window.decorView) {
        File("target/$name.png").outputStream().use { drawing(root).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** What [view] draws, as a bitmap. */
    fun drawing(view: View): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** Writes a one-colour PNG of [width] x [height] to [file], as a picked photo, and gives the file. */
    fun png(file: File, width: Int, height: Int, colour: Int = Color.TRANSPARENT): File = file.apply {
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
