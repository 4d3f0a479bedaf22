/*
 * Suspending contract for a room's calendar: daily prices and availability, default prices,
 * discounts, instant entries, room activation, the room list and comments. Every answer comes
 * wrapped in the app's Result. Days are java.util.Date values, and a range is either a start and
 * end pair or a Selection.
 */
package app.data.remote;

import java.util.Date;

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
import app.entity.RoomDetailsEntity;
import app.entity.RoomEntity;
import kotlin.coroutines.Continuation;

public interface CalendarApi {

    suspend fun getRoomDetails(roomId: Long): Result<RoomDetailsEntity>

    /**
     * Prices come back grouped as MonthEntity lists of RoomDayPrice, while getRawCalendar uses the
     * same grouping with an unspecified day type.
     */
    suspend fun getRoomPrices(roomId: Long, startDate: Date, endDate: Date): Result<List<MonthEntity<RoomDayPrice>>>

    suspend fun getRawCalendar(startDate: Date, endDate: Date): Result<List<MonthEntity<*>>>

    /**
     * dates is a Set, so a day picked twice is sent once, and every day in it gets the one
     * newAvailability value.
     */
    suspend fun updateDailyAvailability(roomId: Long, newAvailability: Boolean, dates: Set<Date>): Result<DailyRoomAvailabilityEntity>

    /**
     * No target state is sent, so the new state is known only from the returned
     * RoomActivationEntity.
     */
    suspend fun toggleRoomActivation(roomId: Long): Result<RoomActivationEntity>

    suspend fun getMyRoomList(): Result<List<RoomEntity>>

    suspend fun updateDailyPrice(roomId: Long, value: Double, dates: Set<Date>): Result<DailyRoomPriceEntity>

    suspend fun getDefaultPrices(roomId: Long): Result<DefaultRoomPriceEntity>

    suspend fun updateDefaultPrice(roomId: Long, basePrice: Double, weekendPrice: Double, holidayPrice: Double, nowruzPrice: Double, summerPrice: Double, extraPersonPrice: Double): Result<DefaultRoomPriceEntity>

    suspend fun getDiscountList(roomId: Long): Result<List<DiscountEntity>>

    /**
     * Adding and updating both answer with a whole list of DiscountEntity, not the single
     * discount.
     */
    suspend fun addNewDiscount(roomId: Long, percent: Int, selection: Selection<Date>): Result<List<DiscountEntity>>

    suspend fun updateDiscount(discountId: Long, percent: Int, selection: Selection<Date>): Result<List<DiscountEntity>>

    suspend fun toggleDiscount(value: Long): Result<DiscountEntity>

    suspend fun getInstantRanges(roomId: Long): Result<List<CalnoRiaEntity>>

    suspend fun addNewInstant(roomId: Long, startDate: Date, endDate: Date): Result<CalnoRiaEntity>

    suspend fun updateInstant(instantId: Long, startDate: Date, endDate: Date): Result<CalnoRiaEntity>

    /**
     * Unlike the other two toggles, this one answers with EmptyResponse, so no new state comes
     * back.
     */
    suspend fun toggleInstantActivation(instantId: Long): Result<EmptyResponse>

    suspend fun postComment(newComment: NewCommentEntity): Result<Boolean>
}
