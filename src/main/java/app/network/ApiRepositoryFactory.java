/*
 * Dagger factory for the host API. The constructor or create stores 38 providers, and get()
 * resolves them in parameter order and passes the values to newInstance, which builds a
 * RemoteRepositoryImpl and returns it typed as HostApi. newInstance can also be called on its own
 * with ready values, skipping the providers. The fields, the create and newInstance parameter
 * lists and the RemoteRepositoryImpl argument list all follow one sequence, from remoteApi first
 * to paymentRequestMapper last, and a reorder has to be made in every list together.
 */
package app.network;

import java.util.Date;
import hostapi.HostApi;

import app.mapper.AccessTokenMapper;
import app.mapper.AppUpdateMapper;
import app.mapper.BankAccountListMapper;
import app.mapper.BankAccountMapper;
import app.mapper.BankAccountMapper2;
import app.mapper.BlockedDatesMapper;
import app.mapper.BookingInstantMapper;
import app.mapper.BookingMapper;
import app.mapper.CalendarMonthMapper;
import app.mapper.CityListMapper;
import app.mapper.DailyPriceMapper;
import app.mapper.DateRangeMapper;
import app.mapper.DiscountListMapper;
import app.mapper.DiscountMapper;
import app.mapper.DiscountModelMapper;
import app.mapper.FloorMapper;
import app.mapper.ListingMediaMapper;
import app.mapper.PaymentGatewayListMapper;
import app.mapper.PaymentRequestMapper;
import app.mapper.PriceMapper;
import app.mapper.ProvinceListMapper;
import app.mapper.RegistrationStepMapper;
import app.mapper.RoomMapper;
import app.mapper.RoomMapper2;
import app.mapper.RoomMapper3;
import app.mapper.RoomRulesMapper;
import app.mapper.RoomStatusListMapper;
import app.mapper.RoomTypeListMapper;
import app.mapper.SignInStateMapper;
import app.mapper.SubjectMapper;
import app.mapper.TicketListMapper;
import app.mapper.TransactionListMapper;
import app.mapper.UserMapper;
import app.mapper.VerificationMapper;
import app.mapper.WalletMapper;
import app.mapper.WithdrawTicketMapper;

/**
 * Builds HostApi from 38 held dependencies: one RemoteApi, one com.squareup.moshi.JsonAdapter<Date> and 36 mappers.
 * Nothing is cached, so each get() yields a separate HostApi. The only state is the final
 * fields set once in the constructor.
 */
public final class ApiRepositoryFactory implements dagger.internal.Factory<HostApi> {
	/**
	 * Each field holds an javax.inject.Provider rather than the dependency itself. Its get() is called only when an
	 * HostApi is built, never at construction.
	 */
	public final javax.inject.Provider<RemoteApi> remoteApi;

	/**
	 * Second argument in every list, right after remoteApi; apart from remoteApi it is the only
	 * held dependency that is not a mapper.
	 */
	public final javax.inject.Provider<com.squareup.moshi.JsonAdapter<Date>> date;

	/**
	 * Third in get(), so its provider runs after the RemoteApi and date-adapter providers and
	 * before the 35 mappers that follow.
	 */
	public final javax.inject.Provider<AccessTokenMapper> accessTokenMapper;

	/**
	 * Fourth value handed to newInstance and on to the RemoteRepositoryImpl constructor.
	 */
	public final javax.inject.Provider<SubjectMapper> subjectMapper;

	/**
	 * Fifth in order; its provider is called only after the four before it have returned.
	 */
	public final javax.inject.Provider<UserMapper> userMapper;

	/**
	 * Sixth argument, between userMapper and roomStatusListMapper.
	 */
	public final javax.inject.Provider<VerificationMapper> verificationMapper;

	/**
	 * Seventh argument of newInstance, the position RemoteRepositoryImpl receives it at as well.
	 */
	public final javax.inject.Provider<RoomStatusListMapper> roomStatusListMapper;

	/**
	 * Eighth in order. RoomMapper, RoomMapper3 and RoomMapper2 are three separate types, at
	 * positions 8, 10 and 30.
	 */
	public final javax.inject.Provider<RoomMapper> roomMapper;

	/**
	 * Ninth, between roomMapper at position 8 and roomMapper3 at position 10.
	 */
	public final javax.inject.Provider<CalendarMonthMapper> calendarMonthMapper;

	/**
	 * RoomMapper3 sits before RoomMapper2 in every list here. Positions across the constructor,
	 * create, newInstance and get line up one-to-one with the HostApi constructor. A swap is
	 * caught by the compiler only because no two parameters share a type.
	 */
	public final javax.inject.Provider<RoomMapper3> roomMapper3;

