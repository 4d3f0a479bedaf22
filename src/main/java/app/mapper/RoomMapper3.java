/*
 * Reduces a RoomModel to a RoomActivationEntity that carries only its room id and active flag. The
 * reverse direction is left to the Mapper default.
 */
package app.mapper;

import app.entity.RoomActivationEntity;
import org.jetbrains.annotations.NotNull;
import app.roommodel.RoomModel;

public final class RoomMapper3 implements Mapper<RoomModel, RoomActivationEntity> {

    @NotNull
    public RoomModel mapToModel(@NotNull RoomActivationEntity entity) {
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @NotNull
    public RoomActivationEntity mapFromModel(@NotNull RoomModel model) {
        return new RoomActivationEntity(model.getRoomId(), model.isActive());
    }
}
