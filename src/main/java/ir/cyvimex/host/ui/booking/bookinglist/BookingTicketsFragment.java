/*
 * Shows the host's booking tickets in a refreshable Epoxy list, with a toolbar switch that filters
 * the tickets. The constructor builds a lazy view model scoped to the booking navigation graph's
 * back stack entry, so one instance lives as long as that graph entry does. initVariables injects
 * the controller and makes this fragment its listener; initUI and getController throw until that
 * has happened, so injection must come first. initObservers pushes paged results into the
 * controller and mirrors the view model's filter flag into the switch. The list callbacks here
 * request pages, refresh, dial a guest, open details or accept a booking.
 */
package ir.cyvimex.host.ui.booking.bookinglist;

import android.content.Context;
import android.view.View;

import app.analytics2.AnalyticsTracker;
import app.booking.detail.BookingViewModel;
import app.booking.nav.BookingDirections;
import app.booking.nav.BookingTicketsListener;
import app.booking.state.BookingTicketStateModel;
import app.databinding.ExternalIntents;
import app.injection.SwipeEpoxyFragment;
import app.result.PagedResource;
import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import databinding.AppBarBinding;
import databinding.FragmentEpoxySwipeBinding;

import kotlin.reflect.KProperty;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.switchview.SwitchView;
import ir.cyvimex.widget.toolbar.Toolbar;

import java.util.HashMap;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NotImplementedError;
import kotlin.Unit;

import androidx.lifecycle.Observer;

import ui.binding.ViewBindingsKt;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * Host List Of Booking Tickets
 */
public final class BookingTicketsFragment extends SwipeEpoxyFragment implements BookingTicketsListener {