	/**
	 * Eleventh, the first value after roomMapper3.
	 */
	public final javax.inject.Provider<PriceMapper> priceMapper;

	/**
	 * Twelfth, and the first of the three discount mappers at positions 12 to 14.
	 */
	public final javax.inject.Provider<DiscountMapper> discountMapper;

	/**
	 * Thirteenth, between discountMapper and discountListMapper.
	 */
	public final javax.inject.Provider<DiscountModelMapper> discountModelMapper;

	/**
	 * Fourteenth, the last of the discount run, followed by dailyPriceMapper.
	 */
	public final javax.inject.Provider<DiscountListMapper> discountListMapper;

	/**
	 * Fifteenth argument of newInstance.
	 */
	public final javax.inject.Provider<DailyPriceMapper> dailyPriceMapper;

	/**
	 * Sixteenth in get()'s resolution order.
	 */
	public final javax.inject.Provider<BlockedDatesMapper> blockedDatesMapper;

	/**
	 * Seventeenth, directly before walletMapper.
	 */
	public final javax.inject.Provider<TransactionListMapper> transactionListMapper;

	/**
	 * Eighteenth argument, resolved after transactionListMapper.
	 */
	public final javax.inject.Provider<WalletMapper> walletMapper;

	/**
	 * Nineteenth argument, between walletMapper and ticketListMapper.
	 */
	public final javax.inject.Provider<AppUpdateMapper> appUpdateMapper;

	/**
	 * Twentieth value passed on to RemoteRepositoryImpl.
	 */
	public final javax.inject.Provider<TicketListMapper> ticketListMapper;

	/**
	 * Twenty-first. bookingInstantMapper, a separate type, comes later at position 31.
	 */
	public final javax.inject.Provider<BookingMapper> bookingMapper;

	/**
	 * Twenty-second; it opens the three bank-account mappers at positions 22 to 24.
	 */
	public final javax.inject.Provider<BankAccountListMapper> bankAccountListMapper;

	/**
	 * Twenty-third, held apart from BankAccountMapper2 at position 24 only by its type.
	 */
	public final javax.inject.Provider<BankAccountMapper> bankAccountMapper;

	/**
	 * Twenty-fourth, the last of the bank-account run, followed by withdrawTicketMapper.
	 */
	public final javax.inject.Provider<BankAccountMapper2> bankAccountMapper2;

	/**
	 * Twenty-fifth argument.
	 */
	public final javax.inject.Provider<WithdrawTicketMapper> withdrawTicketMapper;

	/**
	 * Twenty-sixth argument, between withdrawTicketMapper and roomTypeListMapper.
	 */
	public final javax.inject.Provider<SignInStateMapper> signInStateMapper;

	/**
	 * Twenty-seventh argument.
	 */
	public final javax.inject.Provider<RoomTypeListMapper> roomTypeListMapper;

	/**
	 * Twenty-eighth, directly before cityListMapper.
	 */
	public final javax.inject.Provider<ProvinceListMapper> provinceListMapper;

	/**
	 * Twenty-ninth argument, the last before roomMapper2.
	 */
	public final javax.inject.Provider<CityListMapper> cityListMapper;

	/**
	 * Thirtieth, twenty places after roomMapper3.
	 */
	public final javax.inject.Provider<RoomMapper2> roomMapper2;

	/**
	 * Thirty-first argument, well apart from bookingMapper at position 21.
	 */
	public final javax.inject.Provider<BookingInstantMapper> bookingInstantMapper;

	/**
	 * Thirty-second argument.
	 */
	public final javax.inject.Provider<DateRangeMapper> dateRangeMapper;

	/**
	 * Thirty-third argument.
	 */
	public final javax.inject.Provider<FloorMapper> floorMapper;

	/**
	 * Thirty-fourth argument.
	 */
	public final javax.inject.Provider<ListingMediaMapper> listingMediaMapper;

	/**
	 * Thirty-fifth argument.
	 */
	public final javax.inject.Provider<RegistrationStepMapper> registrationStepMapper;

	/**
	 * Thirty-sixth argument.
	 */
	public final javax.inject.Provider<RoomRulesMapper> roomRulesMapper;

	/**
	 * Thirty-seventh, second to last.
	 */
	public final javax.inject.Provider<PaymentGatewayListMapper> paymentGatewayListMapper;

	/**
	 * Thirty-eighth and last: the final provider get() calls and the last argument
	 * RemoteRepositoryImpl receives.
	 */
	public final javax.inject.Provider<PaymentRequestMapper> paymentRequestMapper;

