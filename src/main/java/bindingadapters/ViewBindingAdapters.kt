@file:JvmName("ViewBindingAdapters")

package bindingadapters

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import ir.cyvimex.host.R

/** The binding adapters the generated bindings call (ViewBindingAdapters.x(view, value) from Java). */

/** Shows the text as HTML; null clears it. */
fun TextView.htmlText(html: String?) {
    text = if (html == null) null else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/** true shows the view, false (or null) hides it. */
fun setVisibility(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/** While loading, the progress view stands where the content view was; otherwise the content shows. */
fun setDualVisibility(content: View, progress: View, isLoading: Boolean?) {
    val loading = isLoading == true
    content.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    progress.visibility = if (loading) View.VISIBLE else View.GONE
}

/** The keyboard's done action runs the listener, as a click on the field would. */
fun setOnImeActionDone(editText: EditText, listener: View.OnClickListener?) {
    editText.setOnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE && listener != null) {
            listener.onClick(v)
            true
        } else false
    }
}

/** A string resource id; 0 leaves the text as it is. */
fun setTextRes(textView: TextView, res: Int) {
    if (res != 0) textView.setText(res)
}

/** Loads the avatar at url into a circle, with the avatar placeholder while loading or without url. */
fun profileSrc(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).circleCrop()
        .placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar).into(imageView)
}
