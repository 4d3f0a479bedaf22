/*
 * Converts cities in both directions by copying id and title, so mapFromState works here instead
 * of throwing like the one-way mappers.
 */
package app.zensavik.mapper;

import app.entity.CityEntity;
import model.CityStateModel;

public final class CityMapper implements Mapper<CityEntity, CityStateModel> {

    public CityEntity mapFromState(CityStateModel s) {
        return new CityEntity(s.getCityId(),s.getTitle());
    }

    public CityStateModel mapToState(CityEntity e) {
        return new CityStateModel(e.getCityId(),e.getTitle());
    }
}
