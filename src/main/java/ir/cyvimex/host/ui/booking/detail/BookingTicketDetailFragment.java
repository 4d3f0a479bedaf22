/*
 * Host-side booking detail screen that shows one booking as an Epoxy list, a status badge in the
 * toolbar and an action bar, and routes user actions to a BookingViewModel. The view model is
 * scoped to the back stack entry of the booking navigation graph, so it lives as long as that
 * graph stays on the back stack. The booking id comes from the navigation args. Setup is split
 * across initVariables (injection, booking id, listener), initUI (toolbar, status view,
 * RecyclerView) and initObservers. After that, each (Result, Note) pair from the view model flows
 * through handleBookingData into the controller, action bar and status view.
 */
package ir.cyvimex.host.ui.booking.detail;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import app.analytics2.AnalyticsTracker;
import app.injection.EpoxyFragment;
import fe.BookingActionsListener;
import fe.BookingTicketDetailActionStateModel;
import app.booking.detail.BookingDetailFragmentDirections;
import app.booking.detail.BookingDetailListener;
import app.booking.detail.BookingTicketDetailFragmentArgs;
import app.booking.detail.BookingViewModel;
import app.booking2.BookingTicketDetailState;
import databinding.ActionBookingDetailBinding;
import databinding.AppBarBinding;
import databinding.EpoxyFragmentBinding;
import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;
import app.entity.Note;
import app.event.Event;
import app.databinding.ExternalIntents;

import ir.cyvimex.host.R;
import ir.cyvimex.host.ui.main.profile.ReadingDialog;
import ir.cyvimex.widget.booking.BookingStatusView;
import ir.cyvimex.widget.toolbar.Toolbar;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import timber.log.Timber;
import app.booking.rejection.RejectionFragment;
import app.result.Result;
import ui.binding.ViewBindingsKt;

/**
 * Rows in the list call back through BookingDetailListener, and the action bar model built in
 * handleBookingData calls back through BookingActionsListener, both into this fragment.
 */
public final class BookingTicketDetailFragment extends EpoxyFragment<AppBarBinding, ActionBookingDetailBinding> implements BookingDetailListener, BookingActionsListener {
    /**
     * Property descriptors for the two delegated properties, built once in the static block: index
     * 0 is viewModel and index 1 is args.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Created in initUI and added to the toolbar. Any read before that throws the
     * uninitialized-property exception.
     */
    public BookingStatusView bookingStatusView;
    /**
     * Assigned in this class only through setController. initVariables reads it right after
     * inject(this) and throws if it is still unset.
     */
    public BookingDetailController controller;
    public final int appbarLayoutRes = R.layout.app_bar;
    /**
     * Resolves BookingViewModel on the first getViewModel() call, using the booking graph's back
     * stack entry for both store and factory.
     */
    public final Lazy viewModelLazy$delegate;
    /**
     * Parses BookingTicketDetailFragmentArgs lazily from the fragment's arguments, which
     * ArgumentsProvider requires to be non-null.
     */
    public final NavArgsLazy argsLazy$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BookingTicketDetailFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Lookup cache for _$_findCachedViewById, keyed by view id, cleared in onDestroyView.
     */
    public HashMap viewCache9;

