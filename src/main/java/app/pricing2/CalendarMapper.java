/*
 * Turns a list of months of room day prices into calendar month models for display. Each day gets
 * a background drawable, a text colour, an optional price label and a selectable flag. The day's
 * identity for the DateRangeSelector is the month's position in the input list plus the day's
 * position within that month, so selection is matched by position, not by date. Drawable ids come
 * from one shared static DayStyles instance.
 */
package app.pricing2;

import ir.cyvimex.host.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.calendar.DateRangeSelector;
import app.calendar2.CalendarDayModel;
import app.calendar2.CalendarMonthModel;
import app.calendar2.MonthDayIndices;
import app.entity.AvailabilityStatus;
import app.entity.DayEntity;
import app.entity.MonthEntity;
import app.entity.RoomDayPrice;
import app.util.PriceFormatter;
import app.util.date.DateUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class CalendarMapper {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by all mappers; it holds only final resource ids, so nothing in it changes between
     * calls.
     */
    public static final DayStyles styles = new DayStyles();

    // Maps the monthly prices to calendar models, styling each day by date, selection and availability.
    public final List<CalendarMonthModel> map(List<MonthEntity<RoomDayPrice>> dailyPrices, DateRangeSelector selectedIndices) {
        Intrinsics.checkParameterIsNotNull(dailyPrices, "dailyPrices");
        Intrinsics.checkParameterIsNotNull(selectedIndices, "selectedIndices");
        // Start time for the elapsed-milliseconds debug log written after mapping.
        long startTime = System.currentTimeMillis();

        // Kotlin's collectionSizeOrDefault presizes the list to the input's size and falls back to
        // 10 only for iterables that are not a Collection.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dailyPrices, 10));
        int i = 0;
        for (Object next : dailyPrices) {
            int nextIndex = i + 1;
            // The index only goes negative after int overflow, which the Kotlin helper reports by
            // throwing.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MonthEntity month = (MonthEntity) next;
            // today is read again for every month. A day whose date equals this value is not
            // before it, so it counts as current, not past.
            Date today = DateUtils.INSTANCE.today().getDate();
            long id = month.getId();
            String toPersian = PriceFormatter.getToPersian(month.getHeader());
            int weekOffset = month.getWeekOffset();
            Iterable<DayEntity> days = month.getDays();
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
            int dayIndex = 0;
            for (Object obj : days) {
                int nextDayIndex = dayIndex + 1;
                if (dayIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                DayEntity dayEntity = (DayEntity) obj;
                // The outer index i and the inner dayIndex are both zero-based. For example, the
                // third day of the second month is (1, 2).
                MonthDayIndices monthDayIndices = new MonthDayIndices(i, dayIndex);
                boolean beforeToday = dayEntity.getDate().before(today);
                boolean containsThisDay = selectedIndices.containsThisDay(monthDayIndices);
                // A selected day can still be unselectable. A future RESERVED day inside the
                // selection gets the selected style and white text but selectable false.
                boolean selectable = !beforeToday && ((RoomDayPrice) dayEntity.getData()).getAvailability() != AvailabilityStatus.RESERVED;
                int calendarDayStyle;
                // Precedence is past, then selected, then availability, so a past day keeps the
                // gray default style even when it is in the selection.
                if (beforeToday) {
                    calendarDayStyle = styles.getDefault();
                } else if (containsThisDay) {
                    calendarDayStyle = styles.getSingle();
                } else {
                    // Background by the ordinal of the day's availability
                    switch (((RoomDayPrice) dayEntity.getData()).getAvailability().ordinal()) {
                        // Ordinal 0 maps to the reserved drawable, 1 to available and 2 to filled.
                        // Any other ordinal throws NoWhenBranchMatchedException for every such
                        // day.
                        case 0:
                            calendarDayStyle = styles.getReserved();
                            break;
                        case 1:
                            calendarDayStyle = styles.getAvailable();
                            break;
                        case 2:
                            calendarDayStyle = styles.getFilled();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // Same precedence as the style: gray for past days, white for selected ones, black
                // otherwise.
                Integer dayTextColorRes = beforeToday ? R.color.otg_gray : containsThisDay ? R.color.otg_white : R.color.otg_black;
                boolean showPrice = !beforeToday;
                String priceText = PriceFormatter.getToPersian(PriceFormatter.getToPrice(((RoomDayPrice) dayEntity.getData()).getPrice()));
                CalendarDayModel.DayTitle dayTitle = new CalendarDayModel.DayTitle(PriceFormatter.getToPersian(dayEntity.getDay()), dayTextColorRes, beforeToday);
                CalendarDayModel.DayTitle priceTitle;
                // Past days get a null price title, so they carry no price label at all.
                if (showPrice) {
                    priceTitle = new CalendarDayModel.DayTitle(priceText, dayTextColorRes, false);
                } else {
                    priceTitle = null;
                }
                ((Collection) arrayList2).add(new CalendarDayModel(dayIndex, dayTitle, priceTitle, Integer.valueOf(calendarDayStyle), null, selectable, false, i));
                dayIndex = nextDayIndex;
            }
            arrayList.add(new CalendarMonthModel(id, toPersian, weekOffset, (List) arrayList2));
            i = nextIndex;
        }
        // Logs the total mapping time in milliseconds at debug level through Timber.
        Timber.d("timeIt mapping price: " + (System.currentTimeMillis() - startTime) + " ms");
        return arrayList;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Holds the background drawable resource id for each day state, read through the getters in
     * map.
     */
    public static final class DayStyles {
        public final int availableDayDrawable = R.drawable.bg_day_available;
        public final int defaultDayDrawable = R.drawable.bg_day_gray;
        public final int filledDayDrawable = R.drawable.bg_day_filled;
        public final int reservedDayDrawable = R.drawable.bg_day_reserved;
        public final int singleDayDrawable = R.drawable.bg_day_selected_normal;

        public final int getAvailable() {
            return this.availableDayDrawable;
        }

        public final int getDefault() {
            return this.defaultDayDrawable;
        }

        public final int getFilled() {
            return this.filledDayDrawable;
        }

        public final int getReserved() {
            return this.reservedDayDrawable;
        }

        public final int getSingle() {
            return this.singleDayDrawable;
        }
    }
}
