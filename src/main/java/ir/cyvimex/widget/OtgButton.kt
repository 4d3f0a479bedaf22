/*
 * Adds a loading state to a Material button. Setting btnIsLoading to true remembers the current
 * label and shows a progress indicator through the progressbutton helpers, and setting it back to
 * false restores a label. The initializer reads the loader color and initial loading flag from
 * attributes, sets the text from android:text, and only then applies the flag. Detaching from the
 * window disposes the progress state for this button.
 */
package ir.cyvimex.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.button.MaterialButton
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import progressbutton.disposeProgressButton
import progressbutton.hideProgress
import progressbutton.showProgress
import app.resources.StyleableRes
import app.util.Dimens

@Suppress("LeakingThis")
open class OtgButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.materialButtonStyle) :
    MaterialButton(context, attrs, defStyleAttr) {

    private val minHeight = Dimens.getToPx(12)

    private var progressColor: Int
    private var loadingLabel: String? = null

    /**
     * Reads and writes go through LoadingObserver, so each assignment can show or hide the
     * progress indicator.
     */
    var btnIsLoading: Boolean by LoadingObserver(false, false, this)

    init {
        var ta = context.obtainStyledAttributes(attrs, StyleableRes.OtgButton)
        progressColor = ta.getColor(StyleableRes.OtgButton_btnLoaderColor, -0x1000000)
        // Applied after the text is set below, because LoadingObserver reads progressColor and the
        // text, and a later text assignment would replace the progress.
        val isLoading = ta.getBoolean(StyleableRes.OtgButton_btnIsLoading, false)
        ta.getDimension(StyleableRes.OtgButton_btnLoaderWidth, 0f)
        ta.recycle()

        ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        text = ta.getString(0)
        ta.recycle()
        // Assigning here runs afterChange. If the flag is true, the change from false shows the
        // progress over the label just set.
        btnIsLoading = isLoading
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onDetachedFromWindow() {
        disposeProgressButton(this)
        super.onDetachedFromWindow()
    }

    class LoadingObserver(
        initialValue: Boolean,
        value: Boolean,
        private val button: OtgButton,
    ) : ObservableProperty<Boolean>(value) {
        /**
         * Only real transitions act: assigning the value the property already holds changes
         * nothing on screen.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            val text = button.text.toString().trim()
            when {
                newValue && !oldValue -> {
                    // remember the label so it can be restored when loading ends
                    if (text.isNotBlank()) button.loadingLabel = text
                    button.showProgress {
                        progressColor = button.progressColor
                        gravity = 2
                    }
                }
                !newValue && oldValue -> {
                    // A non-empty text that differs from the remembered label wins. Otherwise the
                    // remembered label comes back: with "Send" remembered and blank text,
                    // hideProgress gets "Send".
                    if (text.isNotEmpty() && button.loadingLabel != text)
                        button.hideProgress(text)
                    else
                        button.hideProgress(button.loadingLabel)
                }
            }
        }
    }
}
