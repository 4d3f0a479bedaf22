/*
 * Turns a DailyPricesResponse into a DailyRoomPriceEntity that holds the first item's price and
 * the set of days named in the response. The reverse direction is left to the Mapper default.
 */
package app.mapper;

import app.entity.DailyRoomPriceEntity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import org.jetbrains.annotations.NotNull;
import dalvovio.dto.DailyPricesResponse;

public final class DailyPriceMapper implements Mapper<DailyPricesResponse, DailyRoomPriceEntity> {

    @NotNull
    public DailyPricesResponse mapToModel(@NotNull DailyRoomPriceEntity entity) {
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @NotNull
    public DailyRoomPriceEntity mapFromModel(@NotNull DailyPricesResponse model) {
        List<DailyPricesResponse.DailyPriceItem> dailyPrices = model.getDailyPrices();
        // Stays 0.0 when the list is null or empty, or when its first item or that item's price is
        // null. Prices of later items are never read.
        double firstPrice = 0.0;
        if (dailyPrices != null && !dailyPrices.isEmpty()) {
            DailyPricesResponse.DailyPriceItem item = dailyPrices.get(0);
            if(item != null){
                Double value = item.getPrice();
                if(value != null) {
                    firstPrice = value;
                }
            }
        }
        Iterable<DailyPricesResponse.DailyPriceItem> priceItems = model.getDailyPrices();
        Set<Date> map = null;
        if (priceItems != null) {
            Collection<Date> days = new ArrayList<>();
            // Null items and items without a day are skipped, and toSet then merges repeated days;
            // for example, items with days [D1, none, D1] give {D1}.
            for (DailyPricesResponse.DailyPriceItem it : priceItems) {
                Date day = it != null ? it.getDay() : null;
                if (day != null) {
                    days.add(day);
                }
            }
            map = CollectionsKt.toSet(days);
        }
        // A null price list yields an empty set, never null.
        Set<Date> dailyRoomPricePanels = map != null ? map : SetsKt.emptySet();
        return new DailyRoomPriceEntity(firstPrice, dailyRoomPricePanels);
    }
}
