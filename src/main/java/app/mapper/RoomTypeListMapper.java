/*
 * Turns a room type response into a list of RoomTypeEntity in the response's order, skipping null
 * items and filling in defaults for missing fields.
 */
package app.mapper;

import app.data.location.TypeResponse;
import app.entity.RoomTypeEntity;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class RoomTypeListMapper implements Mapper<TypeResponse, List<? extends RoomTypeEntity>> {
    @Override
    public List<RoomTypeEntity> mapFromModel(TypeResponse model) {
        List<TypeResponse.TypeItem> value = model.getValue();
        List<RoomTypeEntity> roomTypes;
        // A null list yields an empty list rather than null.
        if (value != null) {
            Iterable<TypeResponse.TypeItem> items = CollectionsKt.filterNotNull(value);
            roomTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (TypeResponse.TypeItem item : items) {
                Long typeId = item.getTypeId();
                String faName = item.getFaName();
                // A missing id becomes -1 and a missing faName becomes an empty string, so an item
                // with id null and name "x" maps to (-1, "x").
                roomTypes.add(new RoomTypeEntity(typeId != null ? typeId : -1L, faName != null ? faName : ""));
            }
        } else {
            roomTypes = CollectionsKt.emptyList();
        }

        return roomTypes;
    }

    @Override
    public TypeResponse mapToModel(List<? extends RoomTypeEntity> entity) {
        return DefaultImpls.mapToModel(this, entity);
    }
}
