/*
 * Builds a list of months for one availability request. Every date from the request's start to end
 * date is mapped by DayAvailabilityMapper, which is given a lookup built from the response's days,
 * and the resulting days are grouped by year and month in date order. Each group becomes a
 * MonthEntity whose id, title, month name and first weekday come from the group's first day via
 * PersianCalendar. Days are produced lazily by a Sequence, so they are only built while the
 * grouping loop walks it.
 */
package app.mapper;

import app.calendar.persian.PersianCalendar;
import app.entity.DayEntity;
import app.entity.MonthEntity;
import app.entity.RoomDayPrice;
import app.util.date.DateUtils;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import logging.Logger;
import dalvovio.dto.AvailabilityRequest;
import dalvovio.dto.DaysResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CalendarMonthMapper implements Mapper<Pair<? extends AvailabilityRequest, ? extends DaysResponse>,
                                            List<? extends MonthEntity<RoomDayPrice>>> {
    @Override
    public List<MonthEntity<RoomDayPrice>> mapFromModel(final Pair<? extends AvailabilityRequest, ? extends DaysResponse> model) {
        final AvailabilityRequest request = model.component1();
        final DaysResponse        response = model.component2();

        final long monthMappingTimeStart = System.currentTimeMillis();

        final List<DaysResponse.DayPrice> days = response.getDays();
        // Null days and days rejected by HasDateFilter are dropped, and each remaining day becomes
        // a key/value pair through DateToDayMapper. If two days give the same key, toMap keeps the
        // later one. A null day list leaves the whole lookup null.
        final Map dayToAvailabilityMap = days == null
                ? null
                : MapsKt.toMap(
                        SequencesKt.map(
                                SequencesKt.filter(
                                        SequencesKt.filterNotNull(CollectionsKt.asSequence(days)),
                                        HasDateFilter.INSTANCE),
                                DateToDayMapper.INSTANCE));

        final Sequence<Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>>> dayList =
                SequencesKt.map(
                        CollectionsKt.asSequence(DateUtils.INSTANCE.createDateRange(request.getStartDate(), request.getEndDate())),
                        new DayAvailabilityMapper(dayToAvailabilityMap));

        // LinkedHashMap keeps months in first-seen order, which is the order of the date range, so
        // the output runs in calendar order.
        final Map<Integer, List<Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>>>> monthToDayMap = new LinkedHashMap<>();

        for (final Iterator<Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>>> iterator = dayList.iterator(); iterator.hasNext(); ) {
            final Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>> daySelectionStatus = iterator.next();
            final Triple<Integer, Integer, Integer> date = daySelectionStatus.component1();
            final int index1 = date.component1();
            final int index2 = date.component2();

            // The key is built from the year and month of the date triple. For example, (1402, 7,
            // 15) gives 1402*100+7 = 140207, and since months are below 100 the keys stay distinct
            // across years.
            final int index = index1 * 100 + index2;

            final List<Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>>> elem = monthToDayMap.get(index);

            final Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>> selectionStatus = daySelectionStatus;

            //create list by key if not exists
            if (elem != null) {
                elem.add(selectionStatus);
            } else {
                final List<Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>>> newEntry = new ArrayList<>();
                newEntry.add(selectionStatus);

                monthToDayMap.put(index, newEntry);
            }
        }

        final List<MonthEntity<RoomDayPrice>> monthList = new ArrayList<>(monthToDayMap.size());

        for (final Map.Entry<Integer, List<Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>>>> entry : monthToDayMap.entrySet()) {
            final List<Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>>> daySelectionList = entry.getValue();

            // Each list gets one day when it is created, so index 0 always exists and holds the
            // group's earliest date.
            final Triple<Integer, Integer, Integer> firstDayDate = daySelectionList.get(0).getFirst();

            final PersianCalendar firstDay = new PersianCalendar()
                    .setPersianDate(firstDayDate.component1(), firstDayDate.component2(), firstDayDate.component3());

            // Uses the same year*100+month scheme as the grouping key, so a month's id equals its
            // key, e.g. 140207.
            final long            id         = firstDay.getPersianYear() * 100L + firstDay.getPersianMonth();
            final String          title      = firstDay.getPersianMonthName() + " ماه " + firstDay.getPersianYear();
            final String          monthName  = firstDay.getPersianMonthName();
            // The % 7 turns a weekday value of 7 into 0 and leaves 0 to 6 unchanged.
            final int             weekDay    = firstDay.getPersianWeekDay() % 7;
            final List<DayEntity<RoomDayPrice>> dataList   = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daySelectionList, 10));
            for (final Pair<Triple<Integer, Integer, Integer>, DayEntity<RoomDayPrice>> daySelection : daySelectionList) {
                dataList.add(daySelection.component2());
            }

            monthList.add(new MonthEntity<>(id, title, monthName, weekDay, dataList));
        }

        // The elapsed time includes every day mapping, because the lazy Sequence is consumed
        // inside the loop above.
        Logger.d("timeIt mapping calendar network models: " + (System.currentTimeMillis() - monthMappingTimeStart) + " ms");

        return monthList;
    }

    @Override
    public Pair<AvailabilityRequest, DaysResponse> mapToModel(final List<? extends MonthEntity<RoomDayPrice>> entity) {
        return DefaultImpls.<Pair<AvailabilityRequest, DaysResponse>>mapToModel(this, entity);
    }
}
