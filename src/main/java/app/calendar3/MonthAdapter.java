/*
 * Shows calendar months in a RecyclerView, one MonthView per item, and reports day clicks through
 * a CalendarClickListener. Lists given to the adapter are diffed with diffCallback. Each holder
 * builds its MonthView once and attaches the shared recycled pool and a day-click listener; bind
 * only swaps the month model. A day click becomes the holder's current adapter position plus the
 * clicked day before it reaches the listener.
 */
package app.calendar3;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar2.CalendarMonthModel;
import calendar2.MonthView;
import calendar2.OnDayClickListener;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class MonthAdapter
        extends ListAdapter<CalendarMonthModel, MonthAdapter.MonthViewHolder> {
    public static final AtomicInteger monthCreateCounter = new AtomicInteger(0);
    public static final AtomicInteger monthBindCounter = new AtomicInteger(0);

    /**
     * One pool per adapter, handed to every MonthView the holders create, so day views that scroll
     * out of one month can be reused by another.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    public final CalendarClickListener clickListener;

    /**
     * Months count as the same item when getId() matches, and as unchanged only when equals()
     * holds. A changed model with the same id is therefore rebound in place instead of being
     * removed and inserted.
     */
    public static final DiffUtil.ItemCallback<CalendarMonthModel> diffCallback =
            new DiffUtil.ItemCallback<CalendarMonthModel>() {
                @Override
                public boolean areItemsTheSame(CalendarMonthModel oldItem,
                                               CalendarMonthModel newItem) {
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(CalendarMonthModel oldItem,
                                                  CalendarMonthModel newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public MonthAdapter(CalendarClickListener calendarClickListener) {
        super(MonthAdapter.diffCallback);

        this.clickListener = calendarClickListener;
        // Lets the shared pool keep up to 100 scrapped views of view type 1002 instead of the
        // RecyclerView default of 5 per type.
        recycledViewPool.setMaxRecycledViews(1002, 100);
    }

    @Override
    public void onBindViewHolder(@NotNull MonthViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @NotNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        MonthView monthView = new MonthView(context);
        return new MonthViewHolder(monthView);
    }

    /**
     * Exposes diffCallback through an instance accessor as well as through the static field.
     */
    public static final class MonthAdapterCompanion {
        public MonthAdapterCompanion() {
        }

        public MonthAdapterCompanion(DefaultConstructorMarker marker) {
        }

        public final DiffUtil.ItemCallback<CalendarMonthModel> getDIFF_CALLBACK() {
            return diffCallback;
        }
    }

    public static final MonthAdapterCompanion Companion = new MonthAdapterCompanion(null);

    /**
     * An inner class, so its click listener can reach the adapter's clickListener and
     * recycledViewPool.
     */
    public final class MonthViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final MonthView monthView;

        public MonthViewHolder(@NotNull MonthView monthView) {
            super(monthView);
            this.monthView = monthView;

            // the days lists of all month views share the adapter's recycled view pool
            monthView.setupDaysRecyclerView(recycledViewPool);

            // Registered once in the constructor and reused across binds. It therefore reads the
            // position at click time rather than capturing one.
            this.monthView.initAdapter(new OnDayClickListener() {
                @Override
                public void onClick(int day, int initialPadding) {
                    // The position is NO_POSITION (-1) while the holder is being removed, or when
                    // the adapter data changed before the next layout. Such clicks are dropped
                    // instead of being reported as month -1.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        int adapterPosition = (int) getAdapterPosition();
                        clickListener.onClick(adapterPosition, day);
                    }
                }
            });

        }

        /**
         * Runs on every bind, including when a recycled holder is bound to another month, so
         * MonthView must fully replace its previous model.
         */
        public final void bind(@NotNull CalendarMonthModel model) {
            monthView.setMonthModel(model);
        }
    }
}
