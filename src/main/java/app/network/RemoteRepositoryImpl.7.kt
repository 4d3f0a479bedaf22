package app.network

import app.config.Result
import app.entity.DailyRoomAvailabilityEntity
import app.entity.DailyRoomPriceEntity
import app.entity.DepositEntity
import app.entity.DiscountEntity
import app.entity.EmptyResponse
import app.entity.RoomActivationEntity
import app.entity.WithdrawRequestEntity
import app.entity.WithdrawTicketEntity
import app.quasalia.InstantIdRequest
import app.mapper.BlockedDatesMapper
import app.mapper.BookingMapper
import app.mapper.CalendarMonthMapper
import app.mapper.DailyPriceMapper
import app.mapper.DiscountListMapper
import app.mapper.DiscountModelMapper
import app.mapper.PaymentRequestMapper
import app.mapper.PriceMapper
import app.mapper.RoomMapper
import app.mapper.RoomMapper3
import app.mapper.RoomStatusListMapper
import app.mapper.SubjectMapper
import app.mapper.UserMapper
import app.mapper.VerificationMapper
import app.mapper.WithdrawTicketMapper
import banking.PaymentRequest
import hostapi.HostApi
import roomactivation.RoomActivationRequest
import dalvovio.dto.BlockedDatesRequest
import dalvovio.dto.DailyPricesRequest
import java.util.Date
import timber.log.Timber.d

/**
 * Remote repository: the deposit, withdrawal, discount, instant reservation,
 * room activation and calendar update calls, each mapping the API result
 * into a Result for the caller.
 */
class RemoteRepositoryImpl(
    private val api: RemoteApi,
    private val roomMapper: SubjectMapper,
    private val userInfoMapper: UserMapper,
    private val bookingApi: VerificationMapper,
    private val reviewMapper: RoomStatusListMapper,
    private val roomDetailMapper: RoomMapper, private val roomPriceMapper: CalendarMonthMapper,
    private val roomMapper2: RoomMapper3, private val defaultPriceMapper: PriceMapper,
    private val configMapper: DiscountModelMapper,private val discountMapper: DiscountListMapper,
    private val amenityApi: DailyPriceMapper, private val priceMapper: BlockedDatesMapper,
    private val bookingTicketDetailMapper: BookingMapper,
    private val ticketMapper: WithdrawTicketMapper,
    private val depositMapper: PaymentRequestMapper
) : HostApi {

    override suspend fun submitDeposit(amount: Double, gatewayId: Long): Result<DepositEntity> {
        d("submitDeposit: ")

        val deferredResult = api.submitDeposit(amount, gatewayId)
        // await suspends until the call finishes. Only a success value goes through the mapper. A
        // failure is rebuilt with the same message and code, so callers see the API's error
        // unchanged.
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(depositMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun submitNewWithdrawTicket(withdrawRequest: WithdrawRequestEntity): Result<WithdrawTicketEntity> {
        d("submitNewWithdrawTicket: ")


        // Only amount and accountId from the entity are copied into the request, and any other
        // field on it is not sent.
        val request = PaymentRequest(withdrawRequest.amount, withdrawRequest.accountId)
        val deferredResult = api.submitNewWithdrawTicket(request)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(ticketMapper.mapTicket(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun toggleDiscount(discountId: Long): Result<DiscountEntity> {
        d("updateDiscount: discountId: " + discountId)
        val deferredResult = api.toggleDiscount(discountId)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(configMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun toggleInstantActivation(instantId: Long): Result<EmptyResponse> {
        d("toggleInstantActivation ")
        val request = InstantIdRequest(instantId)
        val deferredResult = api.toggleCalnoRiaActivation(request)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(EmptyResponse())
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun toggleRoomActivation(roomId: Long): Result<RoomActivationEntity> {
        // The request carries only the room id. The new activation state comes back in the
        // response and is mapped from there.
        val request = RoomActivationRequest(roomId)
        val deferredResult = api.toggleRoomActivation(request)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(roomMapper2.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun updateDailyAvailability(
        roomId: Long,
        beAvailable: Boolean,
        days: Set<Date>
    ): Result<DailyRoomAvailabilityEntity> {
        // beAvailable picks which list receives the days, and the other list is always sent empty,
        // so one call moves every given day to a single state. An empty set sends two empty lists.
        val request = BlockedDatesRequest(
            roomId,
            availableDates = if (beAvailable) days.toList() else emptyList(),
            blockedDates = if (!beAvailable) days.toList() else emptyList()
        )
        val deferredResult = api.updateDailyAvailability(request)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(priceMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun updateDailyPrice(
        roomId: Long,
        newPrice: Double,
        days: Set<Date>
    ): Result<DailyRoomPriceEntity> {
        // Every day gets the same newPrice, one entry per date. The Set rules out duplicate dates,
        // and entries follow the set's iteration order. For example, three days at 80.0 give three
        // entries of 80.0.
        val dailyPrices = days.map { DailyPricesRequest.DailyPriceEntry(newPrice, it) }

        val request = DailyPricesRequest(roomId, dailyPrices)
        val deferredResult = api.updateDailyPrice(request)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(amenityApi.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

}
