package hostapi;

import app.config.Result;
import app.config.Selection;

import java.util.Date;
import java.util.List;
import java.util.Set;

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
import app.entity.Guideline2;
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
import app.entity.RoomDetails;
import app.entity.RoomInfoEntity;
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

/**
 * Remote host operations. Every method returns Object and takes a trailing continuation whose
 * Result wraps the response entity. List results use wildcard List types.
 */
public interface HostApi {
    Object acceptBookingTickets(long bookingId, Continuation<? super Result<BookingDetailEntity>> continuation);

    Object addCalnoRia(long roomId, Date from, Date to, Continuation<? super Result<CalnoRiaEntity>> continuation);

    Object addNewAccount(NewAccountEntity newAccountEntity, Continuation<? super Result<BankAccountEntity>> continuation);

    /**
     * Adding or updating a discount yields the whole DiscountEntity list rather than the single
     * entry. toggleDiscount yields only one entry.
     */
    Object addNewDiscount(long roomId, int discount, Selection<Date> selection, Continuation<? super Result<? extends List<DiscountEntity>>> continuation);

    Object cancelWithdrawTicket(long ticketId, Continuation<? super Result<WithdrawTicketEntity>> continuation);

    Object checkUpdate(Continuation<? super Result<UpdateEntity>> continuation);

    Object checkUser(String username, Continuation<? super Result<UserCheckEntity>> continuation);

    Object checkVerificationCode(String username, String code, Continuation<? super Result<EmptyResponse>> continuation);

    Object deleteBankAccount(long accountId, Continuation<? super Result<EmptyResponse>> continuation);

    Object fetchBankAccounts(Continuation<? super Result<? extends List<BankAccountEntity>>> continuation);

    Object fetchBanks(Continuation<? super Result<? extends List<BankEntity>>> continuation);

    Object fetchBookingTicketDetail(long bookingId, Continuation<? super Result<BookingDetailEntity>> continuation);

    /**
     * Paged endpoints take a PaginationEntity. Booking tickets also take a boolean filter.
     */
    Object fetchBookingTickets(boolean filter, PaginationEntity pagination, Continuation<? super Result<? extends List<BookingEntity>>> continuation);

    Object fetchCities(long provinceId, Continuation<? super Result<? extends List<CityEntity>>> continuation);

    Object fetchProvinces(Continuation<? super Result<? extends List<ProvinceEntity>>> continuation);

    Object fetchRoomTypes(Continuation<? super Result<? extends List<RoomTypeEntity>>> continuation);

    Object forgetPasswordCheckOtp(String username, String otp, Continuation<? super Result<Long>> continuation);

    Object forgetPasswordSendOtp(String username, Continuation<? super Result<PhoneCall>> continuation);

    Object getBalance(Continuation<? super Result<BalanceEntity>> continuation);

    Object getDefaultPrice(long roomId, Continuation<? super Result<DefaultRoomPriceEntity>> continuation);

    Object getDiscountList(long roomId, Continuation<? super Result<? extends List<DiscountEntity>>> continuation);

    Object getHostRoomInfo(long roomId, Continuation<? super Result<HostRoomInfoEntity>> continuation);

    Object getInstantRanges(long roomId, Continuation<? super Result<? extends List<CalnoRiaEntity>>> continuation);

    Object getMyRoomList(Continuation<? super Result<? extends List<RoomInfoEntity>>> continuation);

    Object getPaymentGateways(Continuation<? super Result<? extends List<PaymentGatewayEntity>>> continuation);

    Object getRoomDetails(long roomId, Continuation<? super Result<RoomDetails>> continuation);

    Object getRoomPrices(long roomId, Date from, Date to, Continuation<? super Result<? extends List<MonthEntity<RoomDayPrice>>>> continuation);

    Object getTransactions(PaginationEntity pagination, Continuation<? super Result<? extends List<TransactionEntity>>> continuation);

    Object getUserInfo(Continuation<? super Result<UserInfoEntity>> continuation);

