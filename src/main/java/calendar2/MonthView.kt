/*
 * Draws one calendar month as a vertical layout: a month header above a seven-column grid of days
 * filled from a CalendarMonthModel. initAdapter must be called before setMonthModel, which casts
 * the adapter already set. setupDaysRecyclerView supplies the grid layout and a view pool that can
 * be shared.
 */
package calendar2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyvimex.host.R
import app.calendar2.CalendarDays
import calendar.ui.ResourceIds
import app.calendar2.CalendarMonthModel

class MonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.month_view, this)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
    }

    /**
     * findViewById works here only because the init block above has already inflated the layout;
     * initializers and init blocks run in declaration order.
     */
    private val datesRecycler: RecyclerView = findViewById<RecyclerView>(ResourceIds.rv_dates)!!
    private val monthHeader: TextView = findViewById<TextView>(ResourceIds.tv_month_header)!!

    fun initAdapter(dayClickListener: OnDayClickListener)
    {
        datesRecycler.adapter = CalendarAdapter(dayClickListener)
    }

    /**
     * weekOffset empty days are put in front so that day 1 lands in its weekday column; for
     * example, an offset of 3 puts day 1 in the fourth column.
     */
    fun setMonthModel(model: CalendarMonthModel) {
        monthHeader.text = model.title
        (datesRecycler.adapter as (CalendarAdapter)).submitList(List(model.weekOffset) { CalendarDays.EMPTY_DAY } + model.days)
    }

    fun setupDaysRecyclerView(pool: RecyclerView.RecycledViewPool)  {
        datesRecycler.setRecycledViewPool(pool)
        val layoutManager = GridLayoutManager(datesRecycler.context, 7)
        layoutManager.initialPrefetchItemCount = 30
        datesRecycler.layoutManager = layoutManager
    }
}
