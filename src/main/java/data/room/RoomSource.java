package data.room;

import java.util.Date;
import java.util.List;
import java.util.Set;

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
 * Room data operations in Kotlin suspend form: a trailing Continuation and an Object return that
 * is either the Result or a suspension marker. RoomSourceSelector serves this interface with
 * either RemoteRoomSource or RoomMockSource.
 */
public interface RoomSource {
    Object getMyRoomList(Continuation<? super Result<? extends List<RoomEntity>>> continuation);

    Object getRawCalendar(Date startDate, Date endDate, Continuation<? super Result<? extends List<? extends MonthEntity<?>>>> continuation);


    Object getRoomDetails(long roomId, Continuation<? super Result<RoomDetails>> continuation);

    public Object getRoomPriceAvailability(long roomId, Date startDate, Date endDate, Continuation<? super Result<? extends List<MonthEntity<RoomDayPrice>>>> continuation);

    Object postComment(NewCommentEntity commentEntity, Continuation<? super Result<Boolean>> continuation);

    Object getInstantRanges(long roomId, Continuation<? super Result<? extends List<CalnoRiaEntity>>> continuation);

    Object addCalnoRia(long roomId, Date startDate, Date endDate, Continuation<? super Result<CalnoRiaEntity>> continuation);

    /**
     * Takes an instant range id; addCalnoRia takes a room id.
     */
    Object updateInstant(long calnoRiaId, Date startDate, Date endDate, Continuation<? super Result<CalnoRiaEntity>> continuation);

    Object toggleInstantActivation(long calnoRiaId, Continuation<? super Result<EmptyResponse>> continuation);

    Object getDiscountList(long roomId, Continuation<? super Result<? extends List<DiscountEntity>>> continuation);

    /**
     * basePercent is a whole-number percent applied to the selected dates.
     */
    Object addNewDiscount(long roomId,int basePercent, Selection<Date> dates, Continuation<? super Result<? extends List<DiscountEntity>>> continuation);

    Object updateDiscount(long discountId, int basePercent, Selection<Date> dates, Continuation<? super Result<? extends List<DiscountEntity>>> continuation);

    Object toggleDiscount(long discountId, Continuation<? super Result<DiscountEntity>> continuation);

    /**
     * Dates form a set, so a day cannot be listed twice in one update.
     */
    Object updateDailyPrice(long roomId, double price, Set<? extends Date> dates, Continuation<? super Result<DailyRoomPriceEntity>> continuation);

    Object updateDailyAvailability(long roomId, boolean available, Set<? extends Date> dates, Continuation<? super Result<DailyRoomAvailabilityEntity>> continuation);

    Object toggleRoomActivation(long roomId, Continuation<? super Result<RoomActivationEntity>> continuation);

    Object getDefaultPrice(long roomId, Continuation<? super Result<DefaultRoomPriceEntity>> continuation);

    /**
     * Six positional double prices; every implementation must read them in this order.
     */
    Object updateDefaultPrice(long roomId, double basePrice, double weekendPrice, double nowRouzPrice, double ramadanPrice, double ahzarPrice, double mehrPrice, Continuation<? super Result<DefaultRoomPriceEntity>> continuation);
}
