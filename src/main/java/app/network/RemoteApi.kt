/*
 * Declares the Retrofit endpoints the app calls. They cover login and verification, booking
 * requests, room registration and images, prices, blocked days, discounts, reserve types, wallet
 * and bank accounts, profile and update checks. Every method returns Deferred<Result<T>>, the
 * shape DeferredCallAdapterFactory adapts, so errors arrive as Result.Failure rather than
 * exceptions. Paths under odata use OData query options and key syntax in parentheses. Paths under
 * api/v1 take plain query parameters and bodies.
 */
package app.network

import app.booking3.BookingRequest
import app.booking3.BookingResponse
import app.booking3.CancelBookingRequest
import app.booking3.TicketResponse
import app.config.Result
import app.data.location.MediaResponse.MediaImage
import app.data.location.ProvinceResponse
import app.data.location.Response
import app.data.location.RoomResponse
import app.data.location.TypeResponse
import app.discount.DiscountCommonResponse
import app.discount.DiscountListResponse
import app.discount.DiscountRequest
import app.discount.DiscountResponse
import app.discount.RoomDiscountRequest
import app.quasalia.InstantCommonResponse
import app.quasalia.InstantIdRequest
import app.quasalia.InstantListResponse
import app.quasalia.QuasaLiaRequest
import app.quasalia.RoomReserveRequest
import app.room.RoomDetails
import app.roomlist.RoomListResponse
import app.roommodel.RoomActivationRequest
import app.roommodel.RoomModel
import banking.AccountListResponse
import banking.AccountListResponse.BankAccountItem
import banking.BalanceResponse
import banking.BankListResponse
import banking.GatewayResponse
import banking.OwnerAccountRequest
import banking.PaymentRequest
import banking.PaymentTokenResponse
import banking.RequestIdRequest
import banking.TransactionResponse
import banking.WithdrawTicketResponse
import banking.WithdrawTicketResponse.WithdrawTicketItem
import network.model.AppUpdateModel
import dalvovio.dto.BlockedDatesRequest
import dalvovio.dto.BlockedDatesResponse
import dalvovio.dto.DailyPricesRequest
import dalvovio.dto.DailyPricesResponse
import dalvovio.dto.DaysResponse
import dalvovio.dto.PriceModel
import auth2.PasswordGrantRequest
import auth2.SignUpRequest
import auth2.TokenResponse
import auth2.UserLookupRequest
import auth2.UserNameRequest
import auth2.UserProfileResponse
import auth2.AuthFlagsResponse
import auth2.VerifyCodeRequest as VerificationCodeRequest
import auth2.TimeExpirationResponse as AuthTimeExpirationResponse
import verification.PhoneNumberRequest
import verification.TempCodeResponse
import verification.VerifyCodeRequest
import verification.VerifyPasswordRequest
import verification.TimeExpirationResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.Date

interface RemoteApi {

    /**
     * An empty companion still gives RemoteApi.Companion as a receiver for extension functions.
     */
    companion object

    @POST("api/v1/identity/login")
    fun login(@Body request: PasswordGrantRequest): Deferred<Result<TokenResponse>>

    /**
     * The backslash stops Kotlin string templating, so the query names are literally $skip, $top
     * and $orderby. $skip is the offset and $top the page size; page 3 of 20 means skip=40,
     * top=20. The default order is newest bookingId first.
     */
    @GET("odata/Cyvimex/HostBookingRequestsList/GetAll")
    fun fetchBookingTickets(@Query("\$skip") skip:Int, @Query("\$top") top:Int, @Query("\$orderby") orderBy:String = "bookingId desc"):Deferred<Result<TicketResponse>>

    /**
     * Adds an OData $filter to the same list. The default keeps only bookingStatus NewBooking, and
     * passing another expression replaces it entirely.
     */
    @GET("odata/Cyvimex/HostBookingRequestsList/GetAll")
    fun fetchBookingTicketsByFilter(@Query("\$skip") skip:Int, @Query("\$top") top:Int, @Query("\$orderby") orderBy:String = "bookingId desc", @Query("\$filter") filter:String ="bookingStatus eq 'NewBooking'"):Deferred<Result<TicketResponse>>

