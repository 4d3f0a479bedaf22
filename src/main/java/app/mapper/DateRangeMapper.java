/*
 * Maps an instant response into a date-range entity holding the id, start, end and active flag.
 * Start and end are required: if either is null, a NullPointerException is thrown before anything
 * is built. A missing id becomes -1 and a missing active flag counts as true. Mapping back throws.
 */
package app.mapper;

import app.entity.CalnoRiaEntity;
import app.quasalia.InstantCommonResponse;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeMapper implements Mapper<InstantCommonResponse, CalnoRiaEntity> {
    public InstantCommonResponse mapToModel(CalnoRiaEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    public CalnoRiaEntity mapFromModel(InstantCommonResponse model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        long instantIdValue;
        boolean activeValue;

        Date startDateTime = model.getStartDateTime();
        if(startDateTime==null) {
            Intrinsics.throwNpe();
        }
        Date endDateTime = model.getEndDateTime();
        if(endDateTime==null) {
            Intrinsics.throwNpe();
        }
        Long instantId = model.getInstantId();
        instantIdValue = instantId != null ? instantId.longValue() : -1;

        Boolean active = model.isActive();
        // A missing flag defaults to true here, so a response that leaves the flag out is treated
        // as active.
        activeValue = active != null ? active.booleanValue() : true;
        return new CalnoRiaEntity(instantIdValue, startDateTime, endDateTime, activeValue);
    }
}
