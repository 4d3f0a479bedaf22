/*
 * Builds a DefaultRoomPriceEntity from a PriceModel. Five of the model's prices are each wrapped
 * in a different Price subtype, in the order the entity's constructor takes them, and the
 * extra-person price is passed through unwrapped. The reverse direction is left to the Mapper
 * default.
 */
package app.mapper;

import app.entity.DefaultRoomPriceEntity;
import app.entity.Price;
import org.jetbrains.annotations.NotNull;
import dalvovio.dto.PriceModel;

public final class PriceMapper implements Mapper<PriceModel, DefaultRoomPriceEntity> {

    @NotNull
    public PriceModel mapToModel(@NotNull DefaultRoomPriceEntity entity) {
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @NotNull
    public DefaultRoomPriceEntity mapFromModel(@NotNull PriceModel model) {
        return new DefaultRoomPriceEntity(new Price.Hourly(model.getBasePrice()),
                new Price.Daily(model.getWeekendPrice()),
                new Price.Nightly(model.getHolidayPrice()),
                new Price.Monthly(model.getNowruzPrice()),
                new Price.Weekly(model.getSummerPrice()),
                model.getExtraPersonPrice());
    }
}
