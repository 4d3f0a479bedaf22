package app.zensavik.mapper;

import app.entity.RoomEntity;
import listing.Room;

/**
 * Reduces a room entity to a Room holding id, title and a listing status converted by the injected
 * RoomStatusMapper; mapping back throws NotImplementedError.
 */
public final class RoomInfoMapper implements Mapper<RoomEntity, Room> {

    public final RoomStatusMapper roomStatusMapper;


    public RoomInfoMapper( RoomStatusMapper roomStatusMapper) {
        this.roomStatusMapper = roomStatusMapper;
    }

    public RoomEntity mapFromState(Room s) {
        return Mapper.Defaults.mapFromState(this,s);
    }

    public Room mapToState(RoomEntity e) {
        // A status RoomStatusMapper cannot match throws here.
        return new Room(e.getRoomId(),e.getTitle(),roomStatusMapper.mapToState(e.getStatus()));
    }
}