    /**
     * Accept and reject take different request types but both return a BookingResponse.
     */
    @POST("api/v1/HostBookingRequests/accept")
    fun acceptBookingTicket(@Body request: BookingRequest):Deferred<Result<BookingResponse>>

    @POST("api/v1/HostBookingRequests/reject")
    fun rejectBookingTicket(@Body request: CancelBookingRequest):Deferred<Result<BookingResponse>>

    /**
     * The id is placed inside OData key syntax, giving for example GetDetail(bookingId=57).
     */
    @GET("odata/Cyvimex/HostBookingRequestDetail/GetDetail(bookingId={BOOKING_TICKET_ID})")
    fun fetchBookingTicketDetail(@Path("BOOKING_TICKET_ID") bookingTicketId:Long):Deferred<Result<BookingResponse>>

    /**
     * The same RoomResponse model is read by roomId, created with POST and changed with PUT.
     */
    @GET("api/v1/RoomRegistration/GetHostRoomInfo")
    fun getHostRoomInfo(@Query("roomId") roomId:Long):Deferred<Result<RoomResponse>>

    @POST("api/v1/RoomRegistration/SaveHostRoom")
    fun saveHostRoom(@Body room:RoomResponse):Deferred<Result<RoomResponse>>

    @PUT("api/v1/RoomRegistration/UpdateHostRoom")
    fun updateHostRoom(@Body room:RoomResponse):Deferred<Result<RoomResponse>>

    @GET("odata/Cyvimex/RoomTypes/GetAllBradaDorType")
    fun fetchRoomTypes():Deferred<Result<TypeResponse>>

    /**
     * Cities need a caller-built $filter with no default; both location lists sort by faName
     * unless told otherwise.
     */
    @GET("odata/Cyvimex/Cities")
    fun fetchCities(@Query("\$filter") filter:String, @Query("\$orderby")order:String = "faName"):Deferred<Result<Response>>

    @GET("odata/Cyvimex/States")
    fun fetchProvinces( @Query("\$orderby")order:String = "faName"):Deferred<Result<ProvinceResponse>>

    @POST("odata/Cyvimex/Users/ReadyForLogin")
    fun checkUser(@Body user: UserNameRequest):Deferred<Result<AuthFlagsResponse>>

    /**
     * VerifyCodeRequest and TimeExpirationResponse are the auth2 types imported under aliases.
     * They are distinct from the same-named verification types used by the forget-password calls.
     */
    @POST("odata/Cyvimex/Users/SendVerificationCode")
    fun sendVerificationCode(@Body user: UserLookupRequest):Deferred<Result<AuthTimeExpirationResponse>>

    /**
     * Result<Any> appears where only success or failure matters and the body content is not typed.
     */
    @POST("odata/Cyvimex/Users/CheckVerificationCode")
    fun checkVerificationCode(@Body user: VerificationCodeRequest):Deferred<Result<Any>>

    @POST("odata/Cyvimex/Users/Register")
    fun signupUser(@Body user: SignUpRequest):Deferred<Result<Any>>

    @GET("odata/Cyvimex/Wallets/GetUserWallet")
    fun getBalance() : Deferred<Result<BalanceResponse>>

    /**
     * Paged with the same $skip/$top scheme as the booking lists, with no explicit order.
     */
    @GET("odata/Cyvimex/AccountBalance/GetCurrentUserAccountBalanceTransactions")
    fun getTransactions(@Query("\$skip") skip:Int, @Query("\$top") top:Int) : Deferred<Result<TransactionResponse>>

    /**
     * A GET that submits a deposit: amount and gatewayId travel as query parameters, and a
     * PaymentTokenResponse comes back.
     */
    @GET("api/v1/ChargeUserCredit/SetChargeCurrentUserCredit")
    fun submitDeposit(@Query("amount") amount:Double, @Query("gatewayId") gatewayId: Long): Deferred<Result<PaymentTokenResponse>>

