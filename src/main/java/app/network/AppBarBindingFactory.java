package app.network;

import java.util.Date;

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
 * Builds AppBarBinding from 38 held dependencies: one RemoteApi, one i8.n_2<Date> and 36 mappers.
 * Nothing is cached, so each get() yields a separate AppBarBinding. The only state is the final
 * fields set once in the constructor.
 */
public final class AppBarBindingFactory implements s8.c_2<AppBarBinding> {
	/**
	 * Each field holds an mf.a rather than the dependency itself. Its get() is called only when an
	 * AppBarBinding is built, never at construction.
	 */
	public final mf.a<RemoteApi> remoteApi;

	public final mf.a<i8.n_2<Date>> date;

	public final mf.a<AccessTokenMapper> accessTokenMapper;

	public final mf.a<SubjectMapper> subjectMapper;

	public final mf.a<UserMapper> userMapper;

	public final mf.a<VerificationMapper> verificationMapper;

	public final mf.a<RoomStatusListMapper> roomStatusListMapper;

	public final mf.a<RoomMapper> roomMapper;

	public final mf.a<CalendarMonthMapper> calendarMonthMapper;

	/**
	 * RoomMapper3 sits before RoomMapper2 in every list here. Positions across the constructor,
	 * create, newInstance and get line up one-to-one with the AppBarBinding constructor. A swap is
	 * caught by the compiler only because no two parameters share a type.
	 */
	public final mf.a<RoomMapper3> roomMapper3;

	public final mf.a<PriceMapper> priceMapper;

	public final mf.a<DiscountMapper> discountMapper;

	public final mf.a<DiscountModelMapper> discountModelMapper;

	public final mf.a<DiscountListMapper> discountListMapper;

	public final mf.a<DailyPriceMapper> dailyPriceMapper;

	public final mf.a<BlockedDatesMapper> blockedDatesMapper;

	public final mf.a<TransactionListMapper> transactionListMapper;

	public final mf.a<WalletMapper> walletMapper;

	public final mf.a<AppUpdateMapper> appUpdateMapper;

	public final mf.a<TicketListMapper> ticketListMapper;

	public final mf.a<BookingMapper> bookingMapper;

	public final mf.a<BankAccountListMapper> bankAccountListMapper;

	public final mf.a<BankAccountMapper> bankAccountMapper;

	public final mf.a<BankAccountMapper2> bankAccountMapper2;

	public final mf.a<WithdrawTicketMapper> withdrawTicketMapper;

	public final mf.a<SignInStateMapper> signInStateMapper;

	public final mf.a<RoomTypeListMapper> roomTypeListMapper;

	public final mf.a<ProvinceListMapper> provinceListMapper;

	public final mf.a<CityListMapper> cityListMapper;

	public final mf.a<RoomMapper2> roomMapper2;

	public final mf.a<BookingInstantMapper> bookingInstantMapper;

	public final mf.a<DateRangeMapper> dateRangeMapper;

	public final mf.a<FloorMapper> floorMapper;

	public final mf.a<ListingMediaMapper> listingMediaMapper;

	public final mf.a<RegistrationStepMapper> registrationStepMapper;

	public final mf.a<RoomRulesMapper> roomRulesMapper;

	public final mf.a<PaymentGatewayListMapper> paymentGatewayListMapper;

	public final mf.a<PaymentRequestMapper> paymentRequestMapper;

