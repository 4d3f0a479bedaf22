/*
 * Turns a list of month entities and the current day selection into a DatePickerStateModel of
 * month and day models ready to display. For each month it converts the header to Persian digits.
 * For each day it builds a CalendarDayModel whose background drawable and text colour depend on
 * where the day falls relative to today and to the selection. Days are named to the selector by
 * their month and day positions in the input lists, so the selector's indices must follow the same
 * list order. Only range and discrete selectors are handled, and the shared DayDrawables instance
 * supplies the background resources.
 */
package ui.datepicker;

import ir.cyvimex.host.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.entity.DayEntity;
import app.entity.MonthEntity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.DateRangeSelector;
import app.calendar.DiscreteCalendarSelection;
import app.calendar.RangeCalendarSelection;
import app.calendar2.CalendarDayModel;
import app.calendar2.CalendarMonthModel;
import app.calendar2.MonthDayIndices;
import app.util.PriceFormatter;
import app.util.date.DateUtils;

public final class CalendarMapper {
    public static final Companion Companion = new Companion(null);
    /**
     * One shared set of day background resource ids, read by both selection branches of map.
     */
    public static final DayDrawables dayDrawables = new DayDrawables();

    /**
     * Holds five background drawable ids: single, start, middle and end for selected days, and
     * gray for every other day.
     */
    public static final class DayDrawables {
        private final int end = R.drawable.bg_day_selected_normal_end;
        private final int gray = R.drawable.bg_day_gray;
        private final int middle = R.drawable.bg_day_selected_normal_middle;
        private final int single = R.drawable.bg_day_selected_normal;
        private final int start = R.drawable.bg_day_selected_normal_start;

        public final int getEnd() {
            return this.end;
        }

        public final int getGray() {
            return this.gray;
        }

        public final int getMiddle() {
            return this.middle;
        }

        public final int getSingle() {
            return this.single;
        }

        public final int getStart() {
            return this.start;
        }
    }

