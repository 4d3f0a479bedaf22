/*
 * Stand-in for the progress-button library (razir "progressbutton", served only outside the
 * registries this build reaches): the three calls the app makes, done for real. showProgress puts
 * a spinning CircularProgressDrawable on the button in place of its text, hideProgress takes it
 * away and sets the text back, disposeProgressButton stops the animation.
 */
package progressbutton

import android.widget.TextView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/** What showProgress reads: the spinner colour and where it sits (2 = centre, in place of the text). */
class ProgressParams {
    var progressColor: Int? = null
    var gravity: Int = 2
}

private val drawables = java.util.WeakHashMap<TextView, CircularProgressDrawable>()

fun TextView.showProgress(config: ProgressParams.() -> Unit) {
    val params = ProgressParams().apply(config)
    val size = (textSize * 1.5f).toInt()
    val spinner = CircularProgressDrawable(context).apply {
        params.progressColor?.let { setColorSchemeColors(it) }
        strokeWidth = textSize / 6f
        setBounds(0, 0, size, size)
        callback = this@showProgress
        start()
    }
    drawables[this]?.stop()
    drawables[this] = spinner
    if (params.gravity == 2) text = null
    setCompoundDrawables(null, null, spinner, null)
}

fun TextView.hideProgress(newText: String?) {
    drawables.remove(this)?.stop()
    setCompoundDrawables(null, null, null, null)
    text = newText
}

fun disposeProgressButton(textView: TextView) {
    drawables.remove(textView)?.stop()
}
