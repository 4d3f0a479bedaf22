package app.zensavik.mapper;

import app.entity.ProvinceEntity;
import app.province.ProvinceStateModel;

/** A province between its entity and the state the province picker of the listing wizard shows; id and title both ways. */
public final class ProvinceMapper implements Mapper<ProvinceEntity, ProvinceStateModel> {

    public ProvinceEntity mapFromState(ProvinceStateModel s) {
        return new ProvinceEntity(s.getProvinceId(), s.getTitle());
    }

    public ProvinceStateModel mapToState(ProvinceEntity e) {
        return new ProvinceStateModel(e.getProvinceId(), e.getTitle());
    }
}