    /**
     * Has no members; the constructor taking a DefaultConstructorMarker only delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Walks the months and their days in order, so output month i, day j matches
     * calendarData[i].getDays()[j]. Both arguments must be non-null, and a null one fails the
     * parameter check before any work starts. An empty calendarData gives a model with no months.
     */
    public final DatePickerStateModel map(List<? extends MonthEntity<?>> calendarData, DateRangeSelector selection) {
        Intrinsics.checkParameterIsNotNull(calendarData, "calendarData");
        Intrinsics.checkParameterIsNotNull(selection, "selection");
        DatePickerStateModel calendarModel;
        if (selection instanceof RangeCalendarSelection) {
            RangeCalendarSelection rangeSelection = (RangeCalendarSelection) selection;
            List<CalendarMonthModel> months = new ArrayList<>();
            // Today is read once per call, so every day in the mapping is compared against the
            // same instant.
            Date today = DateUtils.INSTANCE.today().getDate();
            int monthIndex = 0;
            for (Object monthItem : calendarData) {
                int nextMonthIndex = monthIndex + 1;
                // The index can only turn negative after int wrap-around past Integer.MAX_VALUE
                // months; the call then throws rather than building models with negative indices.
                if (monthIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                MonthEntity<?> month = (MonthEntity<?>) monthItem;
                String persianHeader = PriceFormatter.getToPersian(month.getHeader());
                Iterable<?> days = month.getDays();
                // Pre-sizes the list to the number of days when days is a Collection, otherwise to
                // 10.
                List<CalendarDayModel> dayModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                int dayIndex = 0;
                for (Object dayItem : days) {
                    int nextDayIndex = dayIndex + 1;
                    if (dayIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    DayEntity day = (DayEntity) dayItem;
                    // The selector is asked about positions, not dates, so these indices are what
                    // it must recognise.
                    MonthDayIndices indices = new MonthDayIndices(monthIndex, dayIndex);
                    boolean isBefore = day.getDate().before(today);
                    boolean hasDate = !isBefore;
                    boolean isStartDate = rangeSelection.isStartDate(indices);
                    boolean isEndDate = rangeSelection.isEndDate(indices);
                    boolean isInRange = rangeSelection.isInTheMiddle(indices);
                    boolean isSingleDaySelected = rangeSelection.isSingleSelected(indices);
                    // The first matching test wins, in the order single, start, end, middle, then
                    // gray. For example, a day that is both a start date and in the middle gets
                    // the start drawable, and a day matching none gets gray. Text colour is chosen
                    // separately below: white for start, end and in-range days, the disabled
                    // colour for past days, and black otherwise.
                    int dayBg = isSingleDaySelected ? dayDrawables.getSingle() : isStartDate ? dayDrawables.getStart() : isEndDate ? dayDrawables.getEnd() : isInRange ? dayDrawables.getMiddle() : dayDrawables.getGray();
                    // The third and fifth arguments (secondary title, badge) are left empty
                    dayModels.add(new CalendarDayModel(day.getDay(), new CalendarDayModel.DayTitle(PriceFormatter.getToPersian(day.getDay()), (isStartDate || isEndDate || isInRange) ? R.color.otg_white : isBefore ? R.color.otg_disabled : R.color.otg_black, isBefore), null, Integer.valueOf(dayBg), null, hasDate, false, monthIndex));
                    dayIndex = nextDayIndex;
                }
                // Each month keeps its own id and week offset, and its days stay in input order.
                months.add(new CalendarMonthModel(month.getId(), persianHeader, month.getWeekOffset(), dayModels));
                monthIndex = nextMonthIndex;
            }
            calendarModel = new DatePickerStateModel(months);
        } else if (selection instanceof DiscreteCalendarSelection) {
            // A discrete selection marks days one by one, so only the single and gray backgrounds
            // are used here.
            DiscreteCalendarSelection discreteSelection = (DiscreteCalendarSelection) selection;
            List<CalendarMonthModel> months = new ArrayList<>();
            Date today = DateUtils.INSTANCE.today().getDate();
            int monthIndex = 0;
            for (Object monthItem : calendarData) {
                int nextMonthIndex = monthIndex + 1;
                if (monthIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                MonthEntity<?> month = (MonthEntity<?>) monthItem;
                String persianHeader = PriceFormatter.getToPersian(month.getHeader());
                Iterable<?> days = month.getDays();
                List<CalendarDayModel> dayModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                int dayIndex = 0;
                for (Object dayItem : days) {
                    int nextDayIndex = dayIndex + 1;
                    if (dayIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    DayEntity day = (DayEntity) dayItem;
                    MonthDayIndices indices = new MonthDayIndices(monthIndex, dayIndex);
                    boolean isBeforeToday = day.getDate().before(today);
                    boolean isSelectedDay = discreteSelection.containsThisDay(indices);
                    boolean hasDate = !isBeforeToday;
                    int dayBg = isSelectedDay ? dayDrawables.getSingle() : dayDrawables.getGray();
                    // Selection is tested before the past-day check, so a selected past day still
                    // gets white text and the single background.
                    int dayTextColor = isSelectedDay ? R.color.otg_white : isBeforeToday ? R.color.otg_disabled : R.color.otg_black;
                    dayModels.add(new CalendarDayModel(dayIndex, new CalendarDayModel.DayTitle(PriceFormatter.getToPersian(day.getDay()), dayTextColor, isBeforeToday), null, Integer.valueOf(dayBg), null, hasDate, false, monthIndex));
                    dayIndex = nextDayIndex;
                }
                months.add(new CalendarMonthModel(month.getId(), persianHeader, month.getWeekOffset(), dayModels));
                monthIndex = nextMonthIndex;
            }
            calendarModel = new DatePickerStateModel(months);
        } else {
            // Any other DateRangeSelector subtype is rejected, with the selector's string form in
            // the message.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("unknown calendar selection received : ");
            stringBuilder.append(selection);
            throw new IllegalStateException(stringBuilder.toString());
        }
        return calendarModel;
    }
}
