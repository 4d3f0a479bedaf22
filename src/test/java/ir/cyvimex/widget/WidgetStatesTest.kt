package ir.cyvimex.widget

import android.app.Activity
import android.view.View
import android.widget.ImageView
import ir.cyvimex.host.R
import ir.cyvimex.widget.stateview.StateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared widgets' states: a state view's error and an input field switched off and on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WidgetStatesTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }

    @Test
    fun anErrorStateShowsItsImage() {
        val stateView = StateView(activity).apply { addView(View(activity)) }
        stateView.state = StateView.State.Error(R.drawable.booking_placeholder, "خطا", null, null)
        stateView.bind()
        val icon = stateView.findViewById<ImageView>(R.id.img_icon)!!
        assertEquals(View.VISIBLE, icon.visibility)
        assertNotNull(icon.drawable)
    }

    @Test
    fun aFieldSwitchedOffAndOnTakesKeysAgain() {
        val field = OtgEditText(activity)
        field.etEditable = false
        assertNull(field.keyListener)
        field.etEditable = true
        assertNotNull(field.keyListener)
    }
}
