/*
 * A one-argument function that pairs each day price with the triple key PersianCalendarKt.toTriple
 * builds from its date, so that prices can be looked up by calendar day.
 */
package app.mapper;

import app.util.date.PersianCalendarKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.calendar.persian.PersianCalendar;
import dalvovio.dto.DaysResponse.DayPrice;

public final class DateToDayMapper
        extends Lambda<Pair<? extends Triple<Integer, Integer, Integer>, ? extends DayPrice>>
        implements Function1<DayPrice, Pair<? extends Triple<Integer, Integer, Integer>, ? extends DayPrice>> {

    /**
     * One shared instance serves all callers, since invoke keeps no state.
     */
    public static final DateToDayMapper INSTANCE = new DateToDayMapper();

    public DateToDayMapper() {
        super(1);
    }

    /**
     * A null date throws NullPointerException here, because the date is dereferenced without a
     * check; HasDateFilter tests exactly that condition.
     */
    @Override
    public final Pair<Triple<Integer, Integer, Integer>, DayPrice> invoke(
        DayPrice it) {
        //noinspection ConstantConditions
        return TuplesKt.to(
            PersianCalendarKt.toTriple(
                new PersianCalendar(it.getDate().getTime())
            ),
            it
        );
    }
}
