package app.zensavik.mapper;

import app.entity.RoomAttributeEntity;
import app.filter.RoomDetailsState.RoomAttributeState;

/** One room attribute (amenity, sleeping arrangement, top attribute) as the room-details screen shows it. */
public final class RoomAttributeMapper implements Mapper<RoomAttributeEntity, RoomAttributeState> {

    public RoomAttributeState mapToState(RoomAttributeEntity e) {
        return new RoomAttributeState(e.getIconUrl(), e.getTitle(), e.isEnable(), e.getValue());
    }
}
