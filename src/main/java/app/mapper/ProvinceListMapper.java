/*
 * Converts a ProvinceResponse into a list of ProvinceEntity, one for each non-null province, with
 * defaults for missing fields. The reverse direction is left to the Mapper default.
 */
package app.mapper;

import app.entity.ProvinceEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.data.location.ProvinceResponse;
import org.jetbrains.annotations.NotNull;

public final class ProvinceListMapper implements Mapper<ProvinceResponse, List<? extends ProvinceEntity>> {

    @NotNull
    public ProvinceResponse mapToModel(@NotNull List<? extends ProvinceEntity> entity) {
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @NotNull
    public List<ProvinceEntity> mapFromModel(@NotNull ProvinceResponse model) {
        List<ProvinceResponse.Province> value = model.getValue();
        // Null entries are dropped before mapping, so the loop never sees a null province.
        List<ProvinceResponse.Province> validValue = value != null ? CollectionsKt.filterNotNull(value) : null;
        if (validValue == null) {
            // A null value list gives an empty list rather than null.
            return CollectionsKt.emptyList();
        }
        // Since the input is a collection, the capacity is set to its size, not to the fallback of
        // 10.
        List<ProvinceEntity> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validValue, 10));
        for (ProvinceResponse.Province it : validValue) {
            Long provinceId = it.getProvinceId();
            // A missing id becomes -1, and a missing faName becomes an empty string.
            long id = provinceId != null ? provinceId.longValue() : -1L;
            String faName = it.getFaName();
            list.add(new ProvinceEntity(id, faName != null ? faName : ""));
        }
        return list;
    }
}
