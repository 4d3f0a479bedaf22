package app.zensavik.mapper

import app.entity.FloorEntity
import floor.model.FloorStateModel

/** Floor entity <-> the floor picker's state model, copying id and title both ways. */
class FloorMapper : Mapper<FloorEntity, FloorStateModel> {
    override fun mapFromState(state: FloorStateModel) = FloorEntity(state.floorId, state.title)
    override fun mapToState(entity: FloorEntity) = FloorStateModel(entity.floorId, entity.title)
}