	/**
	 * Stores the holders as given, with no null check. A null holder therefore fails only later,
	 * with a NullPointerException when get() calls through it.
	 */
	public ApiRepositoryFactory(
		javax.inject.Provider<RemoteApi> remoteApi,
		javax.inject.Provider<com.squareup.moshi.JsonAdapter<Date>> date,
		javax.inject.Provider<AccessTokenMapper> accessTokenMapper,
		javax.inject.Provider<SubjectMapper> subjectMapper,
		javax.inject.Provider<UserMapper> userMapper,
		javax.inject.Provider<VerificationMapper> verificationMapper,
		javax.inject.Provider<RoomStatusListMapper> roomStatusListMapper,
		javax.inject.Provider<RoomMapper> roomMapper,
		javax.inject.Provider<CalendarMonthMapper> calendarMonthMapper,
		javax.inject.Provider<RoomMapper3> roomMapper3,
		javax.inject.Provider<PriceMapper> priceMapper,
		javax.inject.Provider<DiscountMapper> discountMapper,
		javax.inject.Provider<DiscountModelMapper> discountModelMapper,
		javax.inject.Provider<DiscountListMapper> discountListMapper,
		javax.inject.Provider<DailyPriceMapper> dailyPriceMapper,
		javax.inject.Provider<BlockedDatesMapper> blockedDatesMapper,
		javax.inject.Provider<TransactionListMapper> transactionListMapper,
		javax.inject.Provider<WalletMapper> walletMapper,
		javax.inject.Provider<AppUpdateMapper> appUpdateMapper,
		javax.inject.Provider<TicketListMapper> ticketListMapper,
		javax.inject.Provider<BookingMapper> bookingMapper,
		javax.inject.Provider<BankAccountListMapper> bankAccountListMapper,
		javax.inject.Provider<BankAccountMapper> bankAccountMapper,
		javax.inject.Provider<BankAccountMapper2> bankAccountMapper2,
		javax.inject.Provider<WithdrawTicketMapper> withdrawTicketMapper,
		javax.inject.Provider<SignInStateMapper> signInStateMapper,
		javax.inject.Provider<RoomTypeListMapper> roomTypeListMapper,
		javax.inject.Provider<ProvinceListMapper> provinceListMapper,
		javax.inject.Provider<CityListMapper> cityListMapper,
		javax.inject.Provider<RoomMapper2> roomMapper2,
		javax.inject.Provider<BookingInstantMapper> bookingInstantMapper,
		javax.inject.Provider<DateRangeMapper> dateRangeMapper,
		javax.inject.Provider<FloorMapper> floorMapper,
		javax.inject.Provider<ListingMediaMapper> listingMediaMapper,
		javax.inject.Provider<RegistrationStepMapper> registrationStepMapper,
		javax.inject.Provider<RoomRulesMapper> roomRulesMapper,
		javax.inject.Provider<PaymentGatewayListMapper> paymentGatewayListMapper,
		javax.inject.Provider<PaymentRequestMapper> paymentRequestMapper
	) {
		// Plain field stores in parameter order. No provider is called here, so building the
		// factory only keeps the 38 references.
		this.remoteApi = remoteApi;
		this.date = date;
		this.accessTokenMapper = accessTokenMapper;
		this.subjectMapper = subjectMapper;
		this.userMapper = userMapper;
		this.verificationMapper = verificationMapper;
		this.roomStatusListMapper = roomStatusListMapper;
		this.roomMapper = roomMapper;
		this.calendarMonthMapper = calendarMonthMapper;
		this.roomMapper3 = roomMapper3;
		this.priceMapper = priceMapper;
		this.discountMapper = discountMapper;
		this.discountModelMapper = discountModelMapper;
		this.discountListMapper = discountListMapper;
		this.dailyPriceMapper = dailyPriceMapper;
		this.blockedDatesMapper = blockedDatesMapper;
		this.transactionListMapper = transactionListMapper;
		this.walletMapper = walletMapper;
		this.appUpdateMapper = appUpdateMapper;
		this.ticketListMapper = ticketListMapper;
		this.bookingMapper = bookingMapper;
		this.bankAccountListMapper = bankAccountListMapper;
		this.bankAccountMapper = bankAccountMapper;
		this.bankAccountMapper2 = bankAccountMapper2;
		this.withdrawTicketMapper = withdrawTicketMapper;
		this.signInStateMapper = signInStateMapper;
		this.roomTypeListMapper = roomTypeListMapper;
		this.provinceListMapper = provinceListMapper;
		this.cityListMapper = cityListMapper;
		this.roomMapper2 = roomMapper2;
		this.bookingInstantMapper = bookingInstantMapper;
		this.dateRangeMapper = dateRangeMapper;
		this.floorMapper = floorMapper;
		this.listingMediaMapper = listingMediaMapper;
		this.registrationStepMapper = registrationStepMapper;
		this.roomRulesMapper = roomRulesMapper;
		this.paymentGatewayListMapper = paymentGatewayListMapper;
		// Last store. Because every field is final, Java's final-field rules let other threads see
		// these values once the constructor returns.
		this.paymentRequestMapper = paymentRequestMapper;
	}

