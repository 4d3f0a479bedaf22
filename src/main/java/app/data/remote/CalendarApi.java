package app.data.remote;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import app.config.Result;
import app.config.Selection;
import app.entity.DailyRoomAvailabilityEntity;
import app.entity.DailyRoomPriceEntity;
import app.entity.DefaultRoomPriceEntity;
import app.entity.DiscountEntity;
import app.entity.EmptyResponse;
import app.entity.CalnoRiaEntity;
import app.entity.MonthEntity;
import app.entity.NewCommentEntity;
import app.entity.RoomActivationEntity;
import app.entity.RoomDayPrice;
import app.entity.RoomDetails;
import app.entity.RoomEntity;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style API: the continuation comes last, and Object is returned, which is either the
 * Result or the suspension marker.
 */
public interface CalendarApi {

    Object getRoomDetails(long roomId, @NotNull Continuation<? super Result<RoomDetails>> continuation);

    /**
     * Prices come back grouped into MonthEntity items covering the start and end dates.
     */
    Object getRoomPrices(long roomId, @NotNull Date startDate, @NotNull Date endDate, @NotNull Continuation<? super Result<? extends List<MonthEntity<RoomDayPrice>>>> continuation);

    /**
     * getRawCalendar is the only call with no room id, and its months carry an unknown element
     * type.
     */
    Object getRawCalendar(@NotNull Date startDate, @NotNull Date endDate, @NotNull Continuation<? super Result<? extends List<? extends MonthEntity<?>>>> continuation);

    /**
     * The dates arrive as a Set, so duplicates collapse, and one availability value is sent for
     * all of them.
     */
    Object updateDailyAvailability(long roomId, boolean newAvailability, @NotNull Set<? extends Date> dates, @NotNull Continuation<? super Result<DailyRoomAvailabilityEntity>> continuation);

    Object toggleRoomActivation(long roomId, @NotNull Continuation<? super Result<RoomActivationEntity>> continuation);

    Object getMyRoomList(@NotNull Continuation<? super Result<? extends List<RoomEntity>>> continuation);

    /**
     * One price applies to the whole set of dates; duplicate dates collapse in the Set.
     */
    Object updateDailyPrice(long roomId, double value, @NotNull Set<? extends Date> dates, @NotNull Continuation<? super Result<DailyRoomPriceEntity>> continuation);

    Object getDefaultPrices(long roomId, @NotNull Continuation<? super Result<DefaultRoomPriceEntity>> continuation);

    /**
     * The six doubles are positional, so swapping two still compiles. Callers must match this
     * exact order.
     */
    Object updateDefaultPrice(long roomId, double basePrice, double weekendPrice, double holidayPrice, double nowruzPrice, double chargingRate, double prePayRate, @NotNull Continuation<? super Result<DefaultRoomPriceEntity>> continuation);

    Object getDiscountList(long roomId, @NotNull Continuation<? super Result<? extends List<DiscountEntity>>> continuation);

    /**
     * Adding and updating a discount both return a list of discounts, while toggleDiscount returns
     * a single one.
     */
    Object addNewDiscount(long roomId, int percent, @NotNull Selection<Date> selection, @NotNull Continuation<? super Result<? extends List<DiscountEntity>>> continuation);

    Object updateDiscount(long discountId, int percent, @NotNull Selection<Date> selection, @NotNull Continuation<? super Result<? extends List<DiscountEntity>>> continuation);

    /**
     * Takes the discount id; CalendarApiImpl passes it straight through as discountId.
     */
    Object toggleDiscount(long value, @NotNull Continuation<? super Result<DiscountEntity>> continuation);

    Object getInstantRanges(long roomId, @NotNull Continuation<? super Result<? extends List<CalnoRiaEntity>>> continuation);

    /**
     * An instant range is added by roomId but updated and toggled by instantId.
     */
    Object addNewInstant(long roomId, @NotNull Date startDate, @NotNull Date endDate, @NotNull Continuation<? super Result<CalnoRiaEntity>> continuation);

    Object updateInstant(long instantId, @NotNull Date startDate, @NotNull Date endDate, @NotNull Continuation<? super Result<CalnoRiaEntity>> continuation);

    Object toggleInstantActivation(long instantId, @NotNull Continuation<? super Result<EmptyResponse>> continuation);

    Object postComment(@NotNull NewCommentEntity newComment, @NotNull Continuation<? super Result<Boolean>> continuation);
}
