/*
 * Converts a DiscountListResponse into a list of DiscountEntity, handing each element to the
 * injected DiscountMapper. Elements are screened first, so within this mapper DiscountMapper only
 * sees discounts that have both dates set. Because of that, DiscountMapper's null-date checks
 * never fire from here.
 */
package app.mapper;

import app.discount.DiscountCommonResponse;
import app.discount.DiscountListResponse;
import app.entity.DiscountEntity;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiscountListMapper implements Mapper<DiscountListResponse, List<? extends DiscountEntity>> {

    /**
     * Converts the single discounts that pass the date screen.
     */
    public final DiscountMapper discountMapper;

    public DiscountListMapper(@NotNull DiscountMapper discountMapper) {
        Intrinsics.checkParameterIsNotNull(discountMapper, "discountMapper");
        this.discountMapper = discountMapper;
    }

    @NotNull
    public DiscountListResponse mapToModel(@NotNull List<? extends DiscountEntity> entity) {
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @NotNull
    public List<DiscountEntity> mapFromModel(@NotNull DiscountListResponse model) {
        List<DiscountCommonResponse> value = model.getValue();
        // A null value list makes every later step null and ends in an empty list.
        Sequence<DiscountCommonResponse> sequence = value != null ? CollectionsKt.asSequence(value) : null;
        // Discounts without both a start and an end date are dropped
        class DiscountMapping extends Lambda<DiscountEntity> implements Function1<DiscountCommonResponse, DiscountEntity> {
            DiscountMapping() {
                super(1);
            }

            @Nullable
            public final DiscountEntity invoke(@Nullable DiscountCommonResponse discount) {
                Date startDate = discount != null ? discount.getStartDate() : null;
                Date endDate = discount != null ? discount.getEndDate() : null;
                if (endDate == null || startDate == null) {
                    return null;
                } else {
                    // Both dates are known to be non-null at this point.
                    return discountMapper.mapFromModel(discount);
                }
            }
        };
        // Sequences are lazy, so the mapping runs only when toList walks them. For [A with both
        // dates, B without an end date, null] the result is [the entity for A].
        Sequence<DiscountEntity> discountEntities = sequence != null ? SequencesKt.map(sequence, new DiscountMapping()) : null;
        Sequence<DiscountEntity> validDiscountEntities = discountEntities != null ? SequencesKt.filterNotNull(discountEntities) : null;
        List<DiscountEntity> list = validDiscountEntities != null ? SequencesKt.toList(validDiscountEntities) : null;
        // The caller never gets null, only an empty list.
        return list != null ? list : CollectionsKt.emptyList();
    }
}
