/*
 * Helper functions for month arithmetic on two Persian calendar types, PersianCalendar and
 * ShamsiCalendar, plus a same-day check for java.util.Date. The PersianCalendar helpers each build
 * a new calendar from the receiver's millis, change only that copy and return it. lastDayOfMonth
 * for PersianCalendar relies on getPersianMonthDayCount to know how far to move. The
 * ShamsiCalendar versions build a new calendar from the receiver's time and rely on that class's
 * own setShDay, getMonthDays and addMonth.
 */
package app.util.date;

import java.util.Calendar;
import java.util.Date;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.calendar.persian.PersianCalendar;
import shamsi.ShamsiCalendar;

public final class PersianCalendarKt {

    /**
     * Compares local year, month and day-of-month through the deprecated Date getters, so two
     * times on the same calendar day match. A null receiver gives false, and a null target is
     * rejected by the parameter check.
     */
    public static final boolean areTheSameDay(@Nullable Date $this$areTheSameDay, @NotNull Date target) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        return $this$areTheSameDay != null &&
                $this$areTheSameDay.getYear() == target.getYear() &&
                $this$areTheSameDay.getMonth() == target.getMonth() &&
                $this$areTheSameDay.getDate() == target.getDate();
    }

    @NotNull
    public static final PersianCalendar firstDayOfMonth(@NotNull PersianCalendar $this$firstDayOfMonth) {
        // Moves back by (day - 1) days and keeps the time of day. For example, on day 17 it adds
        // -16 and lands on day 1.
        PersianCalendar persianCalendar = new PersianCalendar($this$firstDayOfMonth.getTimeInMillis());
        persianCalendar.addPersianDate(Calendar.DATE, 1 - persianCalendar.getPersianDay());
        return persianCalendar;
    }

    public static final int getPersianMonthDayCount(@NotNull PersianCalendar $this$persianMonthDayCount) {
        // The && binds tighter than ||, so months 7 to 11 and a leap-year month 12 give 30 and a
        // non-leap month 12 gives 29. Every other value, including months 1 to 6, gives 31.
        return 7 <= $this$persianMonthDayCount.getPersianMonth() && 11 >= $this$persianMonthDayCount.getPersianMonth() ||
                $this$persianMonthDayCount.getPersianMonth() == 12 && $this$persianMonthDayCount.isPersianLeapYear() ? 30 :
                $this$persianMonthDayCount.getPersianMonth() == 12 && !$this$persianMonthDayCount.isPersianLeapYear() ? 29 :
                        31;
    }

    @NotNull
    public static final PersianCalendar lastDayOfMonth(@NotNull PersianCalendar $this$lastDayOfMonth) {
        PersianCalendar persianCalendar = new PersianCalendar($this$lastDayOfMonth.getTimeInMillis());
        // Moves forward by the days left in the month. For example, with 30 days on day 12 it adds
        // 18 and lands on day 30.
        final int monthDayCount = getPersianMonthDayCount(persianCalendar);
        persianCalendar.addPersianDate(Calendar.DATE, monthDayCount - persianCalendar.getPersianDay());
        return persianCalendar;
    }

    @NotNull
    public static final PersianCalendar addPersianMonth(@NotNull PersianCalendar $this$addPersianMonth, int month) {
        // The month change is applied to the copy, so the receiver keeps its value.
        PersianCalendar persianCalendar = new PersianCalendar($this$addPersianMonth.getTimeInMillis());
        persianCalendar.addPersianDate(Calendar.MONTH, month);
        return persianCalendar;
    }

    @NotNull
    public static final ShamsiCalendar firstDayOfMonth(@NotNull ShamsiCalendar $this$firstDayOfMonth) {
        ShamsiCalendar c = new ShamsiCalendar($this$firstDayOfMonth.getTime());
        // Returns what setShDay gives back after the new calendar is set to day 1.
        return c.setShDay(1);
    }

    @NotNull
    public static final ShamsiCalendar lastDayOfMonth(@NotNull ShamsiCalendar $this$lastDayOfMonth) {
        ShamsiCalendar c = new ShamsiCalendar($this$lastDayOfMonth.getTime());
        // Takes the day count from the receiver, which is in the same month as the new calendar.
        return c.setShDay($this$lastDayOfMonth.getMonthDays());
    }

    @NotNull
    public static final Date getDate(@NotNull ShamsiCalendar $this$date) {
        Date date = $this$date.toDate();
        // Fails at once if toDate returns null, rather than passing null on to the caller.
        Intrinsics.checkExpressionValueIsNotNull(date, "this.toDate()");
        return date;
    }

    @NotNull
    public static final ShamsiCalendar addPersianMonth(@NotNull ShamsiCalendar $this$addPersianMonth, int month) {
        ShamsiCalendar shamsiCalendar = new ShamsiCalendar($this$addPersianMonth.getTime());
        return shamsiCalendar.addMonth(month);
    }

    @NotNull
    public static final Triple<Integer, Integer, Integer> toTriple(@NotNull PersianCalendar $this$toTriple) {
        // Orders the values as year, month, day, the same fields the month helpers above read.
        return new Triple<Integer, Integer, Integer>(Integer.valueOf($this$toTriple.getPersianYear()),
                Integer.valueOf($this$toTriple.getPersianMonth()),
                Integer.valueOf($this$toTriple.getPersianDay()));
    }

}
