/*
 * Builds a top-anchored, styled transient bar on the Material BaseTransientBottomBar base. make
 * finds a parent from the given view, inflates layout_snackbar, wraps it in a ContentFadeAnimator
 * passed as the content callback, and sets the duration and top placement. Callers then chain
 * setText, setAction and setType, each of which returns the same instance, before showing the bar.
 * Every setter reaches views of the inflated layout through findView by id, so it relies on that
 * layout holding tv_description, btn_action, snack_root and img.
 */
package app.animation

import android.content.res.Resources
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.util.Dimens
import com.google.android.material.snackbar.BaseTransientBottomBar
import ir.cyvimex.host.R

class CustomSnackbar(
    parent: ViewGroup,
    content: View,
    callback: ContentFadeAnimator
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, callback) {

    init {
        // The bar's own view is made transparent so only the snack_root background chosen in
        // setType shows; padding is converted to pixels with the system density, so density 2.75
        // gives 22px.
        getView().setBackgroundColor(Color.TRANSPARENT)
        // 8dp on every side
        val padding = (8 * Resources.getSystem().displayMetrics.density).toInt()
        getView().setPadding(padding, padding, padding, padding)
        val layoutParams = getView().layoutParams
        (layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.TOP
        getView().layoutParams = layoutParams
    }

    /**
     * The cast goes to whatever T the caller names, with no type check at this point.
     */
    fun <T : View> findView(@IdRes id: Int): T = getView().findViewById<T>(id) as T

    fun setText(text: CharSequence?): CustomSnackbar {
        findView<TextView>(R.id.tv_description).text = text
        return this
    }

    fun setAction(@StringRes textId: Int, listener: () -> Unit): CustomSnackbar {
        findView<Button>(R.id.btn_action).apply {
            setText(textId)
            isVisible = true
            // A click runs the caller's listener first and then dismisses the bar; the overload
            // below does the same but also passes the clicked view to the listener.
            setOnClickListener {
                listener()
                dismiss()
            }
        }
        return this
    }

    fun setAction(text: CharSequence, listener: View.OnClickListener): CustomSnackbar {
        findView<Button>(R.id.btn_action).apply {
            setText(text)
            isVisible = true
            setOnClickListener { view ->
                listener.onClick(view)
                dismiss()
            }
        }
        return this
    }

    fun setType(type: Kind): CustomSnackbar {
        // Each kind maps to an icon, a background and a text color, and only Hint uses black text;
        // for example, Alert gives ic_block on background_snack_alert with otg_white.
        val (drawableId, backId, colorId) = when (type) {
            Kind.Message -> Triple(
                R.drawable.ic_success,
                R.drawable.background_snack_message,
                R.color.otg_white
            )

            Kind.Alert -> Triple(R.drawable.ic_block, R.drawable.background_snack_alert, R.color.otg_white)
            Kind.Info -> Triple(
                R.drawable.ic_alert_mini_white,
                R.drawable.background_snack_info,
                R.color.otg_white
            )

            Kind.Hint -> Triple(
                R.drawable.ic_alert_mini,
                R.drawable.background_snack_hint,
                R.color.otg_black
            )
        }

        findView<ViewGroup>(R.id.snack_root).setBackgroundResource(backId)
        findView<ImageView>(R.id.img).setImageResource(drawableId)
        findView<TextView>(R.id.tv_description).setTextColor(ContextCompat.getColor(context, colorId))
        return this
    }

    companion object {
        fun make(view: View, duration: Int): CustomSnackbar {
            val inflater = LayoutInflater.from(view.context)
            // A null parent throws IllegalArgumentException, so make fails instead of returning a
            // bar with nowhere to attach.
            val parent = ContentParentFinder.Companion().findSuitableParent(view)
                ?: throw IllegalArgumentException(
                    "No suitable parent found from the given view." +
                        " Please provide a valid view."
                )

            // The view is inflated with attachToRoot false: parent only supplies the layout
            // params, and the bar adds the content itself.
            val content = inflater.inflate(
                R.layout.layout_snackbar,
                parent,
                false
            )
            val innerAnimation = ContentFadeAnimator(content)
            return CustomSnackbar(parent, content, innerAnimation).apply {
                setDuration(duration)
                (getView().layoutParams as ViewGroup.MarginLayoutParams).apply {
                    (this as? CoordinatorLayout.LayoutParams)?.gravity = Gravity.TOP
                    topMargin += Dimens.getToPx(56)
                }
            }
        }
    }

    enum class Kind {
        Alert,
        Hint,
        Info,
        Message
    }
}
