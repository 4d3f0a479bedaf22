package app.zensavik.mapper;

import app.entity.RoomTypeEntity;
import chooser.view.RoomType;

/**
 * Converts room types both ways by copying type id and title, so mapFromState and mapToState are
 * both usable.
 */
public final class ServiceTypeMapper implements Mapper<RoomTypeEntity, RoomType> {

    public RoomTypeEntity mapFromState(RoomType s) {
        return new RoomTypeEntity(s.getTypeId(),s.getTitle());
    }

    public RoomType mapToState(RoomTypeEntity e) {
        return new RoomType(e.getTypeId(),e.getTitle());

    }
}
