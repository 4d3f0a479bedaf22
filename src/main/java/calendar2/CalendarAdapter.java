/*
 * Shows calendar days in a RecyclerView list: each CalendarDayModel is drawn by one BadgeTextView
 * cell that holds two titles, an optional background and badge drawable, and margins. submitList,
 * inherited from ListAdapter, diffs each new list first by day id and then by equality.
 * onCreateViewHolder builds an autosizing cell and onBindViewHolder copies the model at a position
 * into it. A cell click reports the adapter position and that day's month index to the
 * OnDayClickListener given at construction, which must not be null.
 */
package calendar2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar2.CalendarDayModel;
import app.util.Dimens;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.badge.BadgeTextView;

public final class CalendarAdapter extends ListAdapter<CalendarDayModel, CalendarAdapter.DayViewHolder> {
    /**
     * Receives every day click; it is set once in the constructor and never replaced.
     */
    public final OnDayClickListener dayClickListener;
    public static final int DAY_TYPE_ID = 1002;
    public static final CalendarCompanion Companion = new CalendarCompanion(null);
    public static final AtomicInteger dayCreateCounter = new AtomicInteger(0);
    public static final AtomicInteger dayBindCounter = new AtomicInteger(0);

    /**
     * Two models are the same day when their ids match, and their contents match when equals says
     * so, so what counts as a change needing a rebind is decided by CalendarDayModel's equals.
     */
    public static final DiffUtil.ItemCallback<CalendarDayModel> diffCallback = new DiffUtil.ItemCallback<CalendarDayModel>() {
        @Override
        public boolean areItemsTheSame(CalendarDayModel oldItem, CalendarDayModel newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(CalendarDayModel oldItem, CalendarDayModel newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    /**
     * The diff callback goes to ListAdapter first; a null listener then makes the null check
     * throw.
     */
    public CalendarAdapter(OnDayClickListener dayClickListener) {
        super(diffCallback);
        Intrinsics.checkParameterIsNotNull(dayClickListener, "dayClickListener");
        this.dayClickListener = dayClickListener;
    }

    @Override
    public void onBindViewHolder(CalendarAdapter.DayViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // getItem reads from the list most recently committed by submitList.
        CalendarDayModel item = getItem(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
        holder.bind(item);
    }

    /**
     * Every position returns the same type, so all cells share one view pool and any holder can be
     * rebound to any day.
     */
    @Override
    public int getItemViewType(int position) {
        return DAY_TYPE_ID;
    }

    @Override
    public CalendarAdapter.DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Object properties = BadgeTextView.properties;
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        // The text view itself is the item view, so bind styles it directly and there is no
        // wrapper layout.
        BadgeTextView badgeView = new BadgeTextView(context, null, 0, 6, null);
        // A day's price line keeps inside the cell's drawn background: the text shrinks (15sp
        // down to 8sp) until it fits between the side paddings.
        badgeView.setPadding(Dimens.getToPx(4), 0, Dimens.getToPx(4), 0);
        // Autosize moves in 1sp steps between the two bounds.
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(badgeView, 8, 15, 1, android.util.TypedValue.COMPLEX_UNIT_SP);

        return new DayViewHolder(badgeView);
    }

    public static final class CalendarCompanion {
        public CalendarCompanion() {
        }

        public CalendarCompanion(DefaultConstructorMarker marker) {
        }
    }

    public final class DayViewHolder extends RecyclerView.ViewHolder {
        public final BadgeTextView dayView;

        /**
         * Every visual property is overwritten on each call, and background and badge are cleared
         * with null, because a recycled holder still shows whatever the previous day set.
         */
        public final void bind(CalendarDayModel model) {
            Intrinsics.checkParameterIsNotNull(model, "model");
            BadgeTextView view = this.dayView;
            CalendarDayModel.DayTitle primaryTitle = model.getPrimaryTitle();
            // A day without a primary title passes null text and null colour; the secondary title
            // is handled the same way below.
            String primaryText = primaryTitle != null ? primaryTitle.getText() : null;
            CalendarDayModel.DayTitle primaryColorTitle = model.getPrimaryTitle();
            Integer primaryColor = primaryColorTitle != null ? Integer.valueOf(primaryColorTitle.getTextColorRes()) : null;
            CalendarDayModel.DayTitle secondaryTitle = model.getSecondaryTitle();
            String secondaryText = secondaryTitle != null ? secondaryTitle.getText() : null;
            CalendarDayModel.DayTitle secondaryColorTitle = model.getSecondaryTitle();
            Integer secondaryColor = secondaryColorTitle != null ? Integer.valueOf(secondaryColorTitle.getTextColorRes()) : null;

            view.setTexts(primaryText, primaryColor, secondaryText, secondaryColor);
            CalendarDayModel.DayTitle strikeTitle = model.getPrimaryTitle();
            // Strikethrough follows only the primary title, and a day without one has it turned
            // off.
            view.setHasStrikethrough(strikeTitle != null ? strikeTitle.getHasStrikethrough() : false);
            Number background = model.getBackground();
            Drawable backgroundDrawable;
            int resId;
            View itemView;
            Context itemContext;
            if (background != null) {
                resId = background.intValue();
                itemView = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                itemContext = itemView.getContext();
                // The model stores a resource id, which is resolved against the item view's
                // context on each bind.
                backgroundDrawable = androidx.core.content.ContextCompat.getDrawable(itemContext, resId);
            } else {
                backgroundDrawable = null;
            }

            view.setBackground(backgroundDrawable);
            Number badge = model.getBadge();
            Drawable badgeDrawable = null;
            if (badge != null) {
                resId = badge.intValue();
                itemView = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                itemContext = itemView.getContext();
                // The badge id goes through AppCompatResources, which can also load vector
                // drawables on older platform versions.
                badgeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemContext, resId);
            }

            view.setBadge(badgeDrawable);
            // Example: with hasContentMargin false the margins are (0, top, 0, bottom), with top
            // and bottom both Dimens.getToPx(2); with it true all four sides get that value.
            int px = 0;
            if (model.getHasContentMargin()) {
                px = Dimens.getToPx(2);
            }

            // New params are built on every bind, so margins from an earlier bind never carry
            // over.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            lp.setMargins(px, Dimens.getToPx(2), px, Dimens.getToPx(2));
            view.setLayoutParams(lp);
        }

        /**
         * The click listener is set once here rather than in bind and looks the day up at click
         * time, so it acts on the item currently at this position.
         */
        public DayViewHolder(BadgeTextView dayView) {
            super(dayView);
            Intrinsics.checkParameterIsNotNull(dayView, "dayView");
            this.dayView = dayView;
            dayView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // RecyclerView.NO_POSITION is seen while the holder is being removed or a
                    // layout is pending. Such clicks are dropped so getItem is never called with
                    // it.
                    if (DayViewHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The day's getMonthIndex value is passed as the listener's second
                        // argument, which the interface names monthDistance; the first argument is
                        // the adapter position.
                        int monthIndex = CalendarAdapter.this.getItem(DayViewHolder.this.getAdapterPosition()).getMonthIndex();
                        CalendarAdapter.this.dayClickListener.onClick(DayViewHolder.this.getAdapterPosition(), monthIndex);
                    }
                }
            });
        }
    }
}
