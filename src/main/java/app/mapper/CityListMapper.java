/*
 * Turns a location response into a list of city entities. A null value list gives an empty list
 * and null items are skipped. Each remaining item gives one entity, with -1 for a missing city id
 * and an empty string for a missing name. Mapping back throws.
 */
package app.mapper;

import app.data.location.Response;
import app.entity.CityEntity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CityListMapper implements Mapper<Response, List<? extends CityEntity>> {

    public List<CityEntity> mapFromModel(Response model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        List<Response.Item> value = model.getValue();
        if(value!=null) {
            Iterable filterNotNull = CollectionsKt.filterNotNull(value);
            if(filterNotNull!=null) {
                // Sized to the number of non-null items, since exactly one entity is added per
                // item.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterNotNull, 10));
                Iterator it = filterNotNull.iterator();
                while (it.hasNext()) {
                    Response.Item item = (Response.Item) it.next();

                    long cityIdValue;
                    String faName;

                    Long cityId = item.getCityId();
                    // For example, an item with a null id and the name "X" becomes CityEntity(-1,
                    // "X").
                    cityIdValue=cityId!=null? cityId.longValue() : -1L;

                    faName = item.getFaName();
                    if (faName==null) {
                        faName="";
                    }
                    arrayList.add(new CityEntity(cityIdValue,faName));
                }
                return (List) arrayList;
            }
        }
        return CollectionsKt.emptyList();
    }

    public Response mapToModel(List<CityEntity> entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }
}
