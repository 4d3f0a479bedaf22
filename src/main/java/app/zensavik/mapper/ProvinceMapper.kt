package app.zensavik.mapper

import app.entity.ProvinceEntity
import app.province.ProvinceStateModel

/** Province entity <-> the province picker's state model, copying id and title both ways. */
class ProvinceMapper : Mapper<ProvinceEntity, ProvinceStateModel> {
    override fun mapFromState(state: ProvinceStateModel) = ProvinceEntity(state.provinceId, state.title)
    override fun mapToState(entity: ProvinceEntity) = ProvinceStateModel(entity.provinceId, entity.title)
}
