/*
 * Maps a RoomListResponse to a list of RoomEntity, one per room item, using the injected
 * RegistrationStepStatusMapper to turn each item's status name and today-reserved flag into a
 * RoomStatus. The reverse direction delegates to the Mapper interface's default implementation.
 */
package app.mapper;

import app.entity.RoomEntity;
import app.roomlist.RoomListResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RoomStatusListMapper implements Mapper<RoomListResponse, List<? extends RoomEntity>> {
    @NotNull
    public final RegistrationStepStatusMapper statusMapper;


    public RoomStatusListMapper(@NotNull RegistrationStepStatusMapper statusMapper) {
        Intrinsics.checkParameterIsNotNull(statusMapper, "statusMapper");
        this.statusMapper = statusMapper;
    }

    @NotNull
    @Override
    public RoomListResponse mapToModel(@NotNull List<? extends RoomEntity> entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @NotNull
    @Override
    public List<RoomEntity> mapFromModel(@NotNull RoomListResponse model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        // Expects a non-null room list with non-null items; they are read directly, without
        // filtering.
        List<? extends RoomListResponse.RoomItem> roomItems = model.getRoomList();
        ArrayList<RoomEntity> rooms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roomItems, 10));
        for (RoomListResponse.RoomItem it : roomItems) {
            // A missing id becomes -1 and a missing title becomes ''. A null status name is sent
            // as '', while the today-reserved value is passed on unchanged.
            rooms.add(new RoomEntity(it.getRoomId() != null ? it.getRoomId() : -1,
                    it.getTitle() != null ? it.getTitle() : "",
                    statusMapper.mapFromModel(TuplesKt.to(it.getRoomStatus() != null ? it.getRoomStatus() : "", it.isTodayReserved()))));
        }
        return rooms;
    }
}
