/*
 * Inflates, inside a themed Robolectric activity, every layout that the generated data binding
 * mapper knows, through DataBindingUtil. It collects one message for each layout that throws or
 * yields no binding, and asserts that the list is empty.
 */
package databinding

import androidx.fragment.app.FragmentActivity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import ir.cyvimex.host.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout the app's binding mapper knows inflates through DataBindingUtil, and its binding finds its views. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        val mapper = app.databinding.DataBinderMapperImpl()
        // Layout names come from the fields of R.layout by reflection. The mapper gives 0 for a
        // tag it does not know, so layouts without binding drop out here.
        val failed = R.layout::class.java.fields.map { it.name }
            .filter { mapper.getLayoutId("layout/${it}_0") != 0 }
            .mapNotNull { name ->
                try {
                    DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                        LayoutInflater.from(activity), mapper.getLayoutId("layout/${name}_0"), null, false)!!
                    null
                } catch (e: Throwable) { "$name: $e" }
            }
        assertEquals("", failed.joinToString("\n"))
    }
}
