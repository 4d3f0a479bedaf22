package app.data

import android.app.Application
import app.bank.data.BankSourceSelector
import app.bank.data.RemoteBankSource
import app.bank.data.WalletMockSource
import app.config3.ProductionAppOptions
import app.data.remote.AuthRepositoryImpl
import app.data.remote.BookingRepositoryImpl
import app.data.remote.CalendarApiImpl
import app.data.remote.CalendarRepository
import app.data.remote.PaymentApiImpl
import app.data.remote.SessionStoreImpl
import app.logout.SessionManager
import app.mapper.*
import app.network.ApiRepositoryFactory
import app.network.AuthInterceptor
import app.network.DateStringConverterFactory
import app.network.NetworkModule
import app.network.SessionInterceptor
import app.rooms.data.HostingRemoteSource
import app.rooms.data.MockRoomDataSource
import app.rooms.data.RoomDataSourceSelector
import auth.AuthSourceSelector
import auth.MockAuthenticationSource
import auth.RemoteAuthSource
import booking.BookingDataSource
import booking.BookingMockSource
import booking.RemoteBookingSource
import data.room.RemoteRoomSource
import data.room.RoomMockSource
import data.room.RoomSourceSelector
import wellabex.RoomInfoMapper

/** The data layer joined as AppComponentImpl joins it, for the tests (base URL from -Dcyvimex.baseUrl). */
class DataGraph(app: Application) {
    private val config = ProductionAppOptions()
    private val dateAdapter = NetworkModule.provideDateConverter()
    val sessionStore = SessionStoreImpl(app)
    val sessionManager = SessionManager(sessionStore)
    private val client = NetworkModule.provideOkHttpClient(
        AuthInterceptor(sessionStore), SessionInterceptor(sessionManager),
        NetworkModule.provideLoggingInterceptor(), NetworkModule.provideChuckInterceptor(app), config
    )
    private val api = NetworkModule.provideApiService(
        NetworkModule.provideRetrofit(client, NetworkModule.provideMoshi(dateAdapter), DateStringConverterFactory(dateAdapter), config)
    )
    private val urls = MediaUrlMapper(config)
    private val stepStatus = RegistrationStepStatusMapper()
    private val media = ListingMediaMapper(urls)
    private val bankAccounts = BankAccountListMapper()
    val hostApi = ApiRepositoryFactory.newInstance(
        api, dateAdapter, AccessTokenMapper(), SubjectMapper(), UserMapper(urls), VerificationMapper(),
        RoomStatusListMapper(stepStatus), RoomMapper(urls, stepStatus), CalendarMonthMapper(), RoomMapper3(), PriceMapper(),
        DiscountMapper(), DiscountModelMapper(), DiscountListMapper(DiscountMapper()), DailyPriceMapper(), BlockedDatesMapper(),
        TransactionListMapper(), WalletMapper(), AppUpdateMapper(), TicketListMapper(BookingMapper2(BookingStatusMapper())), BookingMapper(BookingStatusMapper()),
        bankAccounts, BankAccountMapper(), BankAccountMapper2(bankAccounts), WithdrawTicketMapper(), SignInStateMapper(),
        RoomTypeListMapper(), ProvinceListMapper(), CityListMapper(),
        RoomMapper2(FloorMapper(), RoomRulesMapper(), media, RegistrationStepMapper(), stepStatus),
        BookingInstantMapper(DateRangeMapper()), DateRangeMapper(), FloorMapper(), media, RegistrationStepMapper(), RoomRulesMapper(),
        PaymentGatewayListMapper(urls), PaymentRequestMapper()
    )
    val auth = AuthRepositoryImpl(AuthSourceSelector(RemoteAuthSource(hostApi), MockAuthenticationSource()), sessionStore)
    val booking = BookingRepositoryImpl(BookingDataSource(RemoteBookingSource(hostApi), BookingMockSource()))
    val calendar = CalendarApiImpl(RoomSourceSelector(RemoteRoomSource(hostApi), RoomMockSource()))
    val payment = PaymentApiImpl(BankSourceSelector(RemoteBankSource(hostApi), WalletMockSource()))
    val rooms = CalendarRepository(RoomDataSourceSelector(MockRoomDataSource(), HostingRemoteSource(hostApi, RoomInfoMapper())), RoomInfoMapper())
}
