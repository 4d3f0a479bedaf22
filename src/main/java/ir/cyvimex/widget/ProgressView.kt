/*
 * Shows a centered, indeterminate spinner in the brand color inside a linear layout. The
 * initializer builds the spinner at a fixed 48 dp square with 24 dp margins. bind() sets the
 * container's own layout params, so isFullHeight must be set before bind() is called for it to
 * take effect.
 */
package ir.cyvimex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import ui.progress.ArcSpinnerDrawable
import app.resources.ColorRes
import app.util.Dimens

/**
 * A centered indeterminate [ProgressBar] inside a [LinearLayout]
 */
class ProgressView @JvmOverloads constructor(context: Context,
                   attrs: AttributeSet? = null,
                   defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /** preloader drawable */
    private val spinner = ArcSpinnerDrawable(ContextCompat.getColor(context, ColorRes.brand_color), Dimens.getToPx(4f))
    /** The preloader view that holds [spinner] drawable */
    private val progressBar: ProgressBar
    /** expands to full height of container */
    var isFullHeight = false

    init {
        // The container's attrs and defStyleAttr are passed on to the inner ProgressBar as well.
        progressBar = ProgressBar(context, attrs, defStyleAttr)
                .apply {
                    isIndeterminate = true
                    indeterminateDrawable = spinner
                    val size = Dimens.getToPx(48)
                    // Inside this class, LayoutParams means LinearLayout.LayoutParams, a
                    // MarginLayoutParams, so the cast below succeeds.
                    layoutParams = LayoutParams(size, size)
                    Dimens.getToPx(24).let {
                        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(it, it, it, it)
                    }
                }
        addView(progressBar)
        gravity = Gravity.CENTER
    }

    fun bind() {
        // This replaces any layout params the parent assigned. Width is always full, and height
        // depends on isFullHeight at the time of the call.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                if (isFullHeight) LayoutParams.MATCH_PARENT
                else ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