	/**
	 * Stores the holders as given, with no null check. A null holder therefore fails only later,
	 * with a NullPointerException when get() calls through it.
	 */
	public AppBarBindingFactory(
		mf.a<RemoteApi> remoteApi,
		mf.a<i8.n_2<Date>> date,
		mf.a<AccessTokenMapper> accessTokenMapper,
		mf.a<SubjectMapper> subjectMapper,
		mf.a<UserMapper> userMapper,
		mf.a<VerificationMapper> verificationMapper,
		mf.a<RoomStatusListMapper> roomStatusListMapper,
		mf.a<RoomMapper> roomMapper,
		mf.a<CalendarMonthMapper> calendarMonthMapper,
		mf.a<RoomMapper3> roomMapper3,
		mf.a<PriceMapper> priceMapper,
		mf.a<DiscountMapper> discountMapper,
		mf.a<DiscountModelMapper> discountModelMapper,
		mf.a<DiscountListMapper> discountListMapper,
		mf.a<DailyPriceMapper> dailyPriceMapper,
		mf.a<BlockedDatesMapper> blockedDatesMapper,
		mf.a<TransactionListMapper> transactionListMapper,
		mf.a<WalletMapper> walletMapper,
		mf.a<AppUpdateMapper> appUpdateMapper,
		mf.a<TicketListMapper> ticketListMapper,
		mf.a<BookingMapper> bookingMapper,
		mf.a<BankAccountListMapper> bankAccountListMapper,
		mf.a<BankAccountMapper> bankAccountMapper,
		mf.a<BankAccountMapper2> bankAccountMapper2,
		mf.a<WithdrawTicketMapper> withdrawTicketMapper,
		mf.a<SignInStateMapper> signInStateMapper,
		mf.a<RoomTypeListMapper> roomTypeListMapper,
		mf.a<ProvinceListMapper> provinceListMapper,
		mf.a<CityListMapper> cityListMapper,
		mf.a<RoomMapper2> roomMapper2,
		mf.a<BookingInstantMapper> bookingInstantMapper,
		mf.a<DateRangeMapper> dateRangeMapper,
		mf.a<FloorMapper> floorMapper,
		mf.a<ListingMediaMapper> listingMediaMapper,
		mf.a<RegistrationStepMapper> registrationStepMapper,
		mf.a<RoomRulesMapper> roomRulesMapper,
		mf.a<PaymentGatewayListMapper> paymentGatewayListMapper,
		mf.a<PaymentRequestMapper> paymentRequestMapper
	) {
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
		this.paymentRequestMapper = paymentRequestMapper;
	}

	/**
	 * Static entry point equivalent to the constructor. Arguments keep the same order as the
	 * fields.
	 */
	public static AppBarBindingFactory create(
		mf.a<RemoteApi> remoteApi,
		mf.a<i8.n_2<Date>> date,
		mf.a<AccessTokenMapper> accessTokenMapper,
		mf.a<SubjectMapper> subjectMapper,
		mf.a<UserMapper> userMapper,
		mf.a<VerificationMapper> verificationMapper,
		mf.a<RoomStatusListMapper> roomStatusListMapper,
		mf.a<RoomMapper> roomMapper,
		mf.a<CalendarMonthMapper> calendarMonthMapper,
		mf.a<RoomMapper3> roomMapper3,
		mf.a<PriceMapper> priceMapper,
		mf.a<DiscountMapper> discountMapper,
		mf.a<DiscountModelMapper> discountModelMapper,
		mf.a<DiscountListMapper> discountListMapper,
		mf.a<DailyPriceMapper> dailyPriceMapper,
		mf.a<BlockedDatesMapper> blockedDatesMapper,
		mf.a<TransactionListMapper> transactionListMapper,
		mf.a<WalletMapper> walletMapper,
		mf.a<AppUpdateMapper> appUpdateMapper,
		mf.a<TicketListMapper> ticketListMapper,
		mf.a<BookingMapper> bookingMapper,
		mf.a<BankAccountListMapper> bankAccountListMapper,
		mf.a<BankAccountMapper> bankAccountMapper,
		mf.a<BankAccountMapper2> bankAccountMapper2,
		mf.a<WithdrawTicketMapper> withdrawTicketMapper,
		mf.a<SignInStateMapper> signInStateMapper,
		mf.a<RoomTypeListMapper> roomTypeListMapper,
		mf.a<ProvinceListMapper> provinceListMapper,
		mf.a<CityListMapper> cityListMapper,
		mf.a<RoomMapper2> roomMapper2,
		mf.a<BookingInstantMapper> bookingInstantMapper,
		mf.a<DateRangeMapper> dateRangeMapper,
		mf.a<FloorMapper> floorMapper,
		mf.a<ListingMediaMapper> listingMediaMapper,
		mf.a<RegistrationStepMapper> registrationStepMapper,
		mf.a<RoomRulesMapper> roomRulesMapper,
		mf.a<PaymentGatewayListMapper> paymentGatewayListMapper,
		mf.a<PaymentRequestMapper> paymentRequestMapper
	) {
		return new AppBarBindingFactory(remoteApi, date, accessTokenMapper, subjectMapper, userMapper, verificationMapper, roomStatusListMapper, roomMapper, calendarMonthMapper, roomMapper3, priceMapper, discountMapper, discountModelMapper, discountListMapper, dailyPriceMapper, blockedDatesMapper, transactionListMapper, walletMapper, appUpdateMapper, ticketListMapper, bookingMapper, bankAccountListMapper, bankAccountMapper, bankAccountMapper2, withdrawTicketMapper, signInStateMapper, roomTypeListMapper, provinceListMapper, cityListMapper, roomMapper2, bookingInstantMapper, dateRangeMapper, floorMapper, listingMediaMapper, registrationStepMapper, roomRulesMapper, paymentGatewayListMapper, paymentRequestMapper);
	}

