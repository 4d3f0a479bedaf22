package app.network

import app.config.Result
import app.entity.BalanceEntity
import app.entity.DefaultRoomPriceEntity
import app.entity.DiscountEntity
import app.entity.HostRoomInfoEntity
import app.entity.CalnoRiaEntity
import app.entity.PhoneCall
import app.entity.RoomEntity
import app.mapper.BalanceMapper
import app.mapper.BlockedDatesMapper
import app.mapper.BookingInstantMapper
import app.mapper.BookingMapper
import app.mapper.CalendarMonthMapper
import app.mapper.DailyPriceMapper
import app.mapper.DiscountListMapper
import app.mapper.ListingMediaMapper
import app.mapper.PriceMapper
import app.mapper.RoomMapper
import app.mapper.RoomMapper2
import app.mapper.RoomMapper3
import app.mapper.RoomStatusListMapper
import app.mapper.SubjectMapper
import app.mapper.UserMapper
import app.mapper.VerificationMapper
import app.mapper.WalletMapper
import hostapi.HostApi
import logging.Logger
import verification.PhoneNumberRequest
import verification.VerifyCodeRequest

/**
 * Every method awaits one RemoteApi call. On success it maps the payload through one mapper. On
 * failure it passes the message and code through unchanged, so nothing here throws for a server
 * error.
 */
class RemoteRepositoryImpl(
    val api: RemoteApi,
    val roomMapper: SubjectMapper,
    val userInfoMapper: UserMapper,
    val bookingApi: VerificationMapper,
    val reviewMapper: RoomStatusListMapper,
    val roomDetailMapper: RoomMapper,
    val roomPriceMapper: CalendarMonthMapper,
    val roomMapper2: RoomMapper3,
    val defaultPriceMapper: PriceMapper,
    val discountMapper: DiscountListMapper,
    val amenityApi: DailyPriceMapper,
    val priceMapper: BlockedDatesMapper,
    val balanceMapper: WalletMapper,
    val bookingTicketDetailMapper: BookingMapper,
    val hostRoomMapper: RoomMapper2,
    val instantListMapper: BookingInstantMapper
) : HostApi {
    override suspend fun forgetPasswordCheckOtp(
        phoneNumber: String,
        otp: String
    ): Result<Long> {
        // Only the method name is logged. The phone number and OTP stay out of the log.
        Logger.d("forgetPasswordCheckOtp: ")
        // A missing tempCode becomes Success(0L), so callers cannot tell an absent code from a
        // real zero and must treat 0 as "no code" themselves.
        return when (val response = api.forgetPasswordCheckOtp(VerifyCodeRequest(phone = phoneNumber, otp = otp)).await()) {
            is Result.Success -> Result.Success(response.value.tempCode ?: 0L)
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    override suspend fun forgetPasswordSendOtp(phoneNumber:String): Result<PhoneCall> {
        Logger.d("forgetPasswordSendOtp: ")
        return when (val response = api.forgetPasswordSendOtp(PhoneNumberRequest(phone = phoneNumber)).await()) {
            is Result.Success -> Result.Success(bookingApi.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    override suspend fun getBalance(): Result<BalanceEntity> {
        Logger.d("getBalance: ")
        return when (val response = api.getBalance().await()) {
            is Result.Success -> Result.Success(balanceMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    /**
     * This is the only call here that writes no log line.
     */
    override suspend fun getDefaultPrice(roomId : Long): Result<DefaultRoomPriceEntity> {
        return when (val response = api.getDefaultPrices(roomId).await()) {
            is Result.Success -> Result.Success(defaultPriceMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    override suspend fun getDiscountList(roomId: Long): Result<List<DiscountEntity>> {
        // This log tag reads getDiscountRanges, not getDiscountList, so search the logs under that
        // name.
        Logger.d("getDiscountRanges: roomId: ${roomId}")
        return when (val response = api.getDiscountList(roomId).await()) {
            is Result.Success -> Result.Success(discountMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    override suspend fun getHostRoomInfo(roomId: Long): Result<HostRoomInfoEntity> {
        Logger.d("getHostRoomInfo: ")
        return when (val response = api.getHostRoomInfo(roomId).await()) {
            is Result.Success -> Result.Success(hostRoomMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    override suspend fun getInstantRanges(roomId: Long): Result<List<CalnoRiaEntity>> {
        Logger.d("getInstantRanges ")
        return when (val response = api.getRoomInstantsDateRanges(roomId).await()) {
            is Result.Success -> Result.Success(instantListMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    /**
     * The room list is mapped by reviewMapper, a RoomStatusListMapper.
     */
    override suspend fun getMyRoomList(): Result<List<RoomEntity>> {
        Logger.d("getMyRoomList: ")
        return when (val response = api.getMyRoomList().await()) {
            is Result.Success -> Result.Success(reviewMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }
}
