/*
 * Maps a DiscountResponse to a DiscountEntity, applying the same defaults DiscountMapper applies
 * to DiscountCommonResponse. The reverse direction is left to the Mapper default.
 */
package app.mapper;

import app.discount.DiscountResponse;
import app.entity.DiscountEntity;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DiscountModelMapper implements Mapper<DiscountResponse, DiscountEntity> {

    @NotNull
    public DiscountResponse mapToModel(@NotNull DiscountEntity entity) {
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @NotNull
    public DiscountEntity mapFromModel(@NotNull DiscountResponse model) {
        Long discountId = model.getDiscountId();
        // A missing id becomes -1.
        long id = discountId != null ? discountId.longValue() : -1L;
        Integer discountPercent = model.getDiscountPercent();
        // A missing percent becomes 0.
        int percent = discountPercent != null ? discountPercent.intValue() : 0;
        Date startDate = model.getStartDate();
        // A null start or end date throws a NullPointerException, so callers must pass discounts
        // that carry both dates.
        if (startDate == null) {
            Intrinsics.throwNpe();
        }
        Date endDate = model.getEndDate();
        if (endDate == null) {
            Intrinsics.throwNpe();
        }
        Boolean active = model.isActive();
        // The discount is treated as active when the flag is absent.
        boolean isActive = active != null ? active.booleanValue() : true;
        return new DiscountEntity(id, percent, isActive, startDate, endDate);
    }
}