    @GET("api/v1/BankPayment/GetBankGatewayList")
    fun fetchPaymentGateways(): Deferred<Result<List<GatewayResponse>>>

    /**
     * Withdraw requests are paged like the other lists, newest requestId first by default.
     */
    @GET("odata/Cyvimex/Wallets/GetCurrentUserWithdrawRequest")
    fun fetchTalsaFen(@Query("\$skip") skip:Int, @Query("\$top") top:Int, @Query("\$orderby") orderby:String = "requestId desc"): Deferred<Result<WithdrawTicketResponse>>

    @GET("odata/Cyvimex/UserBankAccounts/GetCurrentUserBankAccounts")
    fun fetchBankAccounts(): Deferred<Result<AccountListResponse>>

    /**
     * Deletes by OData key, for example UserBankAccounts(12); the bankId argument fills the
     * accountId placeholder.
     */
    @DELETE("odata/Cyvimex/UserBankAccounts({accountId})")
    fun deleteBankAccount(@Path("accountId") bankId:Long): Deferred<Result<Any>>

    @GET("odata/Cyvimex/BankType/GetAllBanksType")
    fun fetchBanks(): Deferred<Result<BankListResponse>>

    /**
     * Sends the room's images in their new order and receives the resulting list.
     */
    @PUT("api/v1/Media/ReorderImages")
    fun reorderHostRoomImages(@Query("roomId") id:Long, @Body images: List<MediaImage>): Deferred<Result<List<MediaImage>>>

    @GET("odata/Cyvimex/HostRoomList/GetAll")
    fun getMyRoomList(@Query("\$orderby") orderBy:String = "roomId desc"): Deferred<Result<RoomListResponse>>

    /**
     * Creating and cancelling a withdraw request both return the single affected
     * WithdrawTicketItem.
     */
    @POST("odata/Cyvimex/Wallets/SetCurrentUserWithdrawRequest")
    fun submitNewWithdrawTicket(@Body request: PaymentRequest):Deferred<Result<WithdrawTicketItem>>

    @POST("odata/Cyvimex/Wallets/CancellUserWithdrawRequest")
    fun cancelNewWithdrawTicket(@Body request: RequestIdRequest):Deferred<Result<WithdrawTicketItem>>

    @POST("odata/Cyvimex/UserBankAccounts")
    fun addNewBankAccount(@Body request: OwnerAccountRequest): Deferred<Result<BankAccountItem>>

    @POST("odata/Cyvimex/Rooms/UpdateActivation_Client")
    fun toggleRoomActivation(@Body request: RoomActivationRequest) : Deferred<Result<RoomModel>>

    @GET("odata/Cyvimex/DalvoVioDetail/GetDalvoVioDetails(roomId={roomId},startDate={startDate},endDate={endDate})")
    fun getRoomPrices(@Path("roomId") roomId:Long,
        @QuotedDate @Path("startDate") startDate:Date,
        @QuotedDate @Path("endDate") endDate:Date): Deferred<Result<DaysResponse>>

    /**
     * Blocked days and per-day prices are updated through separate endpoints, each with its own
     * request and response model.
     */
    @POST("odata/Cyvimex/RoomBlockedUnblockedDays/ChangeBlockedDaysByHost")
    fun updateDailyAvailability(@Body request: BlockedDatesRequest): Deferred<Result<BlockedDatesResponse>>

    @POST("odata/Cyvimex/RoomPerDayPrice/UpdateRoomPerDayPrice_Client")
    fun updateDailyPrice(@Body request: DailyPricesRequest): Deferred<Result<DailyPricesResponse>>

    /**
     * The body is a raw RequestBody, so the caller builds its encoding. previewOfDeletedImages
     * carries the images to remove as one string in the same request.
     */
    @POST("api/v1/Media/setRoomImages")
    fun uploadHostRoomImages(
        @Query("roomId") roomId: Long,
        @Query("previewOfDeletedImages") idsToDelete:String,
        @Body body: RequestBody
    ): Deferred<Result<List<MediaImage>>>

