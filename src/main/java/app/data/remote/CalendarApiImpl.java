/*
 * Implements CalendarApi by forwarding each room calendar, pricing, discount, instant-range and
 * comment request to a data source chosen by a RoomSourceSelector. Every method asks the selector
 * for a source on each call, calls the matching source method with its arguments unchanged, and
 * returns whatever that call returns. The Kotlin Continuation is passed straight through, so a
 * suspending source suspends the caller, and the returned Object is either the result or the
 * coroutine suspension marker. No state is kept beyond the selector, so the methods can be called
 * in any order.
 */
package app.data.remote;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import data.room.RoomSourceSelector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Implementation for {@link CalendarApi} Interface
 * @property sourceProvider Calendar Data Source selector
 */

public final class CalendarApiImpl implements CalendarApi {
    /**
     * The only field; it is set once in the constructor and never reassigned, and every method
     * reads it.
     */
    @NotNull
    public final RoomSourceSelector sourceProvider;

    /**
     * The whole set of dates goes to the source in one call, so a single request covers every
     * selected day.
     */
    @Nullable
    public Object updateDailyAvailability(long roomId, boolean newAvailability, @NotNull Set<? extends Date> dates, @NotNull Continuation<? super Result<DailyRoomAvailabilityEntity>> continuation) {
        return this.sourceProvider.getSource(false).updateDailyAvailability(roomId, newAvailability, dates, continuation);
    }

    @Nullable
    public Object getRoomPrices(long roomId, @NotNull Date startDate, @NotNull Date endDate, @NotNull Continuation<? super Result<? extends List<MonthEntity<RoomDayPrice>>>> continuation) {
        // The Timber debug lines log only the method name, not the arguments, and have no effect
        // on the result.
        Timber.d("getRoomPrices:");
        // The source method here is getRoomPriceAvailability, not a method named getRoomPrices.
        return this.sourceProvider.getSource(false).getRoomPriceAvailability(roomId, startDate, endDate, continuation);
    }

    @Nullable
    public Object getMyRoomList(@NotNull Continuation<? super Result<? extends List<RoomEntity>>> continuation) {
        Timber.d("getMyRoomList:");
        return this.sourceProvider.getSource(false).getMyRoomList(continuation);
    }

    @Nullable
    public Object toggleRoomActivation(long roomId, @NotNull Continuation<? super Result<RoomActivationEntity>> continuation) {
        return this.sourceProvider.getSource(false).toggleRoomActivation(roomId, continuation);
    }

    @Nullable
    public Object getRoomDetails(long roomId, @NotNull Continuation<? super Result<RoomDetailsEntity>> continuation) {
        Timber.d("getRoomDetails:");
        return this.sourceProvider.getSource(false).getRoomDetails(roomId, continuation);
    }

    /**
     * This is the only method in the class that passes true to getSource; each of the others
     * passes false.
     */
    @Nullable
    public Object getRawCalendar(@NotNull Date startDate, @NotNull Date endDate, @NotNull Continuation<? super Result<? extends List<? extends MonthEntity<?>>>> continuation) {
        return this.sourceProvider.getSource(true).getRawCalendar(startDate, endDate, continuation);
    }

    @Nullable
    public Object updateDailyPrice(long roomId, double price, @NotNull Set<? extends Date> dates, @NotNull Continuation<? super Result<DailyRoomPriceEntity>> continuation) {
        return this.sourceProvider.getSource(false).updateDailyPrice(roomId, price, dates, continuation);
    }

    /**
     * The seven price values are forwarded in the order received. Because they are all doubles,
     * swapping two of them still compiles and sends a value to the wrong parameter.
     */
    @Nullable
    public Object updateDefaultPrice(long roomId, double basePrice, double weekendPrice, double
            holidayPrice, double nowruzPrice, double summerPrice, double extraPersonPrice, @NotNull Continuation<? super Result<DefaultRoomPriceEntity>> continuation) {
        return this.sourceProvider.getSource(false).updateDefaultPrice(roomId, basePrice, weekendPrice, holidayPrice, nowruzPrice, summerPrice, extraPersonPrice, continuation);
    }

    /**
     * Delegates to getDefaultPrice, in the singular, on the source.
     */
    @Nullable
    public Object getDefaultPrices(long roomId, @NotNull Continuation<? super Result<DefaultRoomPriceEntity>> continuation) {
        return this.sourceProvider.getSource(false).getDefaultPrice(roomId, continuation);
    }

    @Nullable
    public Object getDiscountList(long roomId, @NotNull Continuation<? super Result<? extends List<DiscountEntity>>> continuation) {
        return this.sourceProvider.getSource(false).getDiscountList(roomId, continuation);
    }

    /**
     * This method is keyed by room, while updateDiscount and toggleDiscount take a discount id.
     * Adding and updating both return the discount list that the source gives back.
     */
    @Nullable
    public Object addNewDiscount(long roomId, int percent, @NotNull Selection<Date> dates, @NotNull Continuation<? super Result<? extends List<DiscountEntity>>> continuation) {
        return this.sourceProvider.getSource(false).addNewDiscount(roomId, percent, dates, continuation);
    }

    @Nullable
    public Object updateDiscount(long discountId, int percent, @NotNull Selection<Date> dates, @NotNull Continuation<? super Result<? extends List<DiscountEntity>>> continuation) {
        return this.sourceProvider.getSource(false).updateDiscount(discountId, percent, dates, continuation);
    }

    @Nullable
    public Object toggleDiscount(long discountId, @NotNull Continuation<? super Result<DiscountEntity>> continuation) {
        return this.sourceProvider.getSource(false).toggleDiscount(discountId, continuation);
    }

    @Nullable
    public Object getInstantRanges(long roomId, @NotNull Continuation<? super Result<? extends List<CalnoRiaEntity>>> continuation) {
        return this.sourceProvider.getSource(false).getInstantRanges(roomId, continuation);
    }

    @Nullable
    public Object addNewInstant(long roomId, @NotNull Date startDate, @NotNull Date endDate, @NotNull Continuation<? super Result<CalnoRiaEntity>> continuation) {
        // Delegates to addCalnoRia on the source.
        return this.sourceProvider.getSource(false).addCalnoRia(roomId, startDate, endDate, continuation);
    }

    /**
     * Takes the instant id rather than a room id, as toggleInstantActivation does.
     */
    @Nullable
    public Object updateInstant(long instantId, @NotNull Date startDate, @NotNull Date endDate, @NotNull Continuation<? super Result<CalnoRiaEntity>> continuation) {
        return this.sourceProvider.getSource(false).updateInstant(instantId, startDate, endDate, continuation);
    }

    @Nullable
    public Object toggleInstantActivation(long instantId, @NotNull Continuation<? super Result<EmptyResponse>> continuation) {
        return this.sourceProvider.getSource(false).toggleInstantActivation(instantId, continuation);
    }

    @Nullable
    public Object postComment(@NotNull NewCommentEntity newComment, @NotNull Continuation<? super Result<Boolean>> continuation) {
        return this.sourceProvider.getSource(false).postComment(newComment, continuation);
    }

    /**
     * checkParameterIsNotNull throws if the selector is null, so the methods can use the field
     * without their own null checks.
     */
    public CalendarApiImpl(@NotNull RoomSourceSelector sourceProvider) {
        Intrinsics.checkParameterIsNotNull(sourceProvider, "provider");
        this.sourceProvider = sourceProvider;
    }
}
