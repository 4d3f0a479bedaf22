/*
 * Hosts the room registration summary screen and connects it to two view models: one shared
 * through the room_registration_graph navigation graph and one owned by this fragment.
 * initVariables resolves and links both view models, then reads roomId from the arguments to
 * choose new-registration or edit mode. initUI sets up the toolbar and the Epoxy controller.
 * initObservers pushes each summary pair into the controller and reacts to error events. Clicks
 * from the controller return as onContinueStep, which navigates to a step screen or, for pricing
 * outside Draft, shows an alert, and as onRetryFetchRoomInfo, which refetches the room.
 */
package ir.cyvimex.host.ui.bradador.summery;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import alertdialog.AlertDialogFragment;
import alertdialog.AlertParams;
import alertdialog.Dismissible;
import alertdialog.ModalActionListener;

import app.analytics2.AnalyticsTracker;

import app.animation.CustomSnackbar;

import app.injection.EpoxyFragment;

import com.google.android.material.appbar.AppBarLayout;

import databinding.AppBarBinding;
import databinding.EpoxyFragmentBinding;

import app.viewmodel.AppComponentKt;

import app.entity.HostRoomDraftEntity;
import app.entity.RoomEntity;

import app.error.ErrorFragment;

import app.event.Event;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgRecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.databinding.RoomNavigation;

import registration.BradaDorStepStateModel;

import app.result.Result;

import app.bradador.summary.BradaDorSummaryViewModel;
import app.bradador.summary.BradaDorSummeryFragmentArgs;
import app.bradador.summary.RoomSummaryListener;
import app.bradador.summary.ShowErrorAction;

import ui.binding.ViewBindingsKt;

import calnoria.factory.BradaDorViewModel;

public final class BradaDorSummeryFragment extends EpoxyFragment implements RoomSummaryListener, ModalActionListener {
    /**
     * Filled lazily by _$_findCachedViewById and emptied in onDestroyView, since cached views
     * belong to the destroyed view hierarchy.
     */
    public HashMap _$_findViewCache;

    /**
     * -1 marks a new registration; any other value is the id of a room being edited. It is
     * overwritten from the arguments in initVariables and read by initUI for the toolbar title.
     */
    public long roomId = -1L;
    /**
     * Created in initUI; the summary observer calls setData on it, so it must exist before that
     * observer first fires.
     */
    public BradaDorSummeryController controller;
    public BradaDorViewModel mainViewModel;
    public BradaDorSummaryViewModel viewModel;