	/**
	 * Builds an AppBarBinding directly from resolved values, bypassing the holders. The argument
	 * order must match the AppBarBinding constructor exactly.
	 */
	public static AppBarBinding newInstance(
		RemoteApi remoteApi,
		i8.n_2<Date> date,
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
		return new AppBarBinding(remoteApi, date, accessTokenMapper, subjectMapper, userMapper, verificationMapper, roomStatusListMapper, roomMapper, calendarMonthMapper, roomMapper3, priceMapper, discountMapper, discountModelMapper, discountListMapper, dailyPriceMapper, blockedDatesMapper, transactionListMapper, walletMapper, appUpdateMapper, ticketListMapper, bookingMapper, bankAccountListMapper, bankAccountMapper, bankAccountMapper2, withdrawTicketMapper, signInStateMapper, roomTypeListMapper, provinceListMapper, cityListMapper, roomMapper2, bookingInstantMapper, dateRangeMapper, floorMapper, listingMediaMapper, registrationStepMapper, roomRulesMapper, paymentGatewayListMapper, paymentRequestMapper);
	}

	@Override
	public AppBarBinding get() {
		// Resolves all 38 holders left to right in parameter order, then constructs. If any get()
		// throws, the holders after it are not asked and no binding is made. Every call resolves
		// every holder again, so whether dependencies are shared between bindings depends on each
		// holder.
		return newInstance(remoteApi.get(), date.get(), accessTokenMapper.get(), subjectMapper.get(), userMapper.get(), verificationMapper.get(), roomStatusListMapper.get(), roomMapper.get(), calendarMonthMapper.get(), roomMapper3.get(), priceMapper.get(), discountMapper.get(), discountModelMapper.get(), discountListMapper.get(), dailyPriceMapper.get(), blockedDatesMapper.get(), transactionListMapper.get(), walletMapper.get(), appUpdateMapper.get(), ticketListMapper.get(), bookingMapper.get(), bankAccountListMapper.get(), bankAccountMapper.get(), bankAccountMapper2.get(), withdrawTicketMapper.get(), signInStateMapper.get(), roomTypeListMapper.get(), provinceListMapper.get(), cityListMapper.get(), roomMapper2.get(), bookingInstantMapper.get(), dateRangeMapper.get(), floorMapper.get(), listingMediaMapper.get(), registrationStepMapper.get(), roomRulesMapper.get(), paymentGatewayListMapper.get(), paymentRequestMapper.get());
	}
}