	/**
	 * Static entry point equivalent to the constructor. Arguments keep the same order as the
	 * fields.
	 */
	public static ApiRepositoryFactory create(
		javax.inject.Provider<RemoteApi> remoteApi,
		javax.inject.Provider<com.squareup.moshi.JsonAdapter<Date>> date,
		javax.inject.Provider<AccessTokenMapper> accessTokenMapper,
		javax.inject.Provider<SubjectMapper> subjectMapper,
		javax.inject.Provider<UserMapper> userMapper,
		javax.inject.Provider<VerificationMapper> verificationMapper,
		javax.inject.Provider<RoomStatusListMapper> roomStatusListMapper,
		javax.inject.Provider<RoomMapper> roomMapper,
		javax.inject.Provider<CalendarMonthMapper> calendarMonthMapper,
		javax.inject.Provider<RoomMapper3> roomMapper3,
		javax.inject.Provider<PriceMapper> priceMapper,
		javax.inject.Provider<DiscountMapper> discountMapper,
		javax.inject.Provider<DiscountModelMapper> discountModelMapper,
		javax.inject.Provider<DiscountListMapper> discountListMapper,
		javax.inject.Provider<DailyPriceMapper> dailyPriceMapper,
		javax.inject.Provider<BlockedDatesMapper> blockedDatesMapper,
		javax.inject.Provider<TransactionListMapper> transactionListMapper,
		javax.inject.Provider<WalletMapper> walletMapper,
		javax.inject.Provider<AppUpdateMapper> appUpdateMapper,
		javax.inject.Provider<TicketListMapper> ticketListMapper,
		javax.inject.Provider<BookingMapper> bookingMapper,
		javax.inject.Provider<BankAccountListMapper> bankAccountListMapper,
		javax.inject.Provider<BankAccountMapper> bankAccountMapper,
		javax.inject.Provider<BankAccountMapper2> bankAccountMapper2,
		javax.inject.Provider<WithdrawTicketMapper> withdrawTicketMapper,
		javax.inject.Provider<SignInStateMapper> signInStateMapper,
		javax.inject.Provider<RoomTypeListMapper> roomTypeListMapper,
		javax.inject.Provider<ProvinceListMapper> provinceListMapper,
		javax.inject.Provider<CityListMapper> cityListMapper,
		javax.inject.Provider<RoomMapper2> roomMapper2,
		javax.inject.Provider<BookingInstantMapper> bookingInstantMapper,
		javax.inject.Provider<DateRangeMapper> dateRangeMapper,
		javax.inject.Provider<FloorMapper> floorMapper,
		javax.inject.Provider<ListingMediaMapper> listingMediaMapper,
		javax.inject.Provider<RegistrationStepMapper> registrationStepMapper,
		javax.inject.Provider<RoomRulesMapper> roomRulesMapper,
		javax.inject.Provider<PaymentGatewayListMapper> paymentGatewayListMapper,
		javax.inject.Provider<PaymentRequestMapper> paymentRequestMapper
	) {
		// Passes the 38 providers straight through in the order received and resolves none of
		// them, so a provider failure shows up only when get() runs.
		return new ApiRepositoryFactory(remoteApi, date, accessTokenMapper, subjectMapper, userMapper, verificationMapper, roomStatusListMapper, roomMapper, calendarMonthMapper, roomMapper3, priceMapper, discountMapper, discountModelMapper, discountListMapper, dailyPriceMapper, blockedDatesMapper, transactionListMapper, walletMapper, appUpdateMapper, ticketListMapper, bookingMapper, bankAccountListMapper, bankAccountMapper, bankAccountMapper2, withdrawTicketMapper, signInStateMapper, roomTypeListMapper, provinceListMapper, cityListMapper, roomMapper2, bookingInstantMapper, dateRangeMapper, floorMapper, listingMediaMapper, registrationStepMapper, roomRulesMapper, paymentGatewayListMapper, paymentRequestMapper);
	}

