/*
 * Builds one calendar day entity for a date. It converts the date to a Persian calendar, derives
 * the same triple key as DateToDayMapper, and looks up that day's price in the map given to the
 * constructor. It returns the key paired with the day entity.
 */
package app.mapper;

import app.util.date.PersianCalendarKt;
import app.entity.AvailabilityStatus;
import app.entity.DayEntity;
import app.entity.RoomDayPrice;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.calendar.persian.PersianCalendar;
import dalvovio.dto.DaysResponse.DayPrice;

public final class DayAvailabilityMapper
        extends Lambda<Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>>>
        implements Function1<Date, Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>>> {

    /**
     * Keys must come from PersianCalendarKt.toTriple so they match the keys made in invoke. A null
     * map makes every day priced 0.0 and available.
     */
    public final Map<Triple<Integer, Integer, Integer>, DayPrice> pricesByDay;

    public DayAvailabilityMapper(Map<Triple<Integer, Integer, Integer>, DayPrice> pricesByDay) {
        super(1);
        this.pricesByDay = pricesByDay;
    }

    @Override
    public Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>> invoke(
        Date it) {
        final PersianCalendar day = new PersianCalendar(it.getTime());
        final Triple<Integer, Integer, Integer> key = PersianCalendarKt.toTriple(day);
        // A missing day or a missing price becomes price 0.0. A blocked type of "BlockedByBooking"
        // gives RESERVED, "BlockedManually" gives UNAVAILABLE, and any other value or null gives
        // AVAILABLE.
        final DayPrice price = pricesByDay != null ? pricesByDay.get(key) : null;
        return TuplesKt.to(
            key,
            new DayEntity<>(
                day.getPersianDay(),
                day.getTime(),
                new RoomDayPrice(
                    price != null && price.getPrice() != null ? price.getPrice() : 0.0,
                    price != null && price.getBlockedType() != null
                        ? (
                            Objects.equals(price.getBlockedType(), "BlockedByBooking") ? AvailabilityStatus.RESERVED :
                                Objects.equals(price.getBlockedType(), "BlockedManually") ? AvailabilityStatus.UNAVAILABLE :
                                    /* Default */ AvailabilityStatus.AVAILABLE
                            )
                        : AvailabilityStatus.AVAILABLE
                )
            )
        );
    }
}
