/*
 * Converts a list of gateway responses into payment gateway entities, one for each non-null
 * element, in input order. Each entity gets the gateway id (or -1), the name (or an empty string)
 * and an icon address that the injected media URL mapper builds from the gateway's icon and
 * gateway name. Mapping back throws.
 */
package app.mapper;

import app.entity.PaymentGatewayEntity;
import banking.GatewayResponse;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentGatewayListMapper implements Mapper<List<? extends GatewayResponse>, List<? extends PaymentGatewayEntity>> {

    public final MediaUrlMapper imageAddressMapper;

    public PaymentGatewayListMapper(MediaUrlMapper imageAddressMapper) {
        Intrinsics.checkParameterIsNotNull(imageAddressMapper, "imageAddressMapper");
        this.imageAddressMapper = imageAddressMapper;
    }

    public List<PaymentGatewayEntity> mapFromModel(List<? extends GatewayResponse> model) {
        // The list itself has to be non-null. Only null elements inside it are tolerated, and
        // filterNotNull removes them.
        Intrinsics.checkParameterIsNotNull(model, "model");
        Iterable filterNotNull = CollectionsKt.filterNotNull(model);
        // Sized to the count of non-null gateways, since each one yields exactly one entity.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterNotNull, 10));
        Iterator it = filterNotNull.iterator();
        while (it.hasNext()) {
            GatewayResponse gatewayResponse = (GatewayResponse) it.next();
            long gatewayIdValue;
            String faName;

            Long gatewayId = gatewayResponse.getGatewayId();
            gatewayIdValue = gatewayId!=null? gatewayId.longValue() : -1L;
            faName = gatewayResponse.getFaName();
            if(faName==null) {
                faName="";
            }

            // The icon and gateway name go to mapPaymentGateways with no defaults, so that method
            // decides how their null values are handled.
            arrayList.add(new PaymentGatewayEntity(gatewayIdValue,
                    faName, imageAddressMapper.mapPaymentGateways(gatewayResponse.getIcon(), gatewayResponse.getGatewayName())));
        }
        return (List) arrayList;
    }

    public List<GatewayResponse> mapToModel(List<PaymentGatewayEntity> entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return (List<GatewayResponse>) Mapper.DefaultImpls.mapToModel(this, entity);
    }
}