    /**
     * Dereferences viewModel and mainViewModel, and the first observer uses controller, so all
     * three must be assigned before this runs. Every observer is bound to the view lifecycle
     * owner, so LiveData removes it when the view is destroyed.
     */
    @Override
    public void initObservers() {
        super.initObservers();
        LiveData summaryLiveData = this.viewModel.getSummaryLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        summaryLiveData.observe(viewLifecycleOwner, new Observer() {
            public void onChanged(Object data) {
                // Bridges the raw Observer callback to the typed overload by casting the value to
                // the pair of result and step list.
                onChanged((Pair<? extends Result<HostRoomDraftEntity>, ? extends List<BradaDorStepStateModel>>) (Pair) data);
            }

            public final void onChanged(Pair<? extends Result<HostRoomDraftEntity>, ? extends List<BradaDorStepStateModel>> pair) {
                // component1 is the draft result and component2 the step list; setData rebuilds
                // all rows from both.
                controller.setData(pair.component1(), pair.component2());
            }
        });

        LiveData showErrorDialogLiveData = this.viewModel.getShowErrorDialogLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner2, "viewLifecycleOwner");
        showErrorDialogLiveData.observe(viewLifecycleOwner2, new Observer<Event<?>>() {
            @Override
            public final void onChanged(Event<?> event) {
                // Proceeds only when getContentIfNotHandled yields content. The error list itself
                // is then read again from the LiveData's current value with peekContent, not from
                // the content just taken.
                if (event != null && event.getContentIfNotHandled() != null) {
                    Event<List<String>> value = (Event)viewModel.getShowErrorDialogLiveData().getValue();
                    if (value != null) {
                        List<String> errors = value.peekContent();
                        if (errors != null) {
                            CustomSnackbar.Companion snackbarMaker = CustomSnackbar.Companion;
                            OtgRecyclerView otgRecyclerView = ((EpoxyFragmentBinding)getBinding()).epoxyRv;
                            Intrinsics.checkExpressionValueIsNotNull(otgRecyclerView, "binding.epoxyRv");
                            // ShowErrorAction receives this fragment, whose private
                            // showErrorMessage is reachable through _access$showErrorMessage; the
                            // ErrorFragment below shows the same list at once.
                            snackbarMaker.make(otgRecyclerView, -2).setText(getString(R.string.room_error_text)).setType(CustomSnackbar.Kind.Hint).setAction(R.string.room_error_action_text, new ShowErrorAction(BradaDorSummeryFragment.this)).show();
                            ErrorFragment.Companion companion = ErrorFragment.Companion;
                            Intrinsics.checkExpressionValueIsNotNull(errors, "it");
                            companion.newInstance(errors).show(getChildFragmentManager(), "ErrorDialog");
                        }
                    }
                }
            }
        });
        LiveData navigationPopBackStackLiveData = this.mainViewModel.getNavigationPopBackStackLiveData();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner3, "viewLifecycleOwner");
        // Pop-back-stack and navigate-direction events from the shared view model are only taken
        // off their Event wrappers by these observers; neither observer navigates.
        navigationPopBackStackLiveData.observe(viewLifecycleOwner3, new IntEventObserver());
        LiveData navigateDirectionLiveData = this.mainViewModel.getNavigateDirectionLiveData();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner4, "viewLifecycleOwner");
        navigateDirectionLiveData.observe(viewLifecycleOwner4, new NavigationEventObserver());
    }

    /**
     * The toolbar title depends on roomId, so initVariables must have read the arguments first.
     * The controller is created here and attached to the RecyclerView before any summary data is
     * observed.
     */
    @Override
    public void initUI() {
        super.initUI();
        AppBarLayout appBar = (AppBarLayout) ((AppBarBinding) getAppbarBinding()).appBar;
        Intrinsics.checkExpressionValueIsNotNull(appBar, "appbarBinding.appBar");
        ViewBindingsKt.setElevationAnimator(appBar, ((EpoxyFragmentBinding) getBinding()).epoxyRv);
        Toolbar appToolbar = ((AppBarBinding) getAppbarBinding()).appToolbar;
        // With roomId -1 the title is room_registration; with any other id, for example 42, it is
        // room_registration_edit.
        appToolbar.setTitle(this.roomId == -1 ? R.string.room_registration : R.string.room_registration_edit);
        appToolbar.setNavigationIcon((int) R.drawable.ic_back);
        appToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FragmentKt.findNavController(BradaDorSummeryFragment.this).popBackStack();
            }
        });
        this.controller = new BradaDorSummeryController(this);
        ((EpoxyFragmentBinding) getBinding()).epoxyRv.setController(this.controller);
    }

    /**
     * Injects dependencies, then resolves both view models with the injected factory, links them,
     * and configures the shared one from the roomId argument.
     */
    @Override
    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        // Scoping BradaDorViewModel to room_registration_graph gives the same instance to each
        // fragment that requests it this way under that graph, while the summary view model is
        // scoped to this fragment alone.
        ViewModelStoreOwner viewModelStoreOwnerAt = FragmentKt.findNavController(this).getViewModelStoreOwner(R.id.room_registration_graph);
        Intrinsics.checkExpressionValueIsNotNull(viewModelStoreOwnerAt, "findNavController().getV\u2026.room_registration_graph)");
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStoreOwnerAt, getViewModelFactory());
        Class<BradaDorViewModel> cls = BradaDorViewModel.class;
        ViewModel viewModel = viewModelProvider.get(cls);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "get(VM::class.java)");
        this.mainViewModel = (BradaDorViewModel) viewModel;
        ViewModelProvider viewModelProvider2 = new ViewModelProvider(this, getViewModelFactory());
        Class<BradaDorSummaryViewModel> cls2 = BradaDorSummaryViewModel.class;
        ViewModel viewModel2 = viewModelProvider2.get(cls2);
        Intrinsics.checkExpressionValueIsNotNull(viewModel2, "get(VM::class.java)");
        BradaDorSummaryViewModel vm = (BradaDorSummaryViewModel) viewModel2;
        this.viewModel = vm;
        BradaDorViewModel it = this.mainViewModel;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        }
        // The summary view model receives the shared one here, before initObservers subscribes to
        // its LiveData.
        vm.setMainVM(it);
        BradaDorSummeryFragmentArgs.Companion companion = BradaDorSummeryFragmentArgs.Companion;
        Bundle bundleRequireArguments = requireArguments();
        Intrinsics.checkExpressionValueIsNotNull(bundleRequireArguments, "requireArguments()");
        this.roomId = companion.fromBundle(bundleRequireArguments).getRoomId();
        Logger.d("roomId: " + this.roomId);
        // A new registration resets the shared model and logs the registration screen; edit mode
        // sets the room id, starts fetching its info and logs the edit screen with that id.
        if (this.roomId == -1) {
            BradaDorViewModel bradaDorViewModel = this.mainViewModel;
            if (bradaDorViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            }
            bradaDorViewModel.setAsNewRegistration();
            AnalyticsTracker.INSTANCE.viewBradaDorScreen();
        } else {
            BradaDorViewModel bradaDorViewModel2 = this.mainViewModel;
            if (bradaDorViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            }
            bradaDorViewModel2.setForEditMode(this.roomId);
            BradaDorViewModel bradaDorViewModel3 = this.mainViewModel;
            if (bradaDorViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            }
            bradaDorViewModel3.fetchRoomInfo();
            AnalyticsTracker.INSTANCE.viewRoomEditionScreen(this.roomId);
        }
    }

    /**
     * Every alert action, including the OK of the pricing alert, only dismisses the modal.
     */
    @Override
    public void onActionClicked(AlertParams.Action action, Dismissible modal) {
        Intrinsics.checkParameterIsNotNull(action, "action");
        Intrinsics.checkParameterIsNotNull(modal, "modal");
        modal.dismissModal();
    }

    @Override
    public void onContinueStep(int stepId) {
        NavDirections directions;
        // Ids 101 to 107 map to the specification, CynoVo, amenities, extra amenities, pricing,
        // media and guideline screens; any other id, such as 108, throws IllegalStateException.
        switch (stepId)  {
            case 101:
                directions = RoomNavigation.Companion.actionGlobalRoomSpecificationsFragment();
                break;
            case 102:
                directions = RoomNavigation.Companion.actionGlobalCynoVoFragment();
                break;
            case 103:
                directions = RoomNavigation.Companion.actionGlobalRoomAmenitiesFragment();
                break;
            case 104:
                directions = RoomNavigation.Companion.actionGlobalRoomExtraAmenitiesFragment();
                break;
            case 105:
                directions = RoomNavigation.Companion.actionGlobalRoomPricingFragment();
                break;
            case 106:
                directions = RoomNavigation.Companion.actionGlobalRoomMediaFragment();
                break;
            case 107:
                directions = RoomNavigation.Companion.actionGlobalRoomGuidelineFragment();
                break;
            default:
                throw new IllegalStateException("the stepId: " + stepId + " is invalid.");
        }
        // Pricing can only be opened while the room is still a draft.
        if (stepId == 105) {
            BradaDorSummaryViewModel bradaDorSummaryViewModel = this.viewModel;
            if (bradaDorSummaryViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            // Status comes from the latest summary pair. When there is no pair yet, no result, or
            // getOkData returns null, status is null and the alert is shown as for a non-Draft
            // room. For example, an Inactive room sets showDialog to true, so the alert appears
            // and the return skips navigation; a Draft room falls through to navigate.
            Pair<Result<HostRoomDraftEntity>, List<BradaDorStepStateModel>> pair = (Pair) bradaDorSummaryViewModel.getSummaryLiveData().getValue();
            Result<HostRoomDraftEntity> first;
            HostRoomDraftEntity okData;
            RoomEntity.RoomStatus status;
            if (pair != null && (first = pair.getFirst()) != null && (okData = first.getOkData()) != null) {
                status = okData.getRoomState();
            } else {
                status = null;
            }
            boolean showDialog;
            if (Intrinsics.areEqual(status, RoomEntity.RoomStatus.Draft.INSTANCE)) {
                showDialog = false;
            } else if (status instanceof RoomEntity.RoomStatus.TodayStatus) {
                showDialog = true;
            } else if (Intrinsics.areEqual(status, RoomEntity.RoomStatus.DisabledBySystem.INSTANCE)) {
                showDialog = true;
            } else if (Intrinsics.areEqual(status, RoomEntity.RoomStatus.Inactive.INSTANCE)) {
                showDialog = true;
            } else if (Intrinsics.areEqual(status, RoomEntity.RoomStatus.PendingConfirmation.INSTANCE)) {
                showDialog = true;
            } else if (Intrinsics.areEqual(status, RoomEntity.RoomStatus.ReviewAgain.INSTANCE)) {
                showDialog = true;
            } else if (Intrinsics.areEqual(status, RoomEntity.RoomStatus.Unknown.INSTANCE)) {
                showDialog = true;
            } else if (status == null) {
                showDialog = true;
            } else {
                // Any RoomStatus subtype not matched above throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            if (showDialog) {
                AlertDialogFragment.Companion factory = AlertDialogFragment.Companion;
                AlertParams.Builder builder = new AlertParams.Builder();
                builder.setTitle(getString(R.string.alert_title));
                builder.setMessage(getString(R.string.pricing_is_not_available_message));
                AlertParams.Action.ActionBuilder actionBuilder = new AlertParams.Action.ActionBuilder();
                actionBuilder.setTitle(getString(R.string.alert_action_ok));
                builder.setSecondaryAction(actionBuilder.build());
                // The alert carries only a secondary OK action and is added to the child fragment
                // manager under the tag PricingError.
                factory.newInstance(builder.build()).show(getChildFragmentManager(), "PricingError");
                return;
            }
        }
        FragmentKt.findNavController(this).navigate(directions);
    }

    /** The snackbar's action: shows the rejection reasons of the room again. */
    private void showErrorMessage() {
        // peekContent reads the list whether or not the event was already handled, so each call
        // can show the dialog again; nothing is shown before the first error event.
        Event<List<String>> event = (Event) this.viewModel.getShowErrorDialogLiveData().getValue();
        if (event != null && event.peekContent() != null) {
            ErrorFragment.Companion.newInstance(event.peekContent()).show(getChildFragmentManager(), "ErrorDialog");
        }
    }

    /**
     * Static bridge that lets code outside this class call the private showErrorMessage on the
     * given fragment.
     */
    public static void _access$showErrorMessage(BradaDorSummeryFragment fragment) {
        fragment.showErrorMessage();
    }

    @Override
    public void onRetryFetchRoomInfo() {
        // Reached from the controller's error placeholder; refetching goes through the shared view
        // model, not the summary one.
        BradaDorViewModel it = this.mainViewModel;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        }
        it.fetchRoomInfo();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for an id, or looks it up under getView and caches it on first use.
     * It returns null without caching when there is no view. A cached null counts as a miss, so
     * that id is looked up again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    public int getAppbarView() {
        return R.layout.app_bar;
    }

    /**
     * Clears the view cache after the base class has torn down the view.
     */
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

}
