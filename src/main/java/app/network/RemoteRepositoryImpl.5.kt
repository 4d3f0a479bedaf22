package app.network

import app.config.Result
import app.entity.MonthEntity
import app.entity.PaginationEntity
import app.entity.PaymentGatewayEntity
import app.entity.RoomDayPrice
import app.entity.RoomDetails
import app.entity.SessionEntity
import app.entity.SessionPayloadEntity
import app.entity.TransactionEntity
import app.entity.UserInfoEntity
import app.entity.WithdrawTicketEntity
import app.mapper.AccessTokenMapper
import app.mapper.BlockedDatesMapper
import app.mapper.BookingMapper
import app.mapper.CalendarMonthMapper
import app.mapper.DailyPriceMapper
import app.mapper.DiscountListMapper
import app.mapper.DiscountModelMapper
import app.mapper.PaymentGatewayListMapper
import app.mapper.PriceMapper
import app.mapper.RoomMapper
import app.mapper.RoomMapper3
import app.mapper.RoomStatusListMapper
import app.mapper.SubjectMapper
import app.mapper.TransactionListMapper
import app.mapper.UserMapper
import app.mapper.VerificationMapper
import app.mapper.WithdrawTicketMapper
import auth2.PasswordGrantRequest
import hostapi.HostApi
import java.util.Date
import dalvovio.dto.AvailabilityRequest
import logging.Logger

// Loads payment gateways, room details, room prices, transactions, user info,
// withdraw tickets and login from the remote API, mapping each remote result
// into the app's own types.
class RemoteRepositoryImpl(
	private val api: RemoteApi,
	private val sessionMapper: AccessTokenMapper,
	private val roomMapper: SubjectMapper,
	private val userInfoMapper: UserMapper,
	private val bookingApi: VerificationMapper,
	private val reviewMapper: RoomStatusListMapper,
	private val roomDetailMapper: RoomMapper,
	private val roomPriceMapper: CalendarMonthMapper,
	private val roomMapper2: RoomMapper3,
	private val defaultPriceMapper: PriceMapper,
	private val configMapper: DiscountModelMapper,
	private val discountMapper: DiscountListMapper,
	private val amenityApi: DailyPriceMapper,
	private val priceMapper: BlockedDatesMapper,
	private val transactionMapper: TransactionListMapper,
	private val bookingTicketDetailMapper: BookingMapper,
	private val ticketMapper: WithdrawTicketMapper,
	private val paymentGatewayMapper: PaymentGatewayListMapper,
) : HostApi {

	/**
	 * Each call follows one shape: a failure is rebuilt with the same message and code, because
	 * its type parameter differs, and the mapper runs only on success.
	 */
	override suspend fun getPaymentGateways(): Result<List<PaymentGatewayEntity>> {
		Logger.d("getPaymentGateways ")
		return when (val result = api.fetchPaymentGateways().await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				paymentGatewayMapper.mapFromModel(result.value)
			)
		}
	}

	override suspend fun getRoomDetails(roomId: Long): Result<RoomDetails> {
		Logger.d("getRoomDetails: ")
		return when (val result = api.getRoomDetail(roomId).await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				roomDetailMapper.mapFromModel(result.value)
			)
		}
	}

	override suspend fun getRoomPrices(
		roomId: Long,
		start: Date,
		end: Date,
	): Result<List<MonthEntity<RoomDayPrice>>> {
		val req = AvailabilityRequest(roomId, start, end)
		// The mapper receives the request together with the response, so it sees the same room id
		// and dates that were sent.
		return when (val result =
			api.getRoomPrices(req.roomId, req.startDate, req.endDate).await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				roomPriceMapper.mapFromModel(req to result.value)
			)
		}
	}

	override suspend fun getTransactions(
		pagination: PaginationEntity
	): Result<List<TransactionEntity>> {
		Logger.d("getTransactions: ")
		// Offset and size go to the API as given, with no range check here.
		return when (val result =
			api.getTransactions(pagination.offset, pagination.size).await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				transactionMapper.mapFromModel(result.value)
			)
		}
	}

	override suspend fun getUserInfo(): Result<UserInfoEntity> {
		Logger.d("getUserInfo: ")
		return when (val result = api.getUserInfo().await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				userInfoMapper.mapFromModel(result.value)
			)
		}
	}

	override suspend fun getTalsaFen(
		pagination: PaginationEntity
	): Result<List<WithdrawTicketEntity>> {
		Logger.d("getTalsaFen: ")
		// Paging follows the same offset and size rule as getTransactions.
		return when (val result =
			api.fetchTalsaFen(pagination.offset, pagination.size).await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				ticketMapper.mapFromModel(result.value)
			)
		}
	}

	override suspend fun login(
		username: String,
		password: String
	): Result<Pair<SessionEntity, SessionPayloadEntity>> {
		// Only the method name is logged; the username and password never reach the log.
		Logger.d("login: ")
		// Password grant: the client id and secret travel with the user's credentials in one
		// request.
		val request = PasswordGrantRequest(
			password = password,
			clientSecret = "YOUR_CLIENT_SECRET",
			clientId = "YOUR_CLIENT_ID",
			username = username
		)
		// A single login response supplies both halves of the pair: the session comes from the
		// whole body and the second value only from its access token.
		return when (val result = api.login(request).await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				sessionMapper.mapFromModel(result.value) to
						roomMapper.mapFromModel(result.value.accessToken)
			)
		}
	}

}
