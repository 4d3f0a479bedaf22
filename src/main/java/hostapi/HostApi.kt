/*
 * Declares the server calls as suspend functions returning app.config.Result. They cover sign-in
 * and password reset, booking tickets, room listing and images, calendar prices, discounts and
 * instant ranges, and bank accounts, deposits and withdraw tickets. RemoteBookingSource forwards
 * its four booking calls here unchanged. Many calls share names and parameter types with
 * RoomSource and AuthDataSource methods.
 */
package hostapi;

import app.config.Result;
import app.config.Selection;

import java.util.Date;

import app.entity.Amenities;
import app.entity.Attributes;
import app.entity.BalanceEntity;
import app.entity.BankAccountEntity;
import app.entity.BankEntity;
import app.entity.BookingDetailEntity;
import app.entity.BookingEntity;
import app.entity.CityEntity;
import app.entity.DailyRoomAvailabilityEntity;
import app.entity.DailyRoomPriceEntity;
import app.entity.DefaultRoomPriceEntity;
import app.entity.DepositEntity;
import app.entity.DiscountEntity;
import app.entity.EmptyResponse;
import app.entity.ExtraAmenities;
import app.entity.Guideline;
import app.entity.HostRoomInfoEntity;
import app.entity.CalnoRiaEntity;
import app.entity.ListingStep;
import app.entity.Media;
import app.entity.MonthEntity;
import app.entity.NewAccountEntity;
import app.entity.PaginationEntity;
import app.entity.PaymentGatewayEntity;
import app.entity.PhoneCall;
import app.entity.Pricing;
import app.entity.ProvinceEntity;
import app.entity.RejectionRequestEntity;
import app.entity.RoomActivationEntity;
import app.entity.RoomDayPrice;
import app.entity.RoomDetailsEntity;
import app.entity.RoomEntity;
import app.entity.RoomTypeEntity;
import app.entity.SessionEntity;
import app.entity.SessionPayloadEntity;
import app.entity.Specification;
import app.entity.TransactionEntity;
import app.entity.UpdateEntity;
import app.entity.UserCheckEntity;
import app.entity.UserInfoEntity;
import app.entity.WithdrawRequestEntity;
import app.entity.WithdrawTicketEntity;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

public interface HostApi {
    /**
     * RemoteBookingSource.acceptBookingRequest passes its booking id here as it is.
     */
    suspend fun acceptBookingTickets(bookingId: Long): Result<BookingDetailEntity>

    suspend fun addCalnoRia(roomId: Long, from: Date, to: Date): Result<CalnoRiaEntity>

    suspend fun addNewAccount(newAccountEntity: NewAccountEntity): Result<BankAccountEntity>

    /**
     * Takes the discount as an Int percent with a Selection of dates, like updateDiscount, which
     * takes the discount id instead of the room id.
     */
    suspend fun addNewDiscount(roomId: Long, discount: Int, selection: Selection<Date>): Result<List<DiscountEntity>>

    suspend fun cancelWithdrawTicket(ticketId: Long): Result<WithdrawTicketEntity>

    suspend fun checkUpdate(): Result<UpdateEntity>

    suspend fun checkUser(username: String): Result<UserCheckEntity>

    suspend fun checkVerificationCode(username: String, code: String): Result<EmptyResponse>

    suspend fun deleteBankAccount(accountId: Long): Result<EmptyResponse>

    suspend fun fetchBankAccounts(): Result<List<BankAccountEntity>>

    suspend fun fetchBanks(): Result<List<BankEntity>>

    suspend fun fetchBookingTicketDetail(bookingId: Long): Result<BookingDetailEntity>

    /**
     * RemoteBookingSource passes its justNewTickets flag as filter, along with its pagination.
     */
    suspend fun fetchBookingTickets(filter: Boolean, pagination: PaginationEntity): Result<List<BookingEntity>>

    suspend fun fetchCities(provinceId: Long): Result<List<CityEntity>>

    suspend fun fetchProvinces(): Result<List<ProvinceEntity>>

    suspend fun fetchRoomTypes(): Result<List<RoomTypeEntity>>

    /**
     * Takes the username and the otp and returns a Long, the type resetPassword takes as userId.
     */
    suspend fun forgetPasswordCheckOtp(username: String, otp: String): Result<Long>

    /**
     * Returns a PhoneCall, as AuthDataSource.forgetPassword1 does.
     */
    suspend fun forgetPasswordSendOtp(username: String): Result<PhoneCall>

    suspend fun getBalance(): Result<BalanceEntity>

    suspend fun getDefaultPrice(roomId: Long): Result<DefaultRoomPriceEntity>

    suspend fun getDiscountList(roomId: Long): Result<List<DiscountEntity>>

    suspend fun getHostRoomInfo(roomId: Long): Result<HostRoomInfoEntity>

    suspend fun getInstantRanges(roomId: Long): Result<List<CalnoRiaEntity>>