    static {
        // The name and getter signature strings must match the delegated properties they describe.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookingTicketDetailFragment.class), "viewModel", "getViewModel()Lir/cyvimex/host/ui/booking/detail/BookingViewModel;");
        KProperty viewModelProperty = Reflection.property1(propertyReference1Impl);
        PropertyReference1Impl propertyReference1Impl2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookingTicketDetailFragment.class), "args", "getArgs()Lir/cyvimex/host/ui/booking/detail/BookingTicketDetailFragmentArgs;");
        KProperty argsProperty = Reflection.property1(propertyReference1Impl2);
        $$delegatedProperties = new KProperty[]{viewModelProperty, argsProperty};
    }

    /**
     * Only wires the lazy view-model delegate. No navigation lookup happens here, because
     * NavBackStackEntryProvider runs only when the lazy is first read.
     */
    public BookingTicketDetailFragment() {
        BookingTicketDetailFragment $receiver = this;
        // Read lazily, when the view model is first created. In initVariables, inject(this) runs
        // just before the first getViewModel(), which ends up calling getViewModelFactory() here.
        Function0<ViewModelFactory> factoryProducer = new Function0<ViewModelFactory>() {
            @Override
            public final ViewModelFactory invoke() {
                return BookingTicketDetailFragment.this.getViewModelFactory();
            }
        };
        // R.id.booking_graph must be on this fragment's nav back stack when the view model is
        // first requested, or getBackStackEntry fails.
        NavBackStackEntryProvider it = new NavBackStackEntryProvider($receiver, R.id.booking_graph);
        // The store and the factory share one lazily resolved back stack entry of the booking graph
        Lazy backStackEntry = LazyKt.lazy(it);
        ViewModelStoreProvider viewModelStoreProvider$iv = new ViewModelStoreProvider(backStackEntry, null);
        ViewModelProviderFactoryProvider viewModelFactoryProvider$iv = new ViewModelProviderFactoryProvider(factoryProducer, backStackEntry, null);
        // The returned Lazy asks the entry's store for an existing BookingViewModel and uses the
        // factory only when none exists yet.
        this.viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy($receiver, Reflection.getOrCreateKotlinClass(BookingViewModel.class), viewModelStoreProvider$iv, viewModelFactoryProvider$iv);
    }

    /**
     * Pushes each new pair into the controller, then shows the action bar and toolbar status only
     * for a loaded booking. Loading, failure and empty results hide both and leave only the list.
     * Requires initUI to have created bookingStatusView first.
     */
    private void handleBookingData(Result<BookingTicketDetailState> data, Note note) {
        BookingDetailController bookingDetailController = this.controller;
        if (bookingDetailController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        // setData makes the controller rebuild its rows from this pair.
        bookingDetailController.setData(data, note);
        // The action bar sits in its own binding outside the list, so its visibility is set here
        // rather than by the controller.
        View root = getActionBinding().getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "actionBinding.root");
        // Example: for Result.Loading, isOk is false, so both the action bar root and the status
        // view become GONE and take no space.
        boolean isOk = data instanceof Result.Ok;
        root.setVisibility(isOk ? View.VISIBLE : View.GONE);
        BookingStatusView statusView = this.bookingStatusView;
        if (statusView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingStatus");
        }
        statusView.setVisibility(isOk ? View.VISIBLE : View.GONE);
        if (isOk) {
            ActionBookingDetailBinding actionBinding = getActionBinding();
            BookingTicketDetailState state = (BookingTicketDetailState) ((Result.Ok) data).getData();
            // The action model is rebuilt from the fresh state on every Ok result and bound
            // immediately, with this fragment receiving its button callbacks.
            actionBinding.actions.setModel(new BookingTicketDetailActionStateModel(state, this));
            actionBinding.actions.bind();
            BookingStatusView modelStatusView = this.bookingStatusView;
            if (modelStatusView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookingStatus");
            }
            // The status view gets a new model only here, so while hidden for later non-Ok results
            // it keeps the last Ok status.
            modelStatusView.setModel(state.getStatus());
            BookingStatusView boundStatusView = this.bookingStatusView;
            if (boundStatusView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookingStatus");
            }
            boundStatusView.bind();
        } else if (!(data instanceof Result.Loading) && !(data instanceof Result.Failure)) {
            Intrinsics.areEqual(data, Result.Empty.INSTANCE);
        }
    }

    /**
     * Throws the uninitialized-property exception instead of returning null when no controller has
     * been set.
     */
    public final BookingDetailController getController() {
        BookingDetailController bookingDetailController = controller;
        if (bookingDetailController != null) {
            return bookingDetailController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return bookingDetailController;
    }

    /**
     * Rejects null, so once set the controller cannot be cleared through this setter.
     */
    public final void setController(BookingDetailController controller) {
        Intrinsics.checkParameterIsNotNull(controller, "<set-?>");
        this.controller = controller;
    }

    /**
     * The first call fetches or creates the view model from the booking graph's back stack entry,
     * and later calls return the same instance.
     */
    public final BookingViewModel getViewModel() {
        return (BookingViewModel) viewModelLazy$delegate.getValue();
    }

    @Override
    public final int getAppbarView() {
        return appbarLayoutRes;
    }

    /**
     * Order matters: inject(this) comes before getViewModel(), whose first call builds the view
     * model through getViewModelFactory(). It also comes before the controller is read, which
     * throws if nothing has set it.
     */
    @Override
    public final void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        // Reading getBookingId() parses the args Bundle. A missing bundle throws from
        // ArgumentsProvider.
        getViewModel().setBookingIdForDetail(((BookingTicketDetailFragmentArgs) argsLazy$delegate.getValue()).getBookingId());
        BookingDetailController bookingDetailController = controller;
        if (bookingDetailController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        bookingDetailController.setListener(this);
        // The args are read a second time for analytics, and the lazy returns the already parsed
        // args.
        AnalyticsTracker.INSTANCE.viewBookingDetailScreen(((BookingTicketDetailFragmentArgs) argsLazy$delegate.getValue()).getBookingId());
    }

    /**
     * Both observers use the view lifecycle owner, so observation stops at onDestroyView and is
     * not stacked when the view is recreated.
     */
    @Override
    public final void initObservers() {
        super.initObservers();
        getViewModel().getBookingDetailLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<? extends Result<BookingTicketDetailState>, Note>>() {
            @Override
            public final void onChanged(Pair<? extends Result<BookingTicketDetailState>, Note> bookingDetailPair) {
                // The pair's first value is the load result and its second is the optional rules
                // note, matching the controller's two data slots.
                handleBookingData(bookingDetailPair.getFirst(), bookingDetailPair.getSecond());
            }
        });
        getViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), new Observer<Event<String>>() {
            @Override
            public final void onChanged(Event<String> eventMessage) {
                // The message is shown through ifNotHandled rather than read directly, so the
                // Event decides whether this delivery still needs handling.
                eventMessage.ifNotHandled(new Event.ContentHandler<String>() {
                    @Override
                    public final void handle(String message) {
                        Intrinsics.checkExpressionValueIsNotNull(message, "message");
                        Toast.makeText(BookingTicketDetailFragment.this.getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Must run before any handleBookingData call, since it creates bookingStatusView. It also
     * attaches the controller to the RecyclerView so rows from setData become visible.
     */
    @Override
    public final void initUI() {
        super.initUI();
        AppBarLayout appBar = ((AppBarBinding) getAppbarBinding()).appBar;
        Intrinsics.checkExpressionValueIsNotNull(appBar, "appbarBinding.appBar");
        ViewBindingsKt.setElevationAnimator(appBar, ((EpoxyFragmentBinding) getBinding()).epoxyRv);
        Toolbar appToolbar = ((AppBarBinding) getAppbarBinding()).appToolbar;
        appToolbar.setNavigationIcon(R.drawable.ic_back);
        appToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Back navigation pops this destination from the nav back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(BookingTicketDetailFragment.this).popBackStack();
            }
        });
        Context context = appToolbar.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // A fresh status view is built from the toolbar's context and replaces any earlier one
        // held in bookingStatusView.
        this.bookingStatusView = new BookingStatusView(context, null, 0, 6, null);
        appToolbar.addActionView(this.bookingStatusView);
        EpoxyRecyclerView epoxyRecyclerView = ((EpoxyFragmentBinding) getBinding()).epoxyRv;
        BookingDetailController bookingDetailController = this.controller;
        if (bookingDetailController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        epoxyRecyclerView.setController(bookingDetailController);
    }

    /**
     * Layout for the action bar whose root handleBookingData shows only for Ok results.
     */
    @Override
    public final int getActionView() {
        return R.layout.action_booking_detail;
    }

    /**
     * Ticks from the controller's timer rows are forwarded unchanged to the view model.
     */
    @Override
    public final void onTickTimer(long timeToEnd) {
        getViewModel().onTimerTick(timeToEnd);
    }

    @Override
    public final void onSubmitCommentClicked(BookingTicketDetailState bookingTicketDetailState) {
        Intrinsics.checkParameterIsNotNull(bookingTicketDetailState, "model");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public final void onOpenRulesClicked(BookingTicketDetailState bookingTicketDetailState) {
        Intrinsics.checkParameterIsNotNull(bookingTicketDetailState, "model");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public final void onEditRoomStatusClicked(BookingTicketDetailState bookingTicketDetailState) {
        Intrinsics.checkParameterIsNotNull(bookingTicketDetailState, "model");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public final void onUpdateRoomPriceClicked(BookingTicketDetailState bookingTicketDetailState) {
        Intrinsics.checkParameterIsNotNull(bookingTicketDetailState, "model");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public final void onOpenWalletClicked(BookingTicketDetailState bookingTicketDetailState) {
        Intrinsics.checkParameterIsNotNull(bookingTicketDetailState, "model");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public final void onTicketForSupportClicked(BookingTicketDetailState bookingTicketDetailState) {
        Intrinsics.checkParameterIsNotNull(bookingTicketDetailState, "model");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public final void onCallToSupportClicked(BookingTicketDetailState bookingTicketDetailState) {
        Intrinsics.checkParameterIsNotNull(bookingTicketDetailState, "model");
        // The analytics event is recorded before the dialer intent is sent.
        AnalyticsTracker.INSTANCE.callToSupportFromDetail();
        ExternalIntents externalIntents = ExternalIntents.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        externalIntents.dial(requireContext, "02100000000");
    }

    /**
     * Dials the phone number carried in the state passed in, after logging the analytics event.
     */
    @Override
    public final void onCallToGuestClicked(BookingTicketDetailState bookingTicketDetailState) {
        Intrinsics.checkParameterIsNotNull(bookingTicketDetailState, "model");
        AnalyticsTracker.INSTANCE.callToGuestFromDetail();
        ExternalIntents externalIntents = ExternalIntents.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        externalIntents.dial(requireContext, bookingTicketDetailState.getGuestPhoneNumber());
    }

    /**
     * Takes no state and opens the booking-condition article in ReadingDialog through the nav
     * graph action. The rules row's read-more click reaches it through the controller.
     */
    @Override
    public final void onReadMoreRulesClicked() {
        NavDirections actionBookingDetailFragmentToReadingDialog = BookingDetailFragmentDirections.Companion.actionBookingDetailFragmentToReadingDialog(ReadingDialog.ArticleId.BookingCondition);
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(actionBookingDetailFragmentToReadingDialog);
    }

    /**
     * The state is only null-checked. The view model received the booking id through
     * setBookingIdForDetail in initVariables.
     */
    @Override
    public final void onAcceptTicketClicked(BookingTicketDetailState bookingTicketDetailState) {
        Intrinsics.checkParameterIsNotNull(bookingTicketDetailState, "model");
        Timber.d("onAcceptTicketClicked:");
        AnalyticsTracker.INSTANCE.acceptBookingTicketFromDetail();
        getViewModel().attemptAcceptBookingFromDetail();
    }

    /**
     * Shows the rejection dialog through the child fragment manager under the tag
     * "RejectionDialog", tying it to this fragment.
     */
    @Override
    public final void onRejectTicketClicked(BookingTicketDetailState bookingTicketDetailState) {
        Intrinsics.checkParameterIsNotNull(bookingTicketDetailState, "model");
        AnalyticsTracker.INSTANCE.viewRejectBookingDialog();
        RejectionFragment.Companion.newInstance().show(getChildFragmentManager(), "RejectionDialog");
    }

    /**
     * Does nothing if the cache was never created.
     */
    @Override
    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache9;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null when the fragment has no view. Otherwise the looked-up view is stored, so a
     * second call with the same id is answered from the map without findViewById.
     */
    @Override
    public final View _$_findCachedViewById(int i) {
        if (this.viewCache9 == null) {
            this.viewCache9 = new HashMap();
        }
        View view = (View) this.viewCache9.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache9.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Clearing after the view is destroyed keeps views from the old layout from being returned
     * once a new view is created.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
