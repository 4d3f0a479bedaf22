package ir.cyvimex.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.calendar2.CalendarMonthModel;
import app.calendar3.MonthAdapter;
import calendar.ui.DayGridClickListener;
import calendar.ui.DayPickListener;
import ir.cyvimex.host.R;

/**
 * The Jalali calendar: a weekday row (Saturday first) over a vertical list of month grids.
 * initAdapter sets who hears the day picks; setCalendarModel shows the months.
 */
public class CalendarView extends LinearLayout {

    /** The months shown, read by the click listeners to map a grid cell to a day. */
    public List<CalendarMonthModel> calendarMonthModelSet;

    private final RecyclerView monthsRecycler;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_calendar, this);
        monthsRecycler = findViewById(R.id.rv_months);
        monthsRecycler.setLayoutManager(new LinearLayoutManager(context));
    }

    public void initAdapter(DayPickListener listener) {
        monthsRecycler.setAdapter(new MonthAdapter(new DayGridClickListener(this, listener)));
    }

    public void setCalendarModel(List<CalendarMonthModel> months) {
        calendarMonthModelSet = months;
        ((MonthAdapter) monthsRecycler.getAdapter()).submitList(months);
    }
}
