/*
 * Backs RoomSource with the remote HostApi. Most methods pass their arguments and the coroutine
 * Continuation straight to the matching HostApi call and return its value unchanged, so callers
 * see the same Result or suspension value HostApi produces. Some calls log a debug line through
 * Timber before forwarding. The only state is the injected HostApi, so calls need no particular
 * order.
 */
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
import app.entity.RoomDetailsEntity;
import app.entity.RoomEntity;

import hostapi.HostApi;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class RemoteRoomSource implements RoomSource {
    /**
     * Remote client that every forwarded call goes through; set once in the constructor and never
     * reassigned.
     */
    public final HostApi repository;

    public RemoteRoomSource(HostApi repository) {
        this.repository = repository;
    }

    /**
     * Logs first, then returns the HostApi value as is; no mapping or error handling happens here,
     * so a failed Result reaches the caller untouched.
     */
    @Override
    public Object getMyRoomList(Continuation<? super Result<? extends List<RoomEntity>>> continuation) {
        Timber.d("getMyRoomList:");
        return this.repository.getMyRoomList(continuation);
    }

    @Override
    public Object getRawCalendar(Date startDate, Date endDate, Continuation<? super Result<? extends List<? extends MonthEntity<?>>>> continuation) {
        throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "not implemented"));
    }

    @Override
    public Object getRoomDetails(long roomId, Continuation<? super Result<RoomDetailsEntity>> continuation) {
        Timber.d("getRoomDetails:");
        return this.repository.getRoomDetails(roomId,continuation);
    }

    /**
     * Forwards to HostApi.getRoomPrices with roomId and both date bounds in the same order, and
     * the month-grouped day prices come back without conversion.
     */
    @Override
    public Object getRoomPriceAvailability(long roomId, Date startDate, Date endDate, Continuation<? super Result<? extends List<MonthEntity<RoomDayPrice>>>> continuation) {
        return this.repository.getRoomPrices(roomId,startDate,endDate,continuation);
    }

    @Override
    public Object postComment(NewCommentEntity commentEntity, Continuation<? super Result<Boolean>> continuation) {
        throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "not implemented"));
    }

    @Override
    public Object getInstantRanges(long roomId, Continuation<? super Result<? extends List<CalnoRiaEntity>>> continuation) {
        Timber.d("getInstantRanges ");
        return this.repository.getInstantRanges(roomId,continuation);
    }

    /**
     * Takes a room ID to create a new range under that room, whereas updateInstant and
     * toggleInstantActivation below take the ID of an existing range.
     */
    @Override
    public Object addCalnoRia(long roomId, Date startDate, Date endDate, Continuation<? super Result<CalnoRiaEntity>> continuation) {
        return this.repository.addCalnoRia(roomId,startDate,endDate,continuation);
    }

    @Override
    public Object updateInstant(long calnoRiaId, Date startDate, Date endDate, Continuation<? super Result<CalnoRiaEntity>> continuation) {
        return this.repository.updateInstant(calnoRiaId,startDate,endDate,continuation);
    }

    @Override
    public Object toggleInstantActivation(long calnoRiaId, Continuation<? super Result<EmptyResponse>> continuation) {
        return this.repository.toggleInstantActivation(calnoRiaId,continuation);
    }

    @Override
    public Object getDiscountList(long roomId, Continuation<? super Result<? extends List<DiscountEntity>>> continuation) {
        return this.repository.getDiscountList(roomId,continuation);
    }

    /**
     * Neither basePercent nor dates is checked here; both go to HostApi as given, and the whole
     * updated discount list is returned rather than the single new entry.
     */
    @Override
    public Object addNewDiscount(long roomId,int basePercent, Selection<Date> dates, Continuation<? super Result<? extends List<DiscountEntity>>> continuation) {
        return this.repository.addNewDiscount(roomId,basePercent,dates,continuation);
    }

    /**
     * Keyed by discountId, not roomId, so the caller must already hold an ID from a discount list;
     * it still returns the full list.
     */
    @Override
    public Object updateDiscount(long discountId, int basePercent, Selection<Date> dates, Continuation<? super Result<? extends List<DiscountEntity>>> continuation) {
        return this.repository.updateDiscount(discountId,basePercent,dates,continuation);
    }

    @Override
    public Object toggleDiscount(long discountId, Continuation<? super Result<DiscountEntity>> continuation) {
        return this.repository.toggleDiscount(discountId,continuation);
    }

    /**
     * Sends one price together with the whole set of dates in a single call; because dates is a
     * Set, a date appears at most once in the request.
     */
    @Override
    public Object updateDailyPrice(long roomId, double price, Set<? extends Date> dates, Continuation<? super Result<DailyRoomPriceEntity>> continuation) {
        return this.repository.updateDailyPrice(roomId,price,dates,continuation);
    }

    /**
     * Same shape as updateDailyPrice, but carries an availability flag for the given dates instead
     * of a price.
     */
    @Override
    public Object updateDailyAvailability(long roomId, boolean available, Set<? extends Date> dates, Continuation<? super Result<DailyRoomAvailabilityEntity>> continuation) {
        return this.repository.updateDailyAvailability(roomId,available,dates,continuation);
    }

    @Override
    public Object toggleRoomActivation(long roomId, Continuation<? super Result<RoomActivationEntity>> continuation) {
        return this.repository.toggleRoomActivation(roomId,continuation);
    }

    @Override
    public Object getDefaultPrice(long roomId, Continuation<? super Result<DefaultRoomPriceEntity>> continuation) {
        return this.repository.getDefaultPrice(roomId,continuation);
    }

    /**
     * All six prices are doubles passed by position, so their order must match
     * HostApi.updateDefaultPrice exactly; swapping two of them would still compile and send the
     * wrong values.
     */
    @Override
    public Object updateDefaultPrice(long roomId, double basePrice, double weekendPrice, double holidayPrice, double nowruzPrice, double summerPrice, double extraPersonPrice, Continuation<? super Result<DefaultRoomPriceEntity>> continuation) {
        return this.repository.updateDefaultPrice(roomId,basePrice,weekendPrice,holidayPrice,nowruzPrice,summerPrice,extraPersonPrice,continuation);
    }
}
