package app.zensavik.mapper;

import app.entity.FloorEntity;
import floor.model.FloorStateModel;

/** A floor between its entity and the state the floor picker of the listing wizard shows; id and title both ways. */
public final class FloorMapper implements Mapper<FloorEntity, FloorStateModel> {

    public FloorEntity mapFromState(FloorStateModel s) {
        return new FloorEntity(s.getFloorId(), s.getTitle());
    }

    public FloorStateModel mapToState(FloorEntity e) {
        return new FloorStateModel(e.getFloorId(), e.getTitle());
    }
}