    /**
     * Returned by getAppbarView as the app bar layout; initUI casts the resulting app bar binding
     * to AppBarBinding.
     */
    public final int appbarLayoutRes = R.layout.app_bar;
    public static final KProperty[] mViewModelProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookingTicketsFragment.class), "mViewModel", "getMViewModel()Lir/cyvimex/host/ui/booking/detail/BookingViewModel;"))};
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the view model lazily: nothing is built at construction, and the first read finds the
     * nav controller, so it only works once the fragment sits inside a navigation host.
     */
    public final Lazy viewModelLazy;
    /**
     * Set by injection in initVariables or through setController; while null, getController and
     * initUI throw an uninitialized property exception.
     */
    public BookingTicketsController controller;

    /**
     * Built in initUI and kept so the filter observer can update it; if that observer fired before
     * initUI, it would throw.
     */
    public SwitchView switchFilter;

    @Override
    public int getAppbarView() {
        return appbarLayoutRes;
    }

    /**
     * Created on first lookup, mapping a view id to its found view; cleared in onDestroyView so
     * views from a destroyed layout are not handed out.
     */
    public HashMap viewCache8;


    public final BookingTicketsController getController() {
        BookingTicketsController bookingTicketsController = this.controller;
        if (bookingTicketsController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        return bookingTicketsController;
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Each paged result replaces the controller's data; the refresh indicator stops on any
        // result that is not PagedLoading, so a load in progress keeps it spinning while a
        // finished or failed one ends it.
        getMViewModel().getBookingsLiveData().observe(getViewLifecycleOwner(), new Observer<PagedResource<BookingTicketStateModel>>() {
            @Override
            public final void onChanged(PagedResource<BookingTicketStateModel> pagedResource) {
                BookingTicketsFragment.this.getController().setData(pagedResource);
                if (!(pagedResource instanceof PagedResource.PagedLoading)) {
                    BookingTicketsFragment.this.isRefreshing(false);
                }
            }
        });
        // Mirrors the view model's filter flag into the toolbar switch, so the switch follows the
        // flag even when the graph-scoped view model keeps it across a new view.
        getMViewModel().getJustNewTickets().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                SwitchView switchFilter = BookingTicketsFragment.this.switchFilter;
                if (switchFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchFilter");
                }
                ViewBindingsKt.setCheckedIfChange(switchFilter, bool);
            }
        });
    }

    @Override
    public void initUI() {
        super.initUI();
        AppBarLayout appBarLayout = ((AppBarBinding) getAppbarBinding()).appBar;
        Intrinsics.checkExpressionValueIsNotNull(appBarLayout, "appbarBinding.appBar");
        // Links the app bar's elevation to the list's scrolling.
        ViewBindingsKt.setElevationAnimator(appBarLayout, ((FragmentEpoxySwipeBinding) getBinding()).epoxyRv);
        Toolbar toolbar = ((AppBarBinding) getAppbarBinding()).appToolbar;
        toolbar.setTitle(R.string.bookings);
        Context context = toolbar.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The on and off texts use the same label, so only the checked state shows whether the
        // filter is active.
        SwitchView switchView = new SwitchView(context, null, 0, 6, null);
        switchView.setTextOn(getString(R.string.booking_ticket_filter));
        switchView.setTextOff(getString(R.string.booking_ticket_filter));
        // User toggles reach the view model through FilterChangeListener.
        switchView.setCheckedListener(new FilterChangeListener());
        switchView.bind();
        this.switchFilter = switchView;
        toolbar.addActionView(switchView);
        final EpoxyRecyclerView it = ((FragmentEpoxySwipeBinding) getBinding()).epoxyRv;
        // Reads the injected controller, so initVariables must already have run.
        final BookingTicketsController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        it.setController(controller);
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Injection has to happen before the controller is read below; the view analytics event is
        // sent each time this runs.
        AppComponentKt.appComponent(this).inject(this);
        AnalyticsTracker.INSTANCE.viewBookingTicketList();
        final BookingTicketsController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        controller.setListener(this);
    }

    @Override
    public void initializedVariables() {
        super.initializedVariables();
        // Requests the first page; the same call serves later pages from onLoadMoreTickets.
        getMViewModel().loadMoreTickets();
    }

    @Override
    public void onLoadMoreTickets() {
        getMViewModel().loadMoreTickets();
    }

    @Override
    public void onRetryMoreLoadTickets() {
        // Retrying a failed page uses the same call as loading more.
        getMViewModel().loadMoreTickets();
    }

    @Override
    public void onRefreshingTriggered() {
        AnalyticsTracker.INSTANCE.onRefreshBookingTickets();
        // Refetches instead of appending; the spinner stops when the next non-loading result
        // reaches the bookings observer.
        getMViewModel().refetchTickets();
    }

    @Override
    public void callToGuest(BookingTicketStateModel bookingTicket) {
        Intrinsics.checkParameterIsNotNull(bookingTicket, "bookingTicket");
        timber.log.Timber.d("callToGuest: ");
        ExternalIntents externalIntents = ExternalIntents.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // Opens the dialer with the ticket's guest phone number.
        externalIntents.dial(requireContext, bookingTicket.getPersonPhoneNumber());
        AnalyticsTracker.INSTANCE.callToGuestFromList();
    }

    @Override
    public void openBookingTicketDetail(BookingTicketStateModel bookingTicket) {
        Intrinsics.checkParameterIsNotNull(bookingTicket, "bookingTicket");
        timber.log.Timber.d("openBookingTicketDetail: ");
        AnalyticsTracker.INSTANCE.onOpenBookingDetailScreenList();
        // Navigates to the detail screen, passing only the booking id.
        NavDirections actionBookingTicketsToBookingDetail = BookingDirections.Companion.actionBookingTicketsToBookingDetail(bookingTicket.getBookingId());
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(actionBookingTicketsToBookingDetail);
    }

    @Override
    public void acceptBookingTicket(BookingTicketStateModel bookingTicket) {
        Intrinsics.checkParameterIsNotNull(bookingTicket, "bookingTicket");
        timber.log.Timber.d("acceptBookingTicket: ");
        // Acceptance is handed to the view model by booking id.
        getMViewModel().attemptAcceptBooking(bookingTicket.getBookingId());
        AnalyticsTracker.INSTANCE.acceptBookingTicketFromList();
    }

    public void openBookingRules(BookingTicketStateModel bookingTicket) {
        Intrinsics.checkParameterIsNotNull(bookingTicket, "bookingTicket");
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void submitCommentAboutGuest(BookingTicketStateModel bookingTicket) {
        Intrinsics.checkParameterIsNotNull(bookingTicket, "bookingTicket");
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    public final void setController(BookingTicketsController bookingTicketsController) {
        Intrinsics.checkParameterIsNotNull(bookingTicketsController, "<set-?>");
        this.controller = bookingTicketsController;
    }

    /**
     * Finds a view in the current layout by id and caches it; returns null without caching when
     * there is no view, and a cached null is looked up again on the next call.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache8 == null) {
            this.viewCache8 = new HashMap();
        }
        View view = (View) this.viewCache8.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache8.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache8;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views after the base class tears the view down, so later lookups search
        // the new layout.
        _$_clearFindViewByIdCache();
    }

    public BookingTicketsFragment() {
        // The producer supplies the injected factory, and the lazy back stack entry for
        // R.id.booking_graph supplies the store; the same lazy goes to both providers, so the
        // entry is resolved once and only when the view model is first read.
        final ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        final Lazy lazy = LazyKt.lazy(new BackStackEntryProvider(this, R.id.booking_graph));
        final KProperty kProperty = null;
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BookingViewModel.class), new ViewModelStoreProvider(lazy, kProperty), new DefaultFactoryProvider(factoryProducer, lazy, kProperty));
    }

    /**
     * The first call creates or fetches the view model from the graph entry's store; later calls
     * return that same instance.
     */
    public final BookingViewModel getMViewModel() {
        Lazy lazy = this.viewModelLazy;
        KProperty kProperty = mViewModelProperties[0];
        return (BookingViewModel) lazy.getValue();
    }

    // Supplies the injected view model factory to the nav-graph scoped view model
    private final class ViewModelFactoryProducer extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
        public ViewModelFactoryProducer() {
            super(0);
        }

        @Override
        public final ViewModelFactory invoke() {
            // Calls the inherited getViewModelFactory only when the view model is first created.
            return BookingTicketsFragment.this.getViewModelFactory();
        }
    }

    /**
     * Adapts the switch's boxed Boolean callback; unboxing means a null value would throw.
     */
    private final class FilterChangeListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public FilterChangeListener() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            invoke(bool.booleanValue());
            return Unit.INSTANCE;
        }

        /**
         * Logs NewBooking when checked and AllBooking otherwise, then passes the flag to the view
         * model, whose filter flag in turn drives the switch observer.
         */
        public final void invoke(boolean z) {
            if (z) {
                AnalyticsTracker.INSTANCE.changeBookingTicketsFilter("type", "NewBooking");
            } else {
                AnalyticsTracker.INSTANCE.changeBookingTicketsFilter("type", "AllBooking");
            }
            BookingTicketsFragment.this.getMViewModel().changeBookingFilters(z);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a fragment with no arguments.
         */
        public final BookingTicketsFragment newInstance() {
            return new BookingTicketsFragment();
        }

        public Companion() {
        }
    }
}