	/**
	 * Builds an HostApi directly from resolved values, bypassing the holders. The argument
	 * order must match the HostApi constructor exactly.
	 */
	public static HostApi newInstance(
		RemoteApi remoteApi,
		com.squareup.moshi.JsonAdapter<Date> date,
		AccessTokenMapper accessTokenMapper,
		SubjectMapper subjectMapper,
		UserMapper userMapper,
		VerificationMapper verificationMapper,
		RoomStatusListMapper roomStatusListMapper,
		RoomMapper roomMapper,
		CalendarMonthMapper calendarMonthMapper,
		RoomMapper3 roomMapper3,
		PriceMapper priceMapper,
		DiscountMapper discountMapper,
		DiscountModelMapper discountModelMapper,
		DiscountListMapper discountListMapper,
		DailyPriceMapper dailyPriceMapper,
		BlockedDatesMapper blockedDatesMapper,
		TransactionListMapper transactionListMapper,
		WalletMapper walletMapper,
		AppUpdateMapper appUpdateMapper,
		TicketListMapper ticketListMapper,
		BookingMapper bookingMapper,
		BankAccountListMapper bankAccountListMapper,
		BankAccountMapper bankAccountMapper,
		BankAccountMapper2 bankAccountMapper2,
		WithdrawTicketMapper withdrawTicketMapper,
		SignInStateMapper signInStateMapper,
		RoomTypeListMapper roomTypeListMapper,
		ProvinceListMapper provinceListMapper,
		CityListMapper cityListMapper,
		RoomMapper2 roomMapper2,
		BookingInstantMapper bookingInstantMapper,
		DateRangeMapper dateRangeMapper,
		FloorMapper floorMapper,
		ListingMediaMapper listingMediaMapper,
		RegistrationStepMapper registrationStepMapper,
		RoomRulesMapper roomRulesMapper,
		PaymentGatewayListMapper paymentGatewayListMapper,
		PaymentRequestMapper paymentRequestMapper
	) {
		// Constructs a RemoteRepositoryImpl, which the declared return type lets callers use only
		// as HostApi. Values, nulls included, are passed on without any check here.
		return new RemoteRepositoryImpl(remoteApi, date, accessTokenMapper, subjectMapper, userMapper, verificationMapper, roomStatusListMapper, roomMapper, calendarMonthMapper, roomMapper3, priceMapper, discountMapper, discountModelMapper, discountListMapper, dailyPriceMapper, blockedDatesMapper, transactionListMapper, walletMapper, appUpdateMapper, ticketListMapper, bookingMapper, bankAccountListMapper, bankAccountMapper, bankAccountMapper2, withdrawTicketMapper, signInStateMapper, roomTypeListMapper, provinceListMapper, cityListMapper, roomMapper2, bookingInstantMapper, dateRangeMapper, floorMapper, listingMediaMapper, registrationStepMapper, roomRulesMapper, paymentGatewayListMapper, paymentRequestMapper);
	}

	/**
	 * For example, if one provider returns a single cached mapper and another builds a new one per
	 * call, two get() calls yield two HostApi objects that share the first mapper but not the
	 * second.
	 */
	@Override
	public HostApi get() {
		// Resolves all 38 holders left to right in parameter order, then constructs. If any get()
		// throws, the holders after it are not asked and no binding is made. Every call resolves
		// every holder again, so whether dependencies are shared between bindings depends on each
		// holder.
		return newInstance(remoteApi.get(), date.get(), accessTokenMapper.get(), subjectMapper.get(), userMapper.get(), verificationMapper.get(), roomStatusListMapper.get(), roomMapper.get(), calendarMonthMapper.get(), roomMapper3.get(), priceMapper.get(), discountMapper.get(), discountModelMapper.get(), discountListMapper.get(), dailyPriceMapper.get(), blockedDatesMapper.get(), transactionListMapper.get(), walletMapper.get(), appUpdateMapper.get(), ticketListMapper.get(), bookingMapper.get(), bankAccountListMapper.get(), bankAccountMapper.get(), bankAccountMapper2.get(), withdrawTicketMapper.get(), signInStateMapper.get(), roomTypeListMapper.get(), provinceListMapper.get(), cityListMapper.get(), roomMapper2.get(), bookingInstantMapper.get(), dateRangeMapper.get(), floorMapper.get(), listingMediaMapper.get(), registrationStepMapper.get(), roomRulesMapper.get(), paymentGatewayListMapper.get(), paymentRequestMapper.get());
	}
}
