package app.network

import app.booking3.CancelBookingRequest
import app.config.Result
import app.data.location.MediaResponse
import app.entity.Amenities
import app.entity.Attributes
import app.entity.BookingDetailEntity
import app.entity.EmptyResponse
import app.entity.ExtraAmenities
import app.entity.Guideline2
import app.entity.HostRoomInfoEntity
import app.entity.ListingStep
import app.entity.Media
import app.entity.Pricing
import app.entity.RejectionRequestEntity
import app.entity.SessionEntity
import app.entity.SessionPayloadEntity
import app.entity.Specification
import app.mapper.BlockedDatesMapper
import app.mapper.BookingMapper
import app.mapper.CalendarMonthMapper
import app.mapper.DailyPriceMapper
import app.mapper.DiscountListMapper
import app.mapper.DiscountModelMapper
import app.mapper.ListingMediaMapper
import app.mapper.PriceMapper
import app.mapper.RoomMapper
import app.mapper.RoomMapper2
import app.mapper.RoomMapper3
import app.mapper.RoomStatusListMapper
import app.mapper.SubjectMapper
import app.mapper.TransactionListMapper
import app.mapper.UserMapper
import app.mapper.VerificationMapper
import app.mapper.WalletMapper
import auth2.SignUpRequest
import auth2.UserLookupRequest
import verification.VerifyPasswordRequest
import logging.Logger

/**
 * Every call passes a failure's message and code through unchanged, and only success values go
 * through a mapper.
 */
class RemoteRepositoryImpl(
    private val api: RemoteApi,
    private val userInfoMapper: UserMapper,
    private val bookingApi: VerificationMapper,
    private val reviewMapper: RoomStatusListMapper,
    private val roomDetailMapper: RoomMapper,
    private val roomPriceMapper: RoomMapper2,
    private val roomMapper2: RoomMapper3,
    private val defaultPriceMapper: PriceMapper,
    private val roomMapper: SubjectMapper,
    private val configMapper: DiscountModelMapper,
    private val discountMapper: DiscountListMapper,
    private val amenityApi: DailyPriceMapper,
    private val priceMapper: BlockedDatesMapper,
    private val transactionMapper: TransactionListMapper,
    private val balanceMapper: WalletMapper,
    private val bookingTicketDetailMapper: BookingMapper,
    private val hostRoomMapper: CalendarMonthMapper,
    private val imageMapper: ListingMediaMapper,
) : RemoteRepository {


    override suspend fun rejectBookingTickets(rejectionRequest: RejectionRequestEntity): Result<BookingDetailEntity> {
        Logger.d("rejectBookingTickets: ")
        // Only the reason's reasonId is sent, not the whole reason object.
        val request = CancelBookingRequest(bookingId = rejectionRequest.bookingId, reason = rejectionRequest.reason.reasonId)
        when (val result = api.rejectBookingTicket(request).await()) {
            is Result.Success -> return Result.Success(bookingTicketDetailMapper.mapFromModel(result.value))
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
    }

    override suspend fun reorderHostRoomImages(
        roomId: Long,
        mainImages: List<Media.MediaItem.UrlItem>,
        galleryImages: List<Media.MediaItem.UrlItem>
    ): Result<Media> {
        Logger.d("reorderHostRoomImages: ")
        // Main and gallery images stay separate lists so the mapper can build both groups in the
        // request.
        val request =imageMapper.mapImagesToModel(mainImages, galleryImages)
        // The raw response value is wrapped in MediaResponse before mapping, because the mapper
        // reads that type rather than the bare value.
        when (val result = api.reorderHostRoomImages(roomId, request).await()) {
            is Result.Success -> return Result.Success(imageMapper.mapFromModel(MediaResponse(result.value)))
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
    }

     override suspend fun resetPassword(
        tempCode: Long,
        newPassword: String
    ): Result<EmptyResponse> {
        Logger.d("resetPassword: ")
        val request = VerifyPasswordRequest(tempCode = tempCode, newPassword = newPassword)
        // Any response body is discarded, and success always yields a fresh EmptyResponse.
        when (val result = api.resetPassword(request).await()) {
            is Result.Success -> return Result.Success(EmptyResponse())
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
    }

    override suspend fun saveHostRoom(
         roomId: Long?,
        activeStep: ListingStep,
        specification: Specification,
        attributes: Attributes,
        amenities: Amenities,
        extraAmenities: ExtraAmenities,
        pricing: Pricing,
        guideline: Guideline2
    ): Result<HostRoomInfoEntity> {
        Logger.d("saveHostRoomDraft: ")
        // createRoomModel takes specification first and activeStep last, an order unlike this
        // method's parameters, so keep the argument order matched to createRoomModel when editing.
        // roomId may be null and is passed through as is.
        val request = createRoomModel(specification,roomId, attributes, amenities, extraAmenities, pricing, guideline,activeStep)
        when (val result = api.saveHostRoom(request).await()) {
            is Result.Success -> return Result.Success(hostRoomMapper.mapFromModel(result.value))
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
    }

    override suspend fun sendVerificationCode(username: String): Result<Int> {
        Logger.d("sendVerificationCode: ")
        val request = UserLookupRequest(username)
        // A missing timeExpiration in the response becomes 0 rather than a failure.
        when (val result = api.sendVerificationCode(request).await()) {
            is Result.Success -> return Result.Success(result.value.timeExpiration ?: 0)
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
    }

    override suspend fun signupUser(
        username: String,
        code: String,
        name: String,
        family: String,
        password: String
    ): Result<Pair<SessionEntity, SessionPayloadEntity>> {
        Logger.d("signupUser: ")
        val request = SignUpRequest(
            firstName = name, lastName = family, password = password, userName = username
        )
        // The signup response body is dropped and the caller gets whatever login returns, so a
        // failed login is reported as a failure even after the signup call succeeded. The code
        // argument is not sent in the request.
        when (val result = api.signupUser(request).await()) {
            // After a successful signup the new user is logged in directly
            is Result.Success -> return login(username, password)
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
    }


}
