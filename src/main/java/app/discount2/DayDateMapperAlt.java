/*
 * Holds a month list and, as a Kotlin Function1, turns month and day indices into the matching
 * day's date by two list lookups.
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
public final class DayDateMapperAlt extends Lambda<Date> implements Function1<MonthDayIndices, Date> {
    public final List months;

    @Override
    public final Date invoke(MonthDayIndices indices) {
        Intrinsics.checkParameterIsNotNull(indices, "indices");

        // The raw casts assume the list holds MonthEntity items whose days are DayEntity;
        // out-of-range indices make List.get throw.
        return ((DayEntity) ((MonthEntity) DayDateMapperAlt.this.months.get(indices.getMonthIndex())).getDays().get(indices.getDayIndex())).getDate();
    }

    public DayDateMapperAlt(List list) {
        // The Lambda base class records an arity of 1, matching invoke's single parameter.
        super(1);

        this.months = list;
    }
}
