/*
 * Wraps a list of months as a one-argument Kotlin function; invoke picks the month, then its day,
 * and returns that day's date.
 */
package app.discount2;

import java.util.Date;
import java.util.List;

import app.calendar2.MonthDayIndices;

import app.entity.DayEntity;
import app.entity.MonthEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Resolves the date of the calendar day at the given month and day indices.
public final class DayDateMapper extends Lambda<Date> implements Function1<MonthDayIndices, Date> {
    public final List months;

    @Override
    public final Date invoke(MonthDayIndices indices) {
        Intrinsics.checkParameterIsNotNull(indices, "indices");

        // Both indices must be in range for the month list and that month's days, or List.get
        // throws.
        return ((DayEntity) ((MonthEntity) DayDateMapper.this.months.get(indices.getMonthIndex())).getDays().get(indices.getDayIndex())).getDate();
    }

    public DayDateMapper(List list) {
        // Arity 1 tells the Kotlin Lambda base class this function takes one argument.
        super(1);

        this.months = list;
    }
}
