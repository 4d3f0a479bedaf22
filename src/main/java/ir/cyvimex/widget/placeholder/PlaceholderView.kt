/*
 * Builds a placeholder with an optional icon, a message and an action button, inflated from a
 * layout into this vertical, centered container. Callers set the public properties, then call
 * bind(), which pushes them into the child views. The layout has a full pair and a mini pair of
 * message and button, and isMini decides which pair is visible. Property changes have no effect
 * until the next bind().
 */
package ir.cyvimex.widget.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ir.cyvimex.widget.OtgButton
import app.resources.ColorRes
import app.resources.LayoutRes
import app.resources.ViewIds

class PlaceholderView @JvmOverloads constructor(context: Context,
                      attrs: AttributeSet? = null,
                      defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(LayoutRes.place_holder_view, this, true)
        // This height is only the starting value, because bind() rewrites it from isFullHeight.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /**
     * Each view is looked up on first use. The non-null assertion throws if the inflated layout
     * lacks the id.
     */
    private val imgIcon by lazy { findViewById<ImageView>(ViewIds.img_icon)!! }
    private val tvMessage by lazy { findViewById<TextView>(ViewIds.tv_message)!! }
    private val btnSubmit by lazy { findViewById<OtgButton>(ViewIds.btn_submit)!! }

    private val tvMessageMini by lazy { findViewById<TextView>(ViewIds.tv_message_mini)!! }
    private val btnSubmitMini by lazy { findViewById<OtgButton>(ViewIds.btn_submit_mini)!! }

    /**
     * The value -1 means no icon, and bind() hides the image view.
     */
    var image: Int = -1
    var message: CharSequence? = null
    var actionText: CharSequence? = null
    var actionClick: View.OnClickListener? = null
    var isMini: Boolean = false
    var isFullHeight: Boolean = false

    fun bind() {
        // The color depends on whether a click listener is set, not on whether actionText is
        // present.
        val textColor = ContextCompat.getColor(context, if (actionClick != null) ColorRes.otg_smoke else ColorRes.otg_gray)

        // With -1, the image view keeps any earlier resource but is hidden below.
        if (image != -1)
            imgIcon.setImageResource(image)
        imgIcon.visibility = if (image != -1) View.VISIBLE else View.GONE

        tvMessage.let {
            it.text = message
            it.visibility = if (isMini) View.GONE else View.VISIBLE
            it.setTextColor(textColor)
        }
        tvMessageMini.let {
            it.text = message
            it.visibility = if (isMini) View.VISIBLE else View.GONE
            it.setTextColor(textColor)
        }
        btnSubmit.let {
            it.text = actionText
            it.setOnClickListener(actionClick)
            // Only null hides the button: an empty actionText still shows it. Both buttons receive
            // the listener regardless of which is visible.
            it.visibility = if (!isMini && actionText != null) View.VISIBLE else View.GONE
        }
        btnSubmitMini.let {
            it.text = actionText
            it.setOnClickListener(actionClick)
            it.visibility = if (isMini && actionText != null) View.VISIBLE else View.GONE
        }

        // This changes the existing params object and assigns it back, so the new height triggers
        // a layout pass. It relies on layoutParams being non-null, which the initializer ensures.
        layoutParams = layoutParams.apply {
            height = if (!isFullHeight) ViewGroup.LayoutParams.WRAP_CONTENT
            else ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