    suspend fun getMyRoomList(): Result<List<RoomEntity>>

    suspend fun getPaymentGateways(): Result<List<PaymentGatewayEntity>>

    suspend fun getRoomDetails(roomId: Long): Result<RoomDetailsEntity>

    /**
     * Has the same parameter and result types as RoomSource.getRoomPriceAvailability: a room id, a
     * date range and months of RoomDayPrice.
     */
    suspend fun getRoomPrices(roomId: Long, from: Date, to: Date): Result<List<MonthEntity<RoomDayPrice>>>

    suspend fun getTransactions(pagination: PaginationEntity): Result<List<TransactionEntity>>

    suspend fun getUserInfo(): Result<UserInfoEntity>

    /**
     * Returns withdraw tickets a page at a time, through the same PaginationEntity as
     * getTransactions and fetchBookingTickets.
     */
    suspend fun getTalsaFen(pagination: PaginationEntity): Result<List<WithdrawTicketEntity>>

    /**
     * Takes a username and password, while AuthDataSource.login takes a userId and an otpToken.
     * Both return the session and payload Pair.
     */
    suspend fun login(username: String, password: String): Result<Pair<SessionEntity, SessionPayloadEntity>>

    /**
     * RemoteBookingSource.rejectBookingRequest passes its request here unchanged.
     */
    suspend fun rejectBookingTickets(rejectionRequestEntity: RejectionRequestEntity): Result<BookingDetailEntity>

    /**
     * Takes UrlItem lists, while uploadHostRoomImage takes FileItem lists plus deleted image ids.
     * Both return Media.
     */
    suspend fun reorderHostRoomImages(roomId: Long, mainImages: List<Media.MediaItem.UrlItem>, galleryImages: List<Media.MediaItem.UrlItem>): Result<Media>

    suspend fun resetPassword(userId: Long, password: String): Result<EmptyResponse>

    /**
     * saveHostRoom and updateHostRoom take the same parameters: a nullable room id and step, a
     * required Specification, and every other section nullable.
     */
    suspend fun saveHostRoom(roomId: Long?, activeStep: ListingStep?, specification: Specification, attributes: Attributes?, amenities: Amenities?, extraAmenities: ExtraAmenities?, pricing: Pricing?, guideline: Guideline?): Result<HostRoomInfoEntity>

    suspend fun sendVerificationCode(username: String): Result<Int>

    suspend fun signupUser(username: String, password: String, firstName: String, lastName: String, email: String): Result<Pair<SessionEntity, SessionPayloadEntity>>

    suspend fun submitDeposit(amount: Double, gatewayId: Long): Result<DepositEntity>

    suspend fun submitNewWithdrawTicket(withdrawRequestEntity: WithdrawRequestEntity): Result<WithdrawTicketEntity>

    /**
     * Returns a single discount, unlike addNewDiscount and updateDiscount, which return a list.
     */
    suspend fun toggleDiscount(discountId: Long): Result<DiscountEntity>

    /**
     * Takes the range id (calnoRiaId in RoomSource) and returns only EmptyResponse, while
     * toggleRoomActivation and toggleDiscount return an entity.
     */
    suspend fun toggleInstantActivation(id: Long): Result<EmptyResponse>

    suspend fun toggleRoomActivation(roomId: Long): Result<RoomActivationEntity>

    suspend fun updateDailyAvailability(roomId: Long, available: Boolean, dates: Set<Date>): Result<DailyRoomAvailabilityEntity>

    suspend fun updateDailyPrice(roomId: Long, price: Double, dates: Set<Date>): Result<DailyRoomPriceEntity>

    /**
     * Prices are named only by position here. In RoomSource.updateDefaultPrice the same six come
     * as base, weekend, holiday, nowruz, summer, extra.
     */
    suspend fun updateDefaultPrice(roomId: Long, firstPrice: Double, secondPrice: Double, thirdPrice: Double, fourthPrice: Double, fifthPrice: Double, sixthPrice: Double): Result<DefaultRoomPriceEntity>

    suspend fun updateDiscount(discountId: Long, discount: Int, selection: Selection<Date>): Result<List<DiscountEntity>>

    suspend fun updateHostRoom(roomId: Long?, activeStep: ListingStep?, specification: Specification, attributes: Attributes?, amenities: Amenities?, extraAmenities: ExtraAmenities?, pricing: Pricing?, guideline: Guideline?): Result<HostRoomInfoEntity>

    /**
     * Takes the instant-range id, while addCalnoRia takes the room id.
     */
    suspend fun updateInstant(id: Long, from: Date, to: Date): Result<CalnoRiaEntity>

    suspend fun uploadHostRoomImage(roomId: Long, mainImages: List<Media.MediaItem.FileItem>, galleryImages: List<Media.MediaItem.FileItem>, deletedImageIds: List<Long>): Result<Media>
}
