/*
 * Assembles the application's object graph from Dagger providers. The Builder takes the
 * Application, the constructor calls initialize, and initialize fills the provider fields in
 * dependency order: networking first (interceptors, OkHttp client, Retrofit, the remote API and
 * the wide API repository), then per-feature sources, selectors, repositories and mappers, and
 * last the view model providers. createViewModelFactory packs 42 view model providers into a
 * class-keyed map inside a new ViewModelFactory. Each inject override hands its target that
 * factory plus any shared objects, and sharing comes only from the DoubleCheck and SingleCheck
 * wrappers, so singletons last as long as this component instance.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.config.AppConfig;

import app.data.remote.AuthApi;
import app.data.remote.AuthRepositoryImpl;
import app.data.remote.BookingRepositoryImpl;
import app.data.remote.BookingRepository_Factory;
import app.data.remote.CalendarApiImpl;
import app.data.remote.CalendarApiImpl_Factory;
import app.data.remote.CalendarRepository;
import app.data.remote.CalendarRepository_Factory;
import app.data.remote.PaymentApiImpl;
import app.data.remote.PaymentApiImpl_Factory;
import app.data.remote.PreferencesDataSource_Factory;
import app.data.remote.PreferencesRepositoryImpl;
import app.data.remote.SessionStore;
import app.data.remote.UserRepository_Factory;

import app.zensavik.mapper.BankAccountListMapperFactory;
import app.zensavik.mapper.BankListMapperFactory;
import app.zensavik.mapper.BookingDetailMapper;
import app.zensavik.mapper.BookingDetailMapperFactory;
import app.zensavik.mapper.BookingSummaryMapper;
import app.zensavik.mapper.BookingSummaryMapperFactory;
import app.zensavik.mapper.DefaultModelFactory;
import app.zensavik.mapper.FloorMapperFactory;
import app.zensavik.mapper.IconItemMapperFactory;
import app.zensavik.mapper.PairMapperFactory;
import app.zensavik.mapper.ProvinceMapperFactory;
import app.zensavik.mapper.ReasonMapperFactory;
import app.zensavik.mapper.RequestStateMapperFactory;
import app.zensavik.mapper.RoomDetailMapperFactory;
import app.zensavik.mapper.RoomInfoMapper;
import app.zensavik.mapper.RoomInfoMapperFactory;
import app.zensavik.mapper.RoomStateMapper;
import app.zensavik.mapper.RoomStatusMapperFactory;
import app.zensavik.mapper.ServiceTypeMapperFactory;
import app.zensavik.mapper.TransactionMapperFactory;
import app.zensavik.mapper.UnsupportedMapperFactory;

import app.mapper.AccessTokenMapperFactory;
import app.mapper.AppUpdateMapperFactory;
import app.mapper.BankAccountMapper2;
import app.mapper.BankAccountMapperFactory;
import app.mapper.BankAccountMapperFactory2;
import app.mapper.BookingInstantMapper;
import app.mapper.BookingMapper;
import app.mapper.BookingMapper2;
import app.mapper.BookingMapperFactory;
import app.mapper.BookingMapperFactory2;
import app.mapper.BookingStatusMapperFactory;
import app.mapper.CalendarMonthFactory;
import app.mapper.CalendarMonthMapperFactory;
import app.mapper.CommonFactory;
import app.mapper.DailyPriceMapperFactory;
import app.mapper.DateRangeMapperFactory;
import app.mapper.DateRangeProviderFactory;
import app.mapper.DiscountListMapper;
import app.mapper.DiscountListMapperFactory;
import app.mapper.BlockedDatesMapperFactory;
import app.mapper.DiscountMapperFactory;
import app.mapper.ExtraFactory;
import app.mapper.ListingMediaMapper;
import app.mapper.ListingMediaMapperFactory;
import app.mapper.MediaUrlMapper;
import app.mapper.MediaUrlMapperFactory;
import app.mapper.PaymentGatewayListMapper;
import app.mapper.PaymentGatewayListMapperFactory;
import app.mapper.PaymentRequestMapperFactory;
import app.mapper.ProfileFactory;
import app.mapper.ProvinceListMapperFactory;
import app.mapper.RegistrationStepMapperFactory;
import app.mapper.RegistrationStepStatusMapperFactory;
import app.mapper.RoomMapper;
import app.mapper.RoomMapper2;
import app.mapper.RoomMapperFactory;
import app.mapper.RoomMapperFactory2;
import app.mapper.RoomStatusListMapper;
import app.mapper.RoomStatusListMapperFactory;
import app.mapper.RoomTypeListMapperFactory;
import app.mapper.SettingsFactory;
import app.mapper.SignInStateMapperFactory;
import app.mapper.SimpleMapperFactory;
import app.mapper.SubjectMapperFactory;
import app.mapper.TicketListMapper;
import app.mapper.TicketListMapperFactory;
import app.mapper.TransactionListMapperFactory;
import app.mapper.UserMapper;
import app.mapper.UserMapperFactory;
import app.mapper.WalletMapperFactory;
import app.mapper.WithdrawTicketMapperFactory;
import app.mapper.CityListMapperFactory;

import hostapi.HostApi;
import app.network.ApiRepositoryFactory;
import app.network.ApiServiceFactory;
import app.network.AuthInterceptor;
import app.network.AuthInterceptorFactory;
import app.network.ChuckInterceptorFactory;
import app.network.DateConverterFactoryProvider;
import app.network.DateConverterProviderFactory;
import app.network.DateStringConverterFactory;
import app.network.LoggingInterceptorFactory;
import app.network.MoshiFactory;
import app.network.OkHttpClientFactory;
import app.network.RemoteApi;
import app.network.RetrofitFactory;
import app.network.SessionInterceptor;
import app.network.SessionInterceptorFactory;

import app.tracking.ChabokHelper;
import app.tracking.ChabokNotificationHandler;
import app.tracking.ChabokServiceFactory;
import app.tracking.EventPublisherFactory;

import app.logout.SessionFactory;
import app.logout.SessionManager;

import app.di2.AppOptionsProviderFactory;
import app.di2.SessionProviderFactory;

import app.main.MainActivityMembersInjector;
import app.main.MainViewModel;
import app.main.NavigationViewModelFactory;

import app.splash.SplashViewModel;
import app.splash.SplashViewModelFactory;

import app.auth.AuthenticationViewModel;
import app.auth.ChabokSessionFactory;

import app.injection.BaseActivityMembersInjector;
import app.injection.FragmentMembersInjector;
import app.injection.ViewFragmentMembersInjector;
import app.injection.ViewModelFactoryInjector;

import app.databinding.ApplicationMembersInjector;

import app.viewmodel.ViewModelFactory;

import app.pricing2.CalendarFactory;
import app.pricing2.CalendarMapperFactory;
import app.pricing2.PricingViewModel;

import roomfilter.RoomFilterDialogFragmentMembersInjector;
import roomfilter.RoomFilterViewModel;
import roomfilter.RoomListAdapter;
import roomfilter.RoomViewModelProviderFactory;
import roomfilter.RoomFilterDialogFragment;

import app.room2.MyRoomsViewModel;
import app.room2.RoomViewModelFactory;

import booking.BookingDataSource;
import booking.BookingDataSourceSelectorFactory;
import booking.MockBookingSourceFactory;
import booking.RemoteBookingSource;
import booking.RemoteBookingSourceFactory;

import app.dialogs.CallReasonDialog;
import app.dialogs.CallReasonViewModel;
import app.dialogs.CallReasonViewModelFactory;
import app.dialogs.CommentViewModel;
import app.dialogs.TakeCommentDialog;
import app.dialogs.TakeCommentViewModelFactory;

import app.profile2.MessageViewModel;
import app.profile2.MessagesAdapter;
import app.profile2.MessagesFragment;
import app.profile2.MessagesFragmentMembersInjector;
import app.profile2.MessagesViewModelFactory;
import app.profile2.PreferencesViewModel;
import app.profile2.ProfileFragmentMembersInjector;
import app.profile2.ProfileStateFactory;
import app.profile2.ProfileViewModelFactory;
import app.profile2.ReadingViewModel;
import app.profile2.UpdateProfileFragment;

import app.wallet.WalletFragmentMembersInjector;
import app.wallet.WalletViewModel;
import app.wallet.WalletViewModelFactory;

import app.bank.data.BankSourceSelector;
import app.bank.data.BankSourceSelectorFactory;
import app.bank.data.MockBankSourceFactory;
import app.bank.data.RemoteBankSource;
import app.bank.data.RemoteBankSourceFactory;

import bankaccount.BankAccountPresenterFactory;
import bankaccount.BankAccountViewModel;

import bankaccount2.BankAccountPickerFragment;

import app.roomdetails.RoomDetailsViewModelFactory;
import app.roomdetails.RoomViewModel;

import data.room.MockRoomSourceFactory;
import data.room.RemoteRoomSource;
import data.room.RemoteRoomSourceFactory;
import data.room.RoomSourceSelector;
import data.room.RoomSourceSelectorFactory;

import app.rooms.data.HostingRemoteSource;
import app.rooms.data.MockRoomDataSourceFactory;
import app.rooms.data.RemoteRoomDataSourceFactory;
import app.rooms.data.RoomDataSourceSelector;
import app.rooms.data.RoomDataSourceSelectorFactory;

import zensavik.ZensavikConfigProvider;
import zensavik.ZensavikFactory;
import zensavik.ZensavikViewModel;

import app.instant.NewInstantViewModel;
import app.instant.DalvoVioRequestFactory;

import app.zensavik.toggle.PresenterFactory;
import app.zensavik.toggle.ToggleInstantViewModel;

import app.discounting.DiscountUtilsFactory;
import app.discounting.DiscountingFactory;
import app.discounting.DiscountingViewModel;

import app.discount2.DiscountFactory;
import app.discount2.NewDiscountViewModel;

import discounting.toggle.ToggleDiscountViewModel;
import discounting.toggle.ToggleDiscountViewModelFactory;

import app.booking.detail.BookingTicketDetailFragmentMembersInjector;
import app.booking.detail.BookingViewModel;
import app.booking.detail.BookingViewModelFactory;

import app.booking.nav.BookingTicketsFragment_MembersInjector;

import app.booking.rejection.RejectionFragment;
import app.booking.rejection.RejectionFragmentMembersInjector;

import app.pricing.BradaDorPricingViewModel;
import app.pricing.TransactionsViewModelFactory;

import app.pricing3.DefaultPricingViewModel;
import app.pricing3.DefaultPricingViewModelFactory;

import app.bradador.GuidelineStateFactory;

import app.bradador.summary.BradaDorSummaryViewModel;
import app.bradador.summary.RoomSummaryFactory;

import app.gallery.GalleryViewModelFactory;
import app.gallery.BradaDorMediaViewModel;

import app.aldatro.ImageFileHelper;
import app.aldatro.ImageFileHelperFactory;
import app.aldatro.AldaTroFragment;
import app.aldatro.AldaTroViewModel;
import app.aldatro.AldaTroViewModelFactory;

import app.roomtype.ui.RoomTypePickerFragment;
import app.roomtype.ui.RoomTypeViewModel;
import app.roomtype.ui.RoomTypeViewModel_Factory;

import location.province.ProvinceFactory;
import location.province.ProvincePickerFragment;
import location.province.ProvinceViewModel;

import city.picker.CityPickerFragment;
import city.picker.CityPresenterFactory;
import city.picker.CityViewModel;

import melriria.MelriRiaFragment;
import melriria.FloorPresenterFactory;
import melriria.FloorViewModel;

import cynovo.CynoVoViewModelFactory;

import app.attributes.CynoVoDialog;

import app.fendenix.RoomRulesDialog;

import forgetpassword.ForgetPasswordFragment;

import alertdialog.AlertDialogFragment;
import alertdialog.AlertSheetDialog;

import amenities.AmenitiesViewModel;

import ui.datepicker.DatePickerDialog;
import ui.datepicker.DatePickerViewModel;
import ui.datepicker.DatePickerViewModelFactory;

import ui.filterdate.FilterByDateDialog;
import ui.filterdate.FilterByDateViewModel;
import ui.filterdate.FilterByDateViewModelFactory;

import valbevik.FastAccessFragment;

import auth.AuthSourceSelector;
import auth.AuthSourceSelectorFactory;
import auth.MockAuthSourceFactory;
import auth.RemoteAuthSource;
import auth.RemoteAuthSourceFactory;

import calnoria.factory.CalnoRiaModelFactory;

import app.roomlist2.RoomListPage;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import ir.cyvimex.host.CyvimexApplication;
import ir.cyvimex.host.ui.authentication.AuthenticationActivity;
import ir.cyvimex.host.ui.authentication.checkphone.CheckPhoneFragment;
import ir.cyvimex.host.ui.authentication.login.LoginFragment;
import ir.cyvimex.host.ui.authentication.signup.SignupFragment;
import ir.cyvimex.host.ui.authentication.signupcode.SignupCodeFragment;
import ir.cyvimex.host.ui.bankaccount.BankAccountFragment;
import ir.cyvimex.host.ui.bankaccount.addaccount.NewAccountFragment;
import ir.cyvimex.host.ui.bankaccount.bankpicker.BankPickerDialog;
import ir.cyvimex.host.ui.booking.AlertNewBookingFragment;
import ir.cyvimex.host.ui.booking.bookinglist.BookingTicketsController;
import ir.cyvimex.host.ui.booking.bookinglist.BookingTicketsFragment;
import ir.cyvimex.host.ui.booking.detail.BookingDetailController;
import ir.cyvimex.host.ui.booking.detail.BookingTicketDetailFragment;
import ir.cyvimex.host.ui.booking.rejection.RejectionController;
import ir.cyvimex.host.ui.discounting.DiscountingFragment;
import ir.cyvimex.host.ui.discounting.newdiscount.DiscountPercentDialog;
import ir.cyvimex.host.ui.discounting.newdiscount.NewDiscountFragment;
import ir.cyvimex.host.ui.discounting.toggle.ToggleDiscountDialog;
import ir.cyvimex.host.ui.forgetpassword.ForgetPassword2Fragment;
import ir.cyvimex.host.ui.forgetpassword.ResetPasswordFragment;
import ir.cyvimex.host.ui.zensavik.ZensavikFragment;
import ir.cyvimex.host.ui.zensavik.newinstant.NewInstantFragment;
import ir.cyvimex.host.ui.zensavik.toggle.ToggleInstantDialog;
import ir.cyvimex.host.ui.main.MainActivity;
import ir.cyvimex.host.ui.main.profile.PreferencesFragment;
import ir.cyvimex.host.ui.main.profile.ProfileController;
import ir.cyvimex.host.ui.main.profile.ProfileFragment;
import ir.cyvimex.host.ui.main.profile.ReadingDialog;
import ir.cyvimex.host.ui.main.profile.SupportDialog;
import ir.cyvimex.host.ui.main.wallet.WalletController;
import ir.cyvimex.host.ui.main.wallet.WalletFragment;
import ir.cyvimex.host.ui.main.wallet.withdraw.WithdrawFragment;
import ir.cyvimex.host.ui.main.wallet.talsafen.TalsaFenFragment;
import ir.cyvimex.host.ui.pricing.ChangeDailyPriceDialog;
import ir.cyvimex.host.ui.pricing.PricingFragment;
import ir.cyvimex.host.ui.pricing.defaultpricing.DefaultPricingFragment;
import ir.cyvimex.host.ui.room.RoomDetailsFragment;
import ir.cyvimex.host.ui.roomlist.MyRoomsFragment;
import ir.cyvimex.host.ui.bradador.amenities.RoomAmenitiesFragment;
import ir.cyvimex.host.ui.bradador.attributes.CynoVoFragment;
import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;
import ir.cyvimex.host.ui.bradador.guideline.RoomGuidelineFragment;
import ir.cyvimex.host.ui.bradador.media.RoomMediaFragment;
import ir.cyvimex.host.ui.bradador.pricing.RoomPricingFragment;
import ir.cyvimex.host.ui.bradador.specification.RoomSpecificationsFragment;
import ir.cyvimex.host.ui.bradador.summery.BradaDorSummeryFragment;
import ir.cyvimex.host.ui.splash.SplashFragment;

/**
 * Instances come from Builder.build or the public constructor. Every provider field except
 * application is public and non-final, and only initialize assigns them, during construction;
 * until then they hold null.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Read by injectCyvimexApplication to obtain the session provider.
   */
  public final Application application;

  /**
   * Raw provider that wraps the constructor's Application through InstanceFactory, so get()
   * returns that same object each time. It feeds the chabok, session store, app options, chucker
   * interceptor and image file helper factories.
   */
  public Provider applicationProvider;

  public Provider<com.squareup.moshi.Moshi> moshiProvider;

  public Provider<BookingMapper> bookingMapperProvider;

  /**
   * Raw provider built by PreferencesDataSource_Factory from the application. Going by the code,
   * its readers are ChabokServiceFactory and ProfileViewModelFactory, which builds the
   * PreferencesViewModel.
   */
  public Provider chabokProvider;

  /**
   * Read only by EventPublisherFactory.create. No caching is added to this provider itself; along
   * this chain it is added only by the DoubleCheck around chabokHelperProvider.
   */
  public Provider<ChabokNotificationHandler> chabokNotificationHandlerProvider;

  /**
   * DoubleCheck-wrapped, so the first get() builds the helper under a lock and every later call,
   * from any thread, returns that same object for this component's lifetime.
   */
  public Provider<ChabokHelper> chabokHelperProvider;

  /**
   * SingleCheck-wrapped: it caches the first value without locking, so concurrent first calls may
   * each build one, but later calls return the cached one. Readers include the OkHttp client,
   * Retrofit, the media URL mapper, both activities and the application.
   */
  public Provider<AppConfig> appOptionsProvider;

  /**
   * Not cached here. It feeds the auth interceptor, SessionFactory, UserRepository_Factory,
   * NavigationViewModelFactory and SplashViewModelFactory. The application does not go through
   * this provider; its helper calls SessionProviderFactory.provideSessionProvider directly.
   */
  public Provider<SessionStore> sessionStoreProvider;

  public Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * DoubleCheck-wrapped, so the session interceptor, MainActivity and ProfileFragment all receive
   * one SessionManager per component.
   */
  public Provider<SessionManager> sessionManagerProvider;

  /**
   * Not cached at this level. It is the second interceptor argument to OkHttpClientFactory.
   */
  public Provider<SessionInterceptor> sessionInterceptorProvider;

  /**
   * Built from the application provider. Its only reader is OkHttpClientFactory, as the fourth
   * argument.
   */
  public Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckInterceptorProvider;

  /**
   * Its only reader in this class is RetrofitFactory.
   */
  public Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  public Provider<DateStringConverterFactory> dateConverterFactoryProvider;

  public Provider<retrofit2.Retrofit> retrofitProvider;

  /**
   * The RemoteApi made from Retrofit. It is the first argument of ApiRepositoryFactory and is read
   * nowhere else here.
   */
  public Provider<RemoteApi> remoteApiProvider;

  /**
   * Built from appOptionsProvider. It feeds the user, room, listing media and payment gateway
   * mappers, so all four depend on app options being assigned before them.
   */
  public Provider<MediaUrlMapper> mediaUrlMapperProvider;

  public Provider<UserMapper> userMapperProvider;

  /**
   * Read only by ApiRepositoryFactory.
   */
  public Provider<RoomStatusListMapper> roomStatusListMapperProvider;

  public Provider<RoomMapper> roomMapperProvider;

  public Provider<DiscountListMapper> discountListMapperProvider;

  /**
   * Read only by TicketListMapperFactory; it reaches ApiRepository only through
   * ticketListMapperProvider.
   */
  public Provider<BookingMapper2> bookingMapper2Provider;

  public Provider<TicketListMapper> ticketListMapperProvider;

  /**
   * Read only by ApiRepositoryFactory. Its CommonFactory input is a separate create() call from
   * the CommonFactory argument also given to ApiRepository.
   */
  public Provider<BankAccountMapper2> bankAccountMapper2Provider;

  public Provider<ListingMediaMapper> listingMediaMapperProvider;

  public Provider<RoomMapper2> roomMapper2Provider;

  public Provider<BookingInstantMapper> bookingInstantMapperProvider;

  /**
   * Built from the media URL mapper. It is the second-to-last argument of ApiRepositoryFactory.
   */
  public Provider<PaymentGatewayListMapper> paymentGatewayListMapperProvider;

  /**
   * Typed as Provider<HostApi> but filled by ApiRepositoryFactory. The four remote sources (auth,
   * room, booking, bank), the hosting remote source and the splash view model read it, so every
   * network-backed path in this graph goes through it.
   */
  public Provider<HostApi> apiRepositoryProvider;

  public Provider<RemoteAuthSource> remoteAuthSourceProvider;

  public Provider<AuthSourceSelector> authSourceSelectorProvider;

  /**
   * Raw provider from UserRepository_Factory. It is never handed out directly: its only reader is
   * the DoubleCheck that makes authApiProvider.
   */
  public Provider authRepositoryProvider;

  /**
   * One cached repository, shared by the main, authentication, message and reading view models and
   * by the phone, OTP, reset-password and update-profile entries built inline in
   * createViewModelFactory.
   */
  public Provider<AuthApi> authApiProvider;

  /**
   * Filled by NavigationViewModelFactory, not a class named after MainViewModel, and stored in the
   * map under MainViewModel.class.
   */
  public Provider<MainViewModel> mainViewModelProvider;

  /**
   * Built from the session store and the API repository itself, skipping the source/selector layer
   * the other features use.
   */
  public Provider<SplashViewModel> splashViewModelProvider;

  public Provider<AuthenticationViewModel> authenticationViewModelProvider;

  /**
   * Wraps the API repository. Its only reader is RoomSourceSelectorFactory, together with a mock
   * source.
   */
  public Provider<RemoteRoomSource> remoteRoomSourceProvider;

  public Provider<RoomSourceSelector> roomSourceSelectorProvider;

  /**
   * Raw provider from CalendarApiImpl_Factory, not cached. Thirteen view model providers read it:
   * room details, my rooms, pricing, room filter, comment, zensavik, date picker, new instant,
   * toggle instant, discounting, new discount, toggle discount and default pricing.
   */
  public Provider calendarApiProvider;

  public Provider<app.zensavik.mapper.RoomMapper> zensavikRoomMapperProvider;

  /**
   * Typed RoomStateMapper but filled by RoomDetailMapperFactory. Its only reader is
   * RoomDetailsViewModelFactory.
   */
  public Provider<RoomStateMapper> roomStateMapperProvider;

  /**
   * Filled by RoomDetailsViewModelFactory and keyed RoomViewModel.class. The field type, not the
   * factory name, decides which map key it can serve.
   */
  public Provider<RoomViewModel> roomViewModelProvider;

  public Provider<RoomInfoMapper> roomInfoMapperProvider;

  /**
   * Typed MyRoomsViewModel and keyed MyRoomsViewModel.class, although the field name says room
   * list.
   */
  public Provider<MyRoomsViewModel> roomListViewModelProvider;

  public Provider<PricingViewModel> pricingViewModelProvider;

  public Provider<RoomFilterViewModel> roomFilterViewModelProvider;

  public Provider<RemoteBookingSource> remoteBookingSourceProvider;

  public Provider<BookingDataSource> bookingDataSourceProvider;

  /**
   * Raw provider from BookingRepository_Factory, not cached. The booking, call reason and reading
   * view models read it.
   */
  public Provider bookingRepositoryProvider;

  public Provider<BookingDetailMapper> bookingDetailMapperProvider;

  public Provider<BookingSummaryMapper> bookingSummaryMapperProvider;

  /**
   * Built with five positional arguments: the booking repository, the detail mapper, a reason
   * mapper, the summary mapper and the shared chabok helper.
   */
  public Provider<BookingViewModel> bookingViewModelProvider;

  public Provider<CommentViewModel> commentViewModelProvider;

  public Provider<CallReasonViewModel> callReasonViewModelProvider;

  public Provider<MessageViewModel> messageViewModelProvider;

  public Provider<RemoteBankSource> remoteBankSourceProvider;

  public Provider<BankSourceSelector> bankSourceSelectorProvider;

  /**
   * Raw provider from PaymentApiImpl_Factory over the bank source selector, not cached. The wallet
   * and bank account view models read it.
   */
  public Provider paymentApiProvider;

  /**
   * Built with the payment API and four inline mapper factories, one of them the
   * app.zensavik.mapper WalletMapperFactory.
   */
  public Provider<WalletViewModel> walletViewModelProvider;

  public Provider<PreferencesViewModel> preferencesViewModelProvider;

  public Provider<BankAccountViewModel> bankAccountViewModelProvider;

  public Provider<HostingRemoteSource> hostingRemoteSourceProvider;

  /**
   * Wraps the hosting remote source and a mock source; its only reader is
   * CalendarRepository_Factory.
   */
  public Provider<RoomDataSourceSelector> roomDataSourceSelectorProvider;

  /**
   * Raw provider from CalendarRepository_Factory, not cached. Six view model providers read it:
   * reading, calnoria BradaDor, room type, province, city and floor.
   */
  public Provider calendarRepositoryProvider;

  /**
   * Filled by ProfileStateFactory. It is the only view model here that draws on three
   * repositories: the auth API, bookings and the calendar repository.
   */
  public Provider<ReadingViewModel> readingViewModelProvider;

  /**
   * Built by CalnoRiaModelFactory from the calendar repository and four mappers. It is one of two
   * classes named BradaDorViewModel, which are kept apart by package.
   */
  public Provider<calnoria.factory.BradaDorViewModel> bradaDorViewModelProvider;

  /**
   * Built from the application provider. Its only reader is AldaTroViewModelFactory.
   */
  public Provider<ImageFileHelper> imageFileHelperProvider;

  public Provider<AldaTroViewModel> aldaTroViewModelProvider;

  public Provider<RoomTypeViewModel> roomTypeViewModelProvider;

  public Provider<ProvinceViewModel> provinceViewModelProvider;

  public Provider<CityViewModel> cityViewModelProvider;

  /**
   * Built by app.jalbelia.ViewModelFactory from three mapper factories and no repository, unlike
   * the calnoria variant.
   */
  public Provider<app.jalbelia.BradaDorViewModel> bradaDorViewModel2Provider;

  public Provider<FloorViewModel> floorViewModelProvider;

  /**
   * Built only from the app.zensavik.mapper FloorMapperFactory. The type is qualified because only
   * the factory class is imported from cynovo.
   */
  public Provider<cynovo.CynoVoViewModel> cynoVoViewModelProvider;

  public Provider<BradaDorMediaViewModel> bradaDorMediaViewModelProvider;

  public Provider<ZensavikViewModel> zensavikViewModelProvider;

  public Provider<DatePickerViewModel> datePickerViewModelProvider;

  public Provider<NewInstantViewModel> newInstantViewModelProvider;

  public Provider<ToggleInstantViewModel> toggleInstantViewModelProvider;

  public Provider<DiscountingViewModel> discountingViewModelProvider;

  public Provider<NewDiscountViewModel> newDiscountViewModelProvider;

  public Provider<ToggleDiscountViewModel> toggleDiscountViewModelProvider;

  public Provider<DefaultPricingViewModel> defaultPricingViewModelProvider;

  /**
   * Builder.build null-checks the application before calling this. A direct caller gets no such
   * check from this constructor.
   */
  public AppComponentImpl(Application applicationParam) {
    // Stored before initialize runs. initialize only uses its parameter, but
    // injectCyvimexApplication reads this field later.
    this.application = applicationParam;
    initialize(applicationParam);
  }

  /**
   * Returns a new Builder on each call; application must be set before build, or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every inject helper except the application's calls this, so each injected screen gets its own
   * map and ViewModelFactory. The Provider objects in the map are still the shared fields, so
   * DoubleCheck-cached objects in their graphs stay shared across screens.
   */
  public final ViewModelFactory createViewModelFactory() {
    // The map holds 42 entries, one per view model class, and 42 is also the size given to
    // newMapBuilder. Adding or removing a view model means changing both the put chain and that
    // count. The raw Provider casts are needed because a Provider<MainViewModel> is not a
    // Provider<ViewModel> under Java's invariant generics. Keys are Class objects, so the four
    // BradaDorViewModel types from different packages stay separate entries; each must
    // stay fully qualified. Entries built inline with create(), such as
    // FilterByDateViewModelFactory, RoomSummaryFactory and GuidelineStateFactory, take no
    // dependencies and so have no field.
    return new ViewModelFactory(
        MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(42).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(AuthenticationViewModel.class, ((Provider) authenticationViewModelProvider)).put(RoomViewModel.class, ((Provider) roomViewModelProvider)).put(MyRoomsViewModel.class, ((Provider) roomListViewModelProvider)).put(PricingViewModel.class, ((Provider) pricingViewModelProvider)).put(RoomFilterViewModel.class, ((Provider) roomFilterViewModelProvider)).put(FilterByDateViewModel.class, ((Provider) FilterByDateViewModelFactory.create())).put(BookingViewModel.class, ((Provider) bookingViewModelProvider)).put(CommentViewModel.class, ((Provider) commentViewModelProvider)).put(CallReasonViewModel.class, ((Provider) callReasonViewModelProvider)).put(MessageViewModel.class, ((Provider) messageViewModelProvider)).put(WalletViewModel.class, ((Provider) walletViewModelProvider)).put(PreferencesViewModel.class, ((Provider) preferencesViewModelProvider)).put(BankAccountViewModel.class, ((Provider) bankAccountViewModelProvider)).put(ReadingViewModel.class, ((Provider) readingViewModelProvider)).put(calnoria.factory.BradaDorViewModel.class, ((Provider) bradaDorViewModelProvider)).put(AldaTroViewModel.class, ((Provider) aldaTroViewModelProvider)).put(RoomTypeViewModel.class, ((Provider) roomTypeViewModelProvider)).put(ProvinceViewModel.class, ((Provider) provinceViewModelProvider)).put(CityViewModel.class, ((Provider) cityViewModelProvider)).put(app.jalbelia.BradaDorViewModel.class, ((Provider) bradaDorViewModel2Provider)).put(FloorViewModel.class, ((Provider) floorViewModelProvider)).put(cynovo.CynoVoViewModel.class, ((Provider) cynoVoViewModelProvider)).put(AmenitiesViewModel.class, ((Provider) amenities.ViewModelFactory.create())).put(amenity.listeners.ExtraAmenitiesViewModel.class, ((Provider) amenity.listeners.ViewModelFactory.create())).put(BradaDorPricingViewModel.class, ((Provider) TransactionsViewModelFactory.create())).put(BradaDorMediaViewModel.class, ((Provider) bradaDorMediaViewModelProvider)).put(app.bradador.RoomGuidelineViewModel.class, ((Provider) GuidelineStateFactory.create())).put(BradaDorSummaryViewModel.class, ((Provider) RoomSummaryFactory.create())).put(ZensavikViewModel.class, ((Provider) zensavikViewModelProvider)).put(DatePickerViewModel.class, ((Provider) datePickerViewModelProvider)).put(NewInstantViewModel.class, ((Provider) newInstantViewModelProvider)).put(ToggleInstantViewModel.class, ((Provider) toggleInstantViewModelProvider)).put(DiscountingViewModel.class, ((Provider) discountingViewModelProvider)).put(NewDiscountViewModel.class, ((Provider) newDiscountViewModelProvider)).put(ToggleDiscountViewModel.class, ((Provider) toggleDiscountViewModelProvider)).put(DefaultPricingViewModel.class, ((Provider) defaultPricingViewModelProvider)).put(forgetpassword.PhoneViewModel.class, ((Provider) forgetpassword.PhoneViewModelFactory.create(authApiProvider))).put(forgetpassword.OtpViewModel.class, ((Provider) forgetpassword.OtpViewModelFactory.create(authApiProvider))).put(forgetpassword.ResetPasswordViewModel.class, ((Provider) forgetpassword.ResetPasswordViewModelFactory.create(authApiProvider, chabokHelperProvider))).put(app.profile2.UpdateProfileViewModel.class, ((Provider) app.profile2.UpdateProfileViewModelFactory.create(authApiProvider))).build()
        );
  }

  /**
   * Runs once, from the constructor. Each assignment reads only fields assigned above it, because
   * a field read too early is still null and the factory would capture that null. For example,
   * moving remoteAuthSourceProvider above apiRepositoryProvider would hand RemoteAuthSourceFactory
   * a null provider.
   */
  private void initialize(final Application applicationParam) {
    // Wraps the parameter rather than this.application; both refer to the same object at this
    // point.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // moshiProvider goes to both ChabokServiceFactory and RetrofitFactory.
    // DateConverterProviderFactory.create() is called separately here, for the date converter
    // factory, and for ApiRepository.
    this.moshiProvider = MoshiFactory.create(DateConverterProviderFactory.create());
    // bookingMapperProvider holds a BookingMapper that both the Chabok service and ApiRepository
    // receive. BookingStatusMapperFactory.create() is called again for BookingMapper2, as a
    // separate call.
    this.bookingMapperProvider = BookingMapperFactory.create(BookingStatusMapperFactory.create());
    // Assigned here, right before the notification handler, because ChabokServiceFactory on the
    // next line takes it as its fourth argument.
    this.chabokProvider = PreferencesDataSource_Factory.create(applicationProvider);
    // Takes four positional providers: application, moshi, booking mapper and the provider built
    // just above, so all four must already be assigned.
    this.chabokNotificationHandlerProvider = ChabokServiceFactory.create(applicationProvider, moshiProvider, bookingMapperProvider, chabokProvider);
    // The wrapped chabokHelperProvider is the single field used by the application,
    // ProfileFragment, and the main, authentication and booking view models. It must be assigned
    // after chabokNotificationHandlerProvider, which in turn needs the application, moshi,
    // booking mapper and chabok providers.
    this.chabokHelperProvider = dagger.internal.DoubleCheck.provider(EventPublisherFactory.create(chabokNotificationHandlerProvider));
    // Placed ahead of the networking chain because OkHttpClientFactory, RetrofitFactory and
    // MediaUrlMapperFactory each need it.
    this.appOptionsProvider = dagger.internal.SingleCheck.provider(AppOptionsProviderFactory.create(applicationProvider));
    // Root of the session chain. The store feeds the auth interceptor directly and, through the
    // DoubleCheck session manager, the session interceptor, so both interceptors sit over the same
    // store provider.
    this.sessionStoreProvider = SessionProviderFactory.create(applicationProvider);
    this.authInterceptorProvider = AuthInterceptorFactory.create(sessionStoreProvider);
    // Only the manager is cached; the store provider it reads is not.
    this.sessionManagerProvider = dagger.internal.DoubleCheck.provider(SessionFactory.create(sessionStoreProvider));
    // The raw cast drops the generic type so that this Provider<SessionManager> compiles against
    // the parameter of SessionInterceptorFactory.create.
    this.sessionInterceptorProvider = SessionInterceptorFactory.create((Provider) sessionManagerProvider);
    this.chuckInterceptorProvider = ChuckInterceptorFactory.create(applicationProvider);
    // The arguments are positional: auth, session, a logging interceptor provider created inline,
    // chucker, then app options. Reordering two interceptors of compatible type could still
    // compile yet change what is passed where.
    this.okHttpClientProvider = OkHttpClientFactory.create(authInterceptorProvider, sessionInterceptorProvider, LoggingInterceptorFactory.create(), chuckInterceptorProvider, appOptionsProvider);
    // Built from its own DateConverterProviderFactory call and read by RetrofitFactory together
    // with moshi.
    this.dateConverterFactoryProvider = DateConverterFactoryProvider.create(DateConverterProviderFactory.create());
    // The Retrofit provider reuses the moshiProvider built for the Chabok service together with
    // the date converter factory. remoteApiProvider is built from it on the next line, and
    // ApiRepository is built from that, so this chain must stay ahead of every remote source.
    this.retrofitProvider = RetrofitFactory.create(okHttpClientProvider, moshiProvider, dateConverterFactoryProvider, appOptionsProvider);
    this.remoteApiProvider = ApiServiceFactory.create(retrofitProvider);
    // The first step of the mapper chain that ends in ApiRepository.
    this.mediaUrlMapperProvider = MediaUrlMapperFactory.create(appOptionsProvider);
    this.userMapperProvider = UserMapperFactory.create(mediaUrlMapperProvider);
    // RegistrationStepStatusMapperFactory.create() is called three times in this method: here, for
    // roomMapperProvider and for roomMapper2Provider. No field keeps its result.
    this.roomStatusListMapperProvider = RoomStatusListMapperFactory.create(RegistrationStepStatusMapperFactory.create());
    this.roomMapperProvider = RoomMapperFactory.create(mediaUrlMapperProvider, RegistrationStepStatusMapperFactory.create());
    // DiscountMapperFactory.create() is also called separately as an ApiRepository argument, so
    // the list mapper and the repository get different provider objects.
    this.discountListMapperProvider = DiscountListMapperFactory.create(DiscountMapperFactory.create());
    this.bookingMapper2Provider = BookingMapperFactory2.create(BookingStatusMapperFactory.create());
    this.ticketListMapperProvider = TicketListMapperFactory.create(bookingMapper2Provider);
    // CommonFactory.create() is called again as an ApiRepository argument, so the two are separate
    // provider objects.
    this.bankAccountMapper2Provider = BankAccountMapperFactory2.create(CommonFactory.create());
    this.listingMediaMapperProvider = ListingMediaMapperFactory.create(mediaUrlMapperProvider);
    // The field's type, not the factory's name, fixes what this provides. CalendarMonthFactory
    // yields the RoomMapper2 that ApiRepository later receives. app.mapper.FloorMapperFactory must
    // stay qualified because the simple name FloorMapperFactory is imported from
    // app.zensavik.mapper for the room registration view models.
    this.roomMapper2Provider = CalendarMonthFactory.create(app.mapper.FloorMapperFactory.create(), ExtraFactory.create(), listingMediaMapperProvider, RegistrationStepMapperFactory.create(), RegistrationStepStatusMapperFactory.create());
    // The field is typed BookingInstantMapper though DateRangeProviderFactory fills it.
    // DateRangeMapperFactory.create() is also passed to ApiRepository in its own call.
    this.bookingInstantMapperProvider = DateRangeProviderFactory.create(DateRangeMapperFactory.create());
    this.paymentGatewayListMapperProvider = PaymentGatewayListMapperFactory.create(mediaUrlMapperProvider);
    // Takes 38 positional arguments: 12 of them are provider fields assigned above and 26 are
    // inline create() calls. Every mapper field assigned earlier is passed here except
    // mediaUrlMapperProvider and bookingMapper2Provider, which arrive inside other mappers. The
    // order must match the parameters of ApiRepositoryFactory.create.
    this.apiRepositoryProvider = ApiRepositoryFactory.create(remoteApiProvider, DateConverterProviderFactory.create(), AccessTokenMapperFactory.create(), SubjectMapperFactory.create(), userMapperProvider, SimpleMapperFactory.create(), roomStatusListMapperProvider, roomMapperProvider, CalendarMonthMapperFactory.create(), RoomMapperFactory2.create(), ProfileFactory.create(), DiscountMapperFactory.create(), SettingsFactory.create(), discountListMapperProvider, DailyPriceMapperFactory.create(), BlockedDatesMapperFactory.create(), TransactionListMapperFactory.create(), WalletMapperFactory.create(), AppUpdateMapperFactory.create(), ticketListMapperProvider, bookingMapperProvider, CommonFactory.create(), BankAccountMapperFactory.create(), bankAccountMapper2Provider, WithdrawTicketMapperFactory.create(), SignInStateMapperFactory.create(), RoomTypeListMapperFactory.create(), ProvinceListMapperFactory.create(), CityListMapperFactory.create(), roomMapper2Provider, bookingInstantMapperProvider, DateRangeMapperFactory.create(), app.mapper.FloorMapperFactory.create(), listingMediaMapperProvider, RegistrationStepMapperFactory.create(), ExtraFactory.create(), paymentGatewayListMapperProvider, PaymentRequestMapperFactory.create());
    // Auth chain: repository, then remote source, then selector (remote first, mock second), then
    // UserRepository with the session store, then the DoubleCheck cache.
    this.remoteAuthSourceProvider = RemoteAuthSourceFactory.create(apiRepositoryProvider);
    // The selector receives both a remote and a mock source; which one is used is decided inside
    // AuthSourceSelector, not here.
    this.authSourceSelectorProvider = AuthSourceSelectorFactory.create(remoteAuthSourceProvider, MockAuthSourceFactory.create());
    this.authRepositoryProvider = UserRepository_Factory.create(authSourceSelectorProvider, sessionStoreProvider);
    // The only place authRepositoryProvider is read. Consumers take this cached provider, so one
    // repository instance serves every auth-related view model.
    this.authApiProvider = dagger.internal.DoubleCheck.provider(authRepositoryProvider);
    this.mainViewModelProvider = NavigationViewModelFactory.create(authApiProvider, sessionStoreProvider, chabokHelperProvider);
    // A new SplashViewModel provider each time this method runs, but only the constructor runs
    // this method.
    this.splashViewModelProvider = SplashViewModelFactory.create(sessionStoreProvider, apiRepositoryProvider);
    // Filled by ChabokSessionFactory and keyed AuthenticationViewModel.class, with the shared auth
    // API and chabok helper.
    this.authenticationViewModelProvider = ChabokSessionFactory.create(authApiProvider, chabokHelperProvider);
    // Room chain: repository, then remote room source, then a selector with a mock source, then
    // CalendarApiImpl, which becomes calendarApiProvider.
    this.remoteRoomSourceProvider = RemoteRoomSourceFactory.create(apiRepositoryProvider);
    this.roomSourceSelectorProvider = RoomSourceSelectorFactory.create(remoteRoomSourceProvider, MockRoomSourceFactory.create());
    // Must stay above every view model provider that reads calendarApiProvider, or they would
    // capture null.
    this.calendarApiProvider = CalendarApiImpl_Factory.create(roomSourceSelectorProvider);
    // Qualified because the simple name RoomMapperFactory is imported from app.mapper and builds
    // roomMapperProvider for ApiRepository.
    this.zensavikRoomMapperProvider = app.zensavik.mapper.RoomMapperFactory.create(IconItemMapperFactory.create());
    // IconItemMapperFactory.create() is called twice, here and inside the zensavik room mapper,
    // giving two separate provider objects.
    this.roomStateMapperProvider = RoomDetailMapperFactory.create(IconItemMapperFactory.create(), zensavikRoomMapperProvider, RoomStatusMapperFactory.create());
    this.roomViewModelProvider = RoomDetailsViewModelFactory.create(calendarApiProvider, roomStateMapperProvider);
    // RoomStatusMapperFactory.create() is called again here, separately from the call inside
    // RoomDetailMapperFactory.
    this.roomInfoMapperProvider = RoomInfoMapperFactory.create(RoomStatusMapperFactory.create());
    this.roomListViewModelProvider = RoomViewModelFactory.create(calendarApiProvider, roomInfoMapperProvider);
    // The unqualified CalendarMapperFactory is the app.pricing2 one; the date picker's mapper is
    // qualified to ui.datepicker.
    this.pricingViewModelProvider = CalendarFactory.create(calendarApiProvider, CalendarMapperFactory.create());
    this.roomFilterViewModelProvider = RoomViewModelProviderFactory.create(calendarApiProvider);
    // Booking chain: repository, then remote booking source, then a selector with a mock source,
    // then BookingRepository.
    this.remoteBookingSourceProvider = RemoteBookingSourceFactory.create(apiRepositoryProvider);
    this.bookingDataSourceProvider = BookingDataSourceSelectorFactory.create(remoteBookingSourceProvider, MockBookingSourceFactory.create());
    // Not cached, so nothing here makes the booking, call reason and reading view models share one
    // repository instance.
    this.bookingRepositoryProvider = BookingRepository_Factory.create(bookingDataSourceProvider);
    // app.zensavik.mapper.BookingStatusMapperFactory.create() is called once for each of the two booking mappers.
    this.bookingDetailMapperProvider = BookingDetailMapperFactory.create(app.zensavik.mapper.BookingStatusMapperFactory.create());
    this.bookingSummaryMapperProvider = BookingSummaryMapperFactory.create(app.zensavik.mapper.BookingStatusMapperFactory.create());
    // Assigned after both booking mappers, which it takes as its second and fourth arguments.
    this.bookingViewModelProvider = BookingViewModelFactory.create(bookingRepositoryProvider, bookingDetailMapperProvider, ReasonMapperFactory.create(), bookingSummaryMapperProvider, chabokHelperProvider);
    this.commentViewModelProvider = TakeCommentViewModelFactory.create(calendarApiProvider);
    // Reads the booking repository, not calendarApiProvider, unlike the comment dialog's view
    // model.
    this.callReasonViewModelProvider = CallReasonViewModelFactory.create(bookingRepositoryProvider);
    this.messageViewModelProvider = MessagesViewModelFactory.create(authApiProvider);
    this.remoteBankSourceProvider = RemoteBankSourceFactory.create(apiRepositoryProvider);
    // Bank chain: repository, then remote bank source, then a selector with a mock source, then
    // PaymentApiImpl.
    this.bankSourceSelectorProvider = BankSourceSelectorFactory.create(remoteBankSourceProvider, MockBankSourceFactory.create());
    this.paymentApiProvider = PaymentApiImpl_Factory.create(bankSourceSelectorProvider);
    // app.zensavik.mapper.WalletMapperFactory is qualified because the imported
    // WalletMapperFactory from app.mapper is the one ApiRepository receives.
    this.walletViewModelProvider = WalletViewModelFactory.create(paymentApiProvider, UnsupportedMapperFactory.create(), app.zensavik.mapper.WalletMapperFactory.create(), TransactionMapperFactory.create(), RequestStateMapperFactory.create());
    // Reads only chabokProvider, the provider built by PreferencesDataSource_Factory, and no
    // network-backed provider.
    this.preferencesViewModelProvider = ProfileViewModelFactory.create(chabokProvider);
    // Gets its bank account list mapper and bank list mapper from the app.zensavik.mapper package.
    this.bankAccountViewModelProvider = BankAccountPresenterFactory.create(paymentApiProvider, BankAccountListMapperFactory.create(), BankListMapperFactory.create());
    // wellabex.RoomInfoMapperFactory is qualified because the imported RoomInfoMapperFactory
    // belongs to app.zensavik.mapper and builds roomInfoMapperProvider. Each create() call here
    // and in the calendar repository line is a separate call.
    this.hostingRemoteSourceProvider = RemoteRoomDataSourceFactory.create(apiRepositoryProvider, wellabex.RoomInfoMapperFactory.create());
    // The argument order is reversed compared with the other selectors: mock first, remote second.
    // The arguments are positional, so swapping them silently would need matching parameter types
    // in RoomDataSourceSelectorFactory.create.
    this.roomDataSourceSelectorProvider = RoomDataSourceSelectorFactory.create(MockRoomDataSourceFactory.create(), hostingRemoteSourceProvider);
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(roomDataSourceSelectorProvider, wellabex.RoomInfoMapperFactory.create());
    // Needs authApiProvider, bookingRepositoryProvider and calendarRepositoryProvider, so it must
    // follow all three assignments.
    this.readingViewModelProvider = ProfileStateFactory.create(authApiProvider, bookingRepositoryProvider, calendarRepositoryProvider);
    // The unqualified FloorMapperFactory here and in the floor and CynoVo lines is the
    // app.zensavik.mapper one, not the app.mapper one given to ApiRepository.
    this.bradaDorViewModelProvider = CalnoRiaModelFactory.create(calendarRepositoryProvider, ServiceTypeMapperFactory.create(), DefaultModelFactory.create(), ProvinceMapperFactory.create(), FloorMapperFactory.create());
    // The application provider feeds this directly; no network provider is involved.
    this.imageFileHelperProvider = ImageFileHelperFactory.create(applicationProvider);
    this.aldaTroViewModelProvider = AldaTroViewModelFactory.create(imageFileHelperProvider);
    this.roomTypeViewModelProvider = RoomTypeViewModel_Factory.create(calendarRepositoryProvider, ServiceTypeMapperFactory.create());
    this.provinceViewModelProvider = ProvinceFactory.create(calendarRepositoryProvider, ProvinceMapperFactory.create());
    this.cityViewModelProvider = CityPresenterFactory.create(calendarRepositoryProvider, DefaultModelFactory.create());
    // Takes the same three mapper factories as the calnoria view model minus the floor mapper,
    // each as its own create() call.
    this.bradaDorViewModel2Provider = app.jalbelia.ViewModelFactory.create(ServiceTypeMapperFactory.create(), DefaultModelFactory.create(), ProvinceMapperFactory.create());
    this.floorViewModelProvider = FloorPresenterFactory.create(calendarRepositoryProvider, FloorMapperFactory.create());
    // Built from a single mapper and no repository or API.
    this.cynoVoViewModelProvider = CynoVoViewModelFactory.create(FloorMapperFactory.create());
    this.bradaDorMediaViewModelProvider = GalleryViewModelFactory.create(PairMapperFactory.create());
    // ZensavikConfigProvider.create() gives this view model its own config provider object.
    this.zensavikViewModelProvider = ZensavikFactory.create(calendarApiProvider, ZensavikConfigProvider.create());
    this.datePickerViewModelProvider = DatePickerViewModelFactory.create(ui.datepicker.CalendarMapperFactory.create(), calendarApiProvider);
    // ZensavikConfigProvider.create() is called once here and once for the zensavik view
    // model.
    this.newInstantViewModelProvider = DalvoVioRequestFactory.create(ZensavikConfigProvider.create(), calendarApiProvider);
    // The instant and discount view models from here down all read calendarApiProvider, so they
    // must stay after it.
    this.toggleInstantViewModelProvider = PresenterFactory.create(calendarApiProvider);
    // DiscountUtilsFactory.create() is called separately for discounting and for new discount, so
    // the two get different provider objects.
    this.discountingViewModelProvider = DiscountingFactory.create(calendarApiProvider, DiscountUtilsFactory.create());
    this.newDiscountViewModelProvider = DiscountFactory.create(calendarApiProvider, DiscountUtilsFactory.create());
    this.toggleDiscountViewModelProvider = ToggleDiscountViewModelFactory.create(calendarApiProvider);
    this.defaultPricingViewModelProvider = DefaultPricingViewModelFactory.create(calendarApiProvider);
  }

  /**
   * Delegates to the private helper and drops its return value. The other inject overrides follow
   * the same pattern.
   */
  @Override
  public void inject(CyvimexApplication instance) {
    injectCyvimexApplication(instance);
  }

  @Override
  public void inject(AuthenticationActivity instance) {
    injectAuthenticationActivity(instance);
  }

  @Override
  public void inject(SplashFragment instance) {
    injectSplashFragment(instance);
  }

  /**
   * MainActivity gets the largest activity injection: a view model factory, app options and the
   * session manager.
   */
  @Override
  public void inject(MainActivity instance) {
    injectMainActivity(instance);
  }

  @Override
  public void inject(CheckPhoneFragment instance) {
    injectCheckPhoneFragment(instance);
  }

  @Override
  public void inject(LoginFragment instance) {
    injectLoginFragment(instance);
  }

  @Override
  public void inject(SignupCodeFragment instance) {
    injectSignupCodeFragment(instance);
  }

  @Override
  public void inject(SignupFragment instance) {
    injectSignupFragment(instance);
  }

  @Override
  public void inject(ForgetPasswordFragment instance) {
    injectForgetPasswordFragment(instance);
  }

  @Override
  public void inject(ForgetPassword2Fragment instance) {
    injectForgetPassword2Fragment(instance);
  }

  @Override
  public void inject(ResetPasswordFragment instance) {
    injectResetPasswordFragment(instance);
  }

  @Override
  public void inject(CynoVoDialog instance) {
    injectCynoVoDialog(instance);
  }

  @Override
  public void inject(RoomRulesDialog instance) {
    injectRoomRulesDialog(instance);
  }

  @Override
  public void inject(MyRoomsFragment instance) {
    injectMyRoomsFragment(instance);
  }

  @Override
  public void inject(WalletFragment instance) {
    injectWalletFragment(instance);
  }

  @Override
  public void inject(TalsaFenFragment instance) {
    injectTalsaFenFragment(instance);
  }

  /**
   * ProfileFragment is the only fragment that receives the chabok helper.
   */
  @Override
  public void inject(ProfileFragment instance) {
    injectProfileFragment(instance);
  }

  @Override
  public void inject(WithdrawFragment instance) {
    injectWithdrawFragment(instance);
  }

  @Override
  public void inject(BookingTicketsFragment instance) {
    injectBookingTicketsFragment(instance);
  }

  @Override
  public void inject(FilterByDateDialog instance) {
    injectFilterByDateDialog(instance);
  }

  @Override
  public void inject(BookingTicketDetailFragment instance) {
    injectBookingTicketDetailFragment(instance);
  }

  @Override
  public void inject(RejectionFragment instance) {
    injectRejectionFragment(instance);
  }

  @Override
  public void inject(AlertNewBookingFragment instance) {
    injectAlertNewBookingFragment(instance);
  }

  @Override
  public void inject(TakeCommentDialog instance) {
    injectTakeCommentDialog(instance);
  }

  @Override
  public void inject(CallReasonDialog instance) {
    injectCallReasonDialog(instance);
  }

  @Override
  public void inject(UpdateProfileFragment instance) {
    injectUpdateProfileFragment(instance);
  }

  @Override
  public void inject(MessagesFragment instance) {
    injectMessagesFragment(instance);
  }

  @Override
  public void inject(SupportDialog instance) {
    injectSupportDialog(instance);
  }

  @Override
  public void inject(ReadingDialog instance) {
    injectReadingDialog(instance);
  }

  @Override
  public void inject(RoomListPage instance) {
    injectRoomListPage(instance);
  }

  @Override
  public void inject(AlertDialogFragment instance) {
    injectAlertDialogFragment(instance);
  }

  @Override
  public void inject(AlertSheetDialog instance) {
    injectAlertSheetDialog(instance);
  }

  @Override
  public void inject(BankAccountFragment instance) {
    injectBankAccountFragment(instance);
  }

  @Override
  public void inject(BankAccountPickerFragment instance) {
    injectBankAccountPickerFragment(instance);
  }

  @Override
  public void inject(BankPickerDialog instance) {
    injectBankPickerDialog(instance);
  }

  @Override
  public void inject(NewAccountFragment instance) {
    injectNewAccountFragment(instance);
  }

  @Override
  public void inject(PreferencesFragment instance) {
    injectPreferencesFragment(instance);
  }

  @Override
  public void inject(PricingFragment instance) {
    injectPricingFragment(instance);
  }

  /**
   * The dialog receives a new adapter on each injection.
   */
  @Override
  public void inject(RoomFilterDialogFragment instance) {
    injectRoomFilterDialogFragment(instance);
  }

  @Override
  public void inject(ChangeDailyPriceDialog instance) {
    injectChangeDailyPriceDialog(instance);
  }

  @Override
  public void inject(RoomDetailsFragment instance) {
    injectRoomDetailsFragment(instance);
  }

  @Override
  public void inject(FastAccessFragment instance) {
    injectFastAccessFragment(instance);
  }

  @Override
  public void inject(BradaDorSummeryFragment instance) {
    injectBradaDorSummeryFragment(instance);
  }

  @Override
  public void inject(AldaTroFragment instance) {
    injectAldaTroFragment(instance);
  }

  @Override
  public void inject(RoomTypePickerFragment instance) {
    injectRoomTypePickerFragment(instance);
  }

  @Override
  public void inject(ProvincePickerFragment instance) {
    injectProvincePickerFragment(instance);
  }

  @Override
  public void inject(CityPickerFragment instance) {
    injectCityPickerFragment(instance);
  }

  @Override
  public void inject(RoomSpecificationsFragment instance) {
    injectRoomSpecificationsFragment(instance);
  }

  @Override
  public void inject(MelriRiaFragment instance) {
    injectMelriRiaFragment(instance);
  }

  @Override
  public void inject(CynoVoFragment instance) {
    injectCynoVoFragment(instance);
  }

  @Override
  public void inject(RoomAmenitiesFragment instance) {
    injectRoomAmenitiesFragment(instance);
  }

  @Override
  public void inject(RoomExtraAmenitiesFragment instance) {
    injectRoomExtraAmenitiesFragment(instance);
  }

  @Override
  public void inject(RoomPricingFragment instance) {
    injectRoomPricingFragment(instance);
  }

  @Override
  public void inject(RoomMediaFragment instance) {
    injectRoomMediaFragment(instance);
  }

  @Override
  public void inject(RoomGuidelineFragment instance) {
    injectRoomGuidelineFragment(instance);
  }

  @Override
  public void inject(ZensavikFragment instance) {
    injectZensavikFragment(instance);
  }

  @Override
  public void inject(DatePickerDialog instance) {
    injectDatePickerDialog(instance);
  }

  @Override
  public void inject(NewInstantFragment instance) {
    injectNewInstantFragment(instance);
  }

  @Override
  public void inject(ToggleInstantDialog instance) {
    injectToggleInstantDialog(instance);
  }

  @Override
  public void inject(DiscountingFragment instance) {
    injectDiscountingFragment(instance);
  }

  @Override
  public void inject(NewDiscountFragment instance) {
    injectNewDiscountFragment(instance);
  }

  @Override
  public void inject(DiscountPercentDialog instance) {
    injectDiscountPercentDialog(instance);
  }

  @Override
  public void inject(ToggleDiscountDialog instance) {
    injectToggleDiscountDialog(instance);
  }

  /**
   * Last override; its helper injects only a view model factory.
   */
  @Override
  public void inject(DefaultPricingFragment instance) {
    injectDefaultPricingFragment(instance);
  }

  /**
   * The only helper without a ViewModelFactory. Its three calls run in order: session provider,
   * chabok helper, then app options.
   */
  private CyvimexApplication injectCyvimexApplication(CyvimexApplication instance) {
    // Builds the session provider from the stored application through the static
    // provideSessionProvider, bypassing sessionStoreProvider, so no provider object from
    // initialize is involved.
    ApplicationMembersInjector.injectSessionProvider(instance, SessionProviderFactory.provideSessionProvider(application));
    // The first get() on this DoubleCheck, if none came earlier, builds the whole chain of
    // EventPublisher, notification handler, moshi, booking mapper and chabok provider, and caches
    // the result.
    ApplicationMembersInjector.injectChabokHelper(instance, chabokHelperProvider.get());
    // SingleCheck returns its cached options, or builds them on the first call.
    ApplicationMembersInjector.injectAppOptionsProvider(instance, appOptionsProvider.get());
    return instance;
  }

  /**
   * The same injections as MainActivity except the session manager.
   */
  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    BaseActivityMembersInjector.injectAppOptionsProvider(instance, appOptionsProvider.get());
    return instance;
  }

  private SplashFragment injectSplashFragment(SplashFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  /**
   * Each get() on the cached session manager returns the same object that ProfileFragment and the
   * session interceptor receive.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivityMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    BaseActivityMembersInjector.injectAppOptionsProvider(instance, appOptionsProvider.get());
    // The manager comes from the DoubleCheck, so it is the same instance the OkHttp session
    // interceptor was built with.
    MainActivityMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  private CheckPhoneFragment injectCheckPhoneFragment(CheckPhoneFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private SignupCodeFragment injectSignupCodeFragment(SignupCodeFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private SignupFragment injectSignupFragment(SignupFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private ForgetPassword2Fragment injectForgetPassword2Fragment(ForgetPassword2Fragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  /**
   * Uses FragmentMembersInjector; which of the three injector classes a target uses differs by
   * target and is fixed here per helper.
   */
  private CynoVoDialog injectCynoVoDialog(CynoVoDialog instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private RoomRulesDialog injectRoomRulesDialog(RoomRulesDialog instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private MyRoomsFragment injectMyRoomsFragment(MyRoomsFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    // A new WalletController on each injection, so controllers are never shared between fragment
    // instances.
    WalletFragmentMembersInjector.injectController(instance, new WalletController());
    return instance;
  }

  private TalsaFenFragment injectTalsaFenFragment(TalsaFenFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  /**
   * Mixes lifetimes: the view model factory and controller are new each time, while the chabok
   * helper and session manager are the component-wide cached instances.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    ProfileFragmentMembersInjector.injectChabokHelper(instance, chabokHelperProvider.get());
    // The controller is constructed directly with new, not through a provider, so nothing in
    // initialize affects it.
    ProfileFragmentMembersInjector.injectController(instance, new ProfileController());
    ProfileFragmentMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  private WithdrawFragment injectWithdrawFragment(WithdrawFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private BookingTicketsFragment injectBookingTicketsFragment(BookingTicketsFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    // A fresh BookingTicketsController for each fragment instance.
    BookingTicketsFragment_MembersInjector.injectController(instance, new BookingTicketsController());
    return instance;
  }

  /**
   * Its FilterByDateViewModel entry is made inline in createViewModelFactory and has no field.
   */
  private FilterByDateDialog injectFilterByDateDialog(FilterByDateDialog instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private BookingTicketDetailFragment injectBookingTicketDetailFragment(
      BookingTicketDetailFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    // A fresh BookingDetailController for each fragment instance.
    BookingTicketDetailFragmentMembersInjector.injectController(instance, new BookingDetailController());
    return instance;
  }

  private RejectionFragment injectRejectionFragment(RejectionFragment instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    // A fresh RejectionController on each injection, set after the view model factory.
    RejectionFragmentMembersInjector.injectController(instance, new RejectionController());
    return instance;
  }

  private AlertNewBookingFragment injectAlertNewBookingFragment(AlertNewBookingFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private TakeCommentDialog injectTakeCommentDialog(TakeCommentDialog instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private CallReasonDialog injectCallReasonDialog(CallReasonDialog instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  /**
   * Its UpdateProfileViewModel entry is built inline from authApiProvider in
   * createViewModelFactory.
   */
  private UpdateProfileFragment injectUpdateProfileFragment(UpdateProfileFragment instance) {
    ViewFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
    ViewFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    // A new MessagesAdapter is created on each injection and stored through injectMAdapter.
    MessagesFragmentMembersInjector.injectMAdapter(instance, new MessagesAdapter());
    return instance;
  }

  private SupportDialog injectSupportDialog(SupportDialog instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private ReadingDialog injectReadingDialog(ReadingDialog instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  /**
   * Gets only a view model factory.
   */
  private RoomListPage injectRoomListPage(RoomListPage instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
    ViewFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private AlertSheetDialog injectAlertSheetDialog(AlertSheetDialog instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private BankAccountFragment injectBankAccountFragment(BankAccountFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private BankAccountPickerFragment injectBankAccountPickerFragment(
      BankAccountPickerFragment instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private BankPickerDialog injectBankPickerDialog(BankPickerDialog instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private NewAccountFragment injectNewAccountFragment(NewAccountFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private PricingFragment injectPricingFragment(PricingFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private RoomFilterDialogFragment injectRoomFilterDialogFragment(
      RoomFilterDialogFragment instance) {
    ViewFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    // A new RoomListAdapter is created for each dialog instance.
    RoomFilterDialogFragmentMembersInjector.injectMAdapter(instance, new RoomListAdapter());
    return instance;
  }

  private ChangeDailyPriceDialog injectChangeDailyPriceDialog(ChangeDailyPriceDialog instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private RoomDetailsFragment injectRoomDetailsFragment(RoomDetailsFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  /**
   * FastAccessFragment gets only a view model factory, set through FragmentMembersInjector.
   */
  private FastAccessFragment injectFastAccessFragment(FastAccessFragment instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private BradaDorSummeryFragment injectBradaDorSummeryFragment(
      BradaDorSummeryFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  /**
   * Uses ViewFragmentMembersInjector; its AldaTro view model provider depends on the image file
   * helper built from the application.
   */
  private AldaTroFragment injectAldaTroFragment(AldaTroFragment instance) {
    ViewFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private RoomTypePickerFragment injectRoomTypePickerFragment(RoomTypePickerFragment instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private ProvincePickerFragment injectProvincePickerFragment(ProvincePickerFragment instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private CityPickerFragment injectCityPickerFragment(CityPickerFragment instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private RoomSpecificationsFragment injectRoomSpecificationsFragment(
      RoomSpecificationsFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private MelriRiaFragment injectMelriRiaFragment(MelriRiaFragment instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private CynoVoFragment injectCynoVoFragment(CynoVoFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private RoomAmenitiesFragment injectRoomAmenitiesFragment(RoomAmenitiesFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private RoomExtraAmenitiesFragment injectRoomExtraAmenitiesFragment(
      RoomExtraAmenitiesFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private RoomPricingFragment injectRoomPricingFragment(RoomPricingFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private RoomMediaFragment injectRoomMediaFragment(RoomMediaFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private RoomGuidelineFragment injectRoomGuidelineFragment(RoomGuidelineFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  /**
   * The zensavik view model behind this factory reads calendarApiProvider and a
   * ZensavikConfigProvider.
   */
  private ZensavikFragment injectZensavikFragment(ZensavikFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private DatePickerDialog injectDatePickerDialog(DatePickerDialog instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private NewInstantFragment injectNewInstantFragment(NewInstantFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private ToggleInstantDialog injectToggleInstantDialog(ToggleInstantDialog instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private DiscountingFragment injectDiscountingFragment(DiscountingFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private NewDiscountFragment injectNewDiscountFragment(NewDiscountFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private DiscountPercentDialog injectDiscountPercentDialog(DiscountPercentDialog instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  private ToggleDiscountDialog injectToggleDiscountDialog(ToggleDiscountDialog instance) {
    FragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  /**
   * Like most helpers, it builds a fresh ViewModelFactory and injects only that.
   */
  private DefaultPricingFragment injectDefaultPricingFragment(DefaultPricingFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  /**
   * build can be called more than once, and each call makes an independent component whose
   * DoubleCheck and SingleCheck caches are separate, so nothing cached is shared between them.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Public and mutable; it stays null until application is called.
     */
    public Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on null, so this setter never stores null, and
      // the builder is returned for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never set, so a component is never built
      // over a null Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build runs initialize anew through the constructor.
      return new AppComponentImpl(application);
    }
  }
}
