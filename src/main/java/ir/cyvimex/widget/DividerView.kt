/*
 * Draws a horizontal bar in the divider color, inset from both sides by an adjustable margin.
 * Measuring takes the width the parent offers and a fixed height of one dp in pixels, and drawing
 * fills that full height between the two margins.
 */
package ir.cyvimex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.ColorRes
import app.util.Dimens

@Suppress("LeakingThis")
class DividerView : View {
    private val paint: Paint = Paint()

    /**
     * onMeasure always uses this height, whatever height spec the parent passes.
     */
    private var dividerHeight: Int = Dimens.getToPx(1)
    private var sideMargin = 0

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle)

    init {
        paint.color = ContextCompat.getColor(context, ColorRes.divider)
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The margin applies to both edges: on a 360 px wide view with a margin of 48, the bar
        // spans x from 48 to 312.
        canvas?.drawRect(
            sideMargin.toFloat(),
            0f,
            width.toFloat() - sideMargin,
            height.toFloat(),
            paint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), dividerHeight)
    }

    fun sideMargin(margin: Int) {
        // Nothing redraws or remeasures here, so the new margin shows on the next draw.
        sideMargin = margin
    }

    fun sideMargin() {
        sideMargin(Dimens.getToPx(16))
    }
}
