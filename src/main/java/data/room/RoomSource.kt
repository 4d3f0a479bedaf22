/*
 * Declares the room operations as suspend functions returning app.config.Result. Ids come in three
 * kinds: room ids, instant-range ids (calnoRiaId) and discount ids. Adding takes the room id,
 * while updating and toggling take the id of the range or discount itself.
 */
package data.room;

import java.util.Date;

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

public interface RoomSource {
    suspend fun getMyRoomList(): Result<List<RoomEntity>>

    /**
     * Months here are star-projected, unlike getRoomPriceAvailability, whose months carry
     * RoomDayPrice.
     */
    suspend fun getRawCalendar(startDate: Date, endDate: Date): Result<List<MonthEntity<*>>>


    suspend fun getRoomDetails(roomId: Long): Result<RoomDetailsEntity>

    suspend fun getRoomPriceAvailability(roomId: Long, startDate: Date, endDate: Date): Result<List<MonthEntity<RoomDayPrice>>>

    suspend fun postComment(commentEntity: NewCommentEntity): Result<Boolean>

    suspend fun getInstantRanges(roomId: Long): Result<List<CalnoRiaEntity>>

    suspend fun addCalnoRia(roomId: Long, startDate: Date, endDate: Date): Result<CalnoRiaEntity>

    /**
     * Takes an instant range id; addCalnoRia takes a room id.
     */
    suspend fun updateInstant(calnoRiaId: Long, startDate: Date, endDate: Date): Result<CalnoRiaEntity>

    suspend fun toggleInstantActivation(calnoRiaId: Long): Result<EmptyResponse>

    suspend fun getDiscountList(roomId: Long): Result<List<DiscountEntity>>

    /**
     * Adding and updating both return a list of discounts, while toggleDiscount returns a single
     * one.
     */
    suspend fun addNewDiscount(roomId: Long, basePercent: Int, dates: Selection<Date>): Result<List<DiscountEntity>>

    suspend fun updateDiscount(discountId: Long, basePercent: Int, dates: Selection<Date>): Result<List<DiscountEntity>>

    suspend fun toggleDiscount(discountId: Long): Result<DiscountEntity>

    /**
     * Dates come as a Set, so a day given twice is counted once.
     */
    suspend fun updateDailyPrice(roomId: Long, price: Double, dates: Set<Date>): Result<DailyRoomPriceEntity>

    suspend fun updateDailyAvailability(roomId: Long, available: Boolean, dates: Set<Date>): Result<DailyRoomAvailabilityEntity>

    suspend fun toggleRoomActivation(roomId: Long): Result<RoomActivationEntity>

    suspend fun getDefaultPrice(roomId: Long): Result<DefaultRoomPriceEntity>

    /**
     * The six prices are positional and all Double, so swapped arguments still compile. This order
     * (base, weekend, holiday, nowruz, summer, extra) differs from PriceModel's field order.
     */
    suspend fun updateDefaultPrice(roomId: Long, basePrice: Double, weekendPrice: Double, holidayPrice: Double, nowruzPrice: Double, summerPrice: Double, extraPersonPrice: Double): Result<DefaultRoomPriceEntity>
}
