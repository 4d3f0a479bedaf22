/*
 * Builds a room availability entity from a blocked-dates response by turning its blocked and
 * unblocked date lists into two sets. Each list goes through the same steps: a null list becomes
 * an empty set, null entries are dropped, and repeated dates collapse into one element. Mapping
 * back throws.
 */
package app.mapper;

import app.entity.DailyRoomAvailabilityEntity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import dalvovio.dto.BlockedDatesResponse;

public final class BlockedDatesMapper implements Mapper<BlockedDatesResponse, DailyRoomAvailabilityEntity> {

    public BlockedDatesResponse mapToModel(DailyRoomAvailabilityEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    public DailyRoomAvailabilityEntity mapFromModel(BlockedDatesResponse model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        Set blockedSet;
        Set unblockedSet;

        Iterable blockedDates = model.getBlockedDates();
        // A missing list gives an empty set, so the entity never receives null for either
        // collection.
        if(blockedDates!=null) {
            Collection arrayList = new ArrayList();
            Iterator it = blockedDates.iterator();
            while (it.hasNext()) {
                // The raw iterator is cast element by element, so an element that is not a Date
                // throws ClassCastException here.
                Date date = (Date) it.next();
                if (date != null) {
                    arrayList.add(date);
                }
            }
            // Duplicates collapse here, for example [d1, null, d1, d2] becomes {d1, d2}.
            blockedSet = CollectionsKt.toSet(arrayList);
            if(blockedSet==null) {
                blockedSet= SetsKt.emptySet();
            }
        } else {
            blockedSet= SetsKt.emptySet();
        }

        // Filtered on its own, with no check against the blocked set, so the same date can end up
        // in both sets.
        Iterable unblockedDates = model.getUnblockedDates();
        if(unblockedDates!=null) {
            Collection arrayList = new ArrayList();
            Iterator it = unblockedDates.iterator();
            while (it.hasNext()) {
                Date date = (Date) it.next();
                if (date != null) {
                    arrayList.add(date);
                }
            }

            unblockedSet = CollectionsKt.toSet(arrayList);
            if(unblockedSet==null) {
                unblockedSet= SetsKt.emptySet();
            }
        } else {
            unblockedSet= SetsKt.emptySet();
        }

        return new DailyRoomAvailabilityEntity(blockedSet,unblockedSet);
    }
}
