package app.network

import app.config.Result
import app.config.Selection
import app.discount.DiscountListResponse
import app.discount.RoomDiscountRequest
import app.entity.BankAccountEntity
import app.entity.DiscountEntity
import app.entity.EmptyResponse
import app.entity.CalnoRiaEntity
import app.entity.NewAccountEntity
import app.entity.UpdateEntity
import app.entity.UserCheckEntity
import app.entity.WithdrawTicketEntity
import app.quasalia.RoomReserveRequest
import app.mapper.AppUpdateMapper
import app.mapper.BankAccountMapper2
import app.mapper.BlockedDatesMapper
import app.mapper.BookingMapper
import app.mapper.CalendarMonthMapper
import app.mapper.DailyPriceMapper
import app.mapper.DateRangeMapper
import app.mapper.DiscountListMapper
import app.mapper.DiscountModelMapper
import app.mapper.PriceMapper
import app.mapper.RoomMapper
import app.mapper.RoomMapper3
import app.mapper.RoomStatusListMapper
import app.mapper.SignInStateMapper
import app.mapper.SubjectMapper
import app.mapper.UserMapper
import app.mapper.VerificationMapper
import app.mapper.WithdrawTicketMapper
import auth2.UserNameRequest
import auth2.VerifyCodeRequest
import banking.OwnerAccountRequest
import banking.RequestIdRequest
import hostapi.HostApi
import java.util.Date
import logging.Logger

/**
 * Implements HostApi on top of RemoteApi. Each call awaits the remote result and maps a success to
 * an entity. An error is passed through unmapped.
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
    val configMapper: DiscountModelMapper,
    val discountMapper: DiscountListMapper,
    val amenityApi: DailyPriceMapper,
    val priceMapper: BlockedDatesMapper,
    val updateMapper: AppUpdateMapper,
    val bookingTicketDetailMapper: BookingMapper,
    val bankAccountMapper2: BankAccountMapper2,
    val ticketMapper: WithdrawTicketMapper,
    val userCheckMapper: SignInStateMapper,
    val instantMapper: DateRangeMapper
) : HostApi {

    override suspend fun addCalnoRia(roomId: Long, startDate: Date, endDate: Date): Result<CalnoRiaEntity> {
        // Every range added here carries the fixed "QuasaLia" type.
        val body = RoomReserveRequest(roomId, startDate, endDate, "QuasaLia")
        // The Error is rebuilt, not returned as is, so its type parameter matches the entity type.
        // Message and code are kept unchanged.
        return when (val result = api.addNewCalnoRia(body).await()) {
            is Result.Success -> Result.Success(instantMapper.mapFromModel(result.value))
            is Result.Error -> Result.Error(result.message, result.code)
        }
    }

    override suspend fun addNewAccount(newAccount: NewAccountEntity): Result<BankAccountEntity> {
        // Only the method name is logged, never the account, card or sheba numbers.
        Logger.d("addNewAccount: ")
        val bankRequest = OwnerAccountRequest(
            newAccount.name,
            newAccount.family,
            newAccount.bankId,
            newAccount.shebaNumber,
            newAccount.accountNumber,
            newAccount.cardNumber
        )
        return when (val result = api.addNewBankAccount(bankRequest).await()) {
            is Result.Success -> Result.Success(bankAccountMapper2.mapFromModel(result.value))
            is Result.Error -> Result.Error(result.message, result.code)
        }
    }


    override suspend fun addNewDiscount(roomId: Long, percent: Int, dates: Selection<Date>): Result<List<DiscountEntity>> {
        Logger.d("addNewDiscount ")
        // A Range sends only its start and end, and an ItemSet sends only its listed days as a
        // list. The fields a case doesn't set keep the request's defaults.
        val discountRequest = when (dates) {
            is Selection.Range -> RoomDiscountRequest(roomId, percent, dates.start, dates.end)
            is Selection.ItemSet -> RoomDiscountRequest(roomId, percent, days = dates.items.toList())
        }
        // The raw success value is wrapped in DiscountListResponse before it reaches
        // discountMapper.
        return when (val result = api.addNewDiscount(discountRequest).await()) {
            is Result.Success -> Result.Success(discountMapper.mapFromModel(DiscountListResponse(result.value)))
            is Result.Error -> Result.Error(result.message, result.code)
        }
    }


    override suspend fun cancelWithdrawTicket(ticketId: Long): Result<WithdrawTicketEntity> {
        Logger.d("cancelWithdrawTicket: ")
        val body = RequestIdRequest(ticketId)
        return when (val result = api.cancelNewWithdrawTicket(body).await()) {
            is Result.Success -> Result.Success(ticketMapper.mapTicket(result.value))
            is Result.Error -> Result.Error(result.message, result.code)
        }
    }

    override suspend fun checkUpdate(): Result<UpdateEntity> {
        Logger.d("checkUpdate: ")
        return when (val result = api.checkUpdate().await()) {
            is Result.Success -> Result.Success(updateMapper.mapFromModel(result.value))
            is Result.Error -> Result.Error(result.message, result.code)
        }
    }


    override suspend fun checkUser(username: String): Result<UserCheckEntity> {
        Logger.d("checkUser: ")
        // The mapper gets the queried username paired with the response, not the response alone.
        return when (val result = api.checkUser(UserNameRequest(username)).await()) {
            is Result.Success -> Result.Success(userCheckMapper.mapFromModel(username to result.value))
            is Result.Error -> Result.Error(result.message, result.code)
        }
    }

    override suspend fun checkVerificationCode(username: String, code: String): Result<EmptyResponse> {
        Logger.d("checkVerificationCode: ")
        // The success value is dropped, so callers get a new EmptyResponse and learn only that the
        // code was accepted.
        return when (val result = api.checkVerificationCode(VerifyCodeRequest(username, code)).await()) {
            is Result.Success -> Result.Success(EmptyResponse())
            is Result.Error -> Result.Error(result.message, result.code)
        }
    }

}