    @GET("odata/Cyvimex/RoomDetail/GetRoomDetail(roomId={roomId})")
    fun getRoomDetail(
        @Path("roomId") roomId: Long
    ):Deferred<Result<RoomDetails>>

    /**
     * One PriceModel type serves both reading and updating basic prices, so a fetched model can be
     * edited and posted back.
     */
    @GET("odata/Cyvimex/RoomPrices/GetBasicsPrice(roomId={roomId})")
    fun getDefaultPrices(
        @Path("roomId") roomId: Long
    ):Deferred<Result<PriceModel>>

    @POST("odata/Cyvimex/RoomPrices/UpdateBasicsPrice")
    fun updateDefaultPrices(
        @Body request: PriceModel
    ):Deferred<Result<PriceModel>>


    @GET("odata/Cyvimex/HostRoomDiscountList/GetAllHostRoomDiscounts(roomId={roomId})")
    fun getDiscountList(
        @Path("roomId") roomId: Long
    ):Deferred<Result<DiscountListResponse>>

    /**
     * Create takes RoomDiscountRequest and update takes DiscountRequest; both return a list of
     * DiscountCommonResponse.
     */
    @POST("api/v1/HostDiscounts/CreateHostRoomDiscount")
    fun addNewDiscount(
        @Body request: RoomDiscountRequest
    ) : Deferred<Result<List<DiscountCommonResponse>>>

    @PUT("api/v1/HostDiscounts/UpdateHostRoomDiscount")
    fun updateDiscount(
        @Body request: DiscountRequest
    ) : Deferred<Result<List<DiscountCommonResponse>>>

    /**
     * A GET that changes discount state, keyed only by discountId.
     */
    @GET("api/v1/HostDiscounts/ChangeHostRoomDiscountStatus")
    fun toggleDiscount(
        @Query("discountId") discountId: Long
    ) : Deferred<Result<DiscountResponse>>

    /**
     * Reads the room's reserve types; the next three calls post to the Set, Update and
     * ChangeStatus endpoints.
     */
    @GET("odata/Cyvimex/RoomReserveTypes/GetRoomReserveType(roomId={roomId})")
    fun getRoomInstantsDateRanges(
        @Path("roomId") roomId: Long
    ) : Deferred<Result<InstantListResponse>>

    @POST("odata/Cyvimex/RoomReserveTypes/SetRoomReserveType")
    fun addNewCalnoRia(
        @Body request:RoomReserveRequest
    ) : Deferred<Result<InstantCommonResponse>>

    @POST("odata/Cyvimex/RoomReserveTypes/UpdateRoomReserveType")
    fun updateCalnoRia(
        @Body request:QuasaLiaRequest
    ) : Deferred<Result<InstantCommonResponse>>

    @POST("odata/Cyvimex/RoomReserveTypes/ChangeRoomReserveTypeStatus")
    fun toggleCalnoRiaActivation(
        @Body request:InstantIdRequest
    ) : Deferred<Result<Any>>

    @POST("odata/Cyvimex/Users/ResetPasssword")
    fun resetPassword(
        @Body request: VerifyPasswordRequest
    ) : Deferred<Result<Any>>


    /**
     * Takes no parameters, so the user can only be identified from request headers such as
     * Authorization.
     */
    @GET("odata/Cyvimex/Users/UserInfo")
    fun getUserInfo(): Deferred<Result<UserProfileResponse>>

    @GET("api/v1/AppConfig/CheckUpdate")
    fun checkUpdate():Deferred<Result<AppUpdateModel>>

    @POST("odata/Cyvimex/Users/ResetPasswordRequest")
    fun forgetPasswordSendOtp(@Body request: PhoneNumberRequest):Deferred<Result<TimeExpirationResponse>>

    /**
     * Posts to the same CheckVerificationCode endpoint as checkVerificationCode. It uses the
     * verification package's VerifyCodeRequest and parses the reply as TempCodeResponse instead of
     * Any.
     */
    @POST("odata/Cyvimex/Users/CheckVerificationCode")
    fun forgetPasswordCheckOtp(@Body request: VerifyCodeRequest):Deferred<Result<TempCodeResponse>>

}