    Object getTalsaFen(PaginationEntity pagination, Continuation<? super Result<? extends List<WithdrawTicketEntity>>> continuation);

    /**
     * login and signupUser share one result type, built over SessionEntity and
     * SessionPayloadEntity.
     */
    Object login(String username, String password, Continuation<? super Result<Pair<SessionEntity, SessionPayloadEntity>>> continuation);

    Object rejectBookingTickets(RejectionRequestEntity rejectionRequestEntity, Continuation<? super Result<BookingDetailEntity>> continuation);

    /**
     * Reordering sends existing images as two UrlItem lists. uploadHostRoomImage sends new ones as
     * FileItem lists plus a list of ids.
     */
    Object reorderHostRoomImages(long roomId, List<Media.MediaItem.UrlItem> items, List<Media.MediaItem.UrlItem> otherItems, Continuation<? super Result<Media>> continuation);

    Object resetPassword(long userId, String password, Continuation<? super Result<EmptyResponse>> continuation);

    /**
     * roomId is a boxed Long here and in updateHostRoom, so it may be null, unlike the primitive
     * ids elsewhere. Both methods take the same listing sections in the same order.
     */
    Object saveHostRoom(Long roomId, ListingStep listingStep, Specification specification, Attributes attributes, Amenities amenities, ExtraAmenities extraAmenities, Pricing pricing, Guideline2 guideline2, Continuation<? super Result<HostRoomInfoEntity>> continuation);

    Object sendVerificationCode(String username, Continuation<? super Result<Integer>> continuation);

    Object signupUser(String username, String password, String firstName, String lastName, String email, Continuation<? super Result<Pair<SessionEntity, SessionPayloadEntity>>> continuation);

    Object submitDeposit(double amount, long gatewayId, Continuation<? super Result<DepositEntity>> continuation);

    Object submitNewWithdrawTicket(WithdrawRequestEntity withdrawRequestEntity, Continuation<? super Result<WithdrawTicketEntity>> continuation);

    /**
     * The toggle calls take only an id and no desired state.
     */
    Object toggleDiscount(long discountId, Continuation<? super Result<DiscountEntity>> continuation);

    Object toggleInstantActivation(long id, Continuation<? super Result<EmptyResponse>> continuation);

    Object toggleRoomActivation(long roomId, Continuation<? super Result<RoomActivationEntity>> continuation);

    /**
     * dates is a Set, so duplicate dates collapse to one. The single available flag, or the single
     * price in updateDailyPrice, applies to every date in the set.
     */
    Object updateDailyAvailability(long roomId, boolean available, Set<? extends Date> dates, Continuation<? super Result<DailyRoomAvailabilityEntity>> continuation);

    Object updateDailyPrice(long roomId, double price, Set<? extends Date> dates, Continuation<? super Result<DailyRoomPriceEntity>> continuation);

    /**
     * The six prices are positional and all double, so swapped arguments still compile. Keep
     * callers in first-to-sixth order.
     */
    Object updateDefaultPrice(long roomId, double firstPrice, double secondPrice, double thirdPrice, double fourthPrice, double fifthPrice, double sixthPrice, Continuation<? super Result<DefaultRoomPriceEntity>> continuation);

    Object updateDiscount(long discountId, int discount, Selection<Date> selection, Continuation<? super Result<? extends List<DiscountEntity>>> continuation);

    Object updateHostRoom(Long roomId, ListingStep listingStep, Specification specification, Attributes attributes, Amenities amenities, ExtraAmenities extraAmenities, Pricing pricing, Guideline2 guideline2, Continuation<? super Result<HostRoomInfoEntity>> continuation);

    Object updateInstant(long id, Date from, Date to, Continuation<? super Result<CalnoRiaEntity>> continuation);

    Object uploadHostRoomImage(long roomId, List<Media.MediaItem.FileItem> files, List<Media.MediaItem.FileItem> otherFiles, List<Long> ids, Continuation<? super Result<Media>> continuation);
}
