/*
 * Runs a room's discount screen, where a toolbar button switches between a calendar and a list of
 * discount ranges and a bottom button opens the screen for adding a range. initVariables injects
 * dependencies and gets a DiscountingViewModel from the current back stack entry.
 * initializedVariables sets the room id and starts the list and calendar loads, initUI builds the
 * toolbar, list and calendar, and initObservers connects the view model's LiveData to those views.
 * The list is drawn by DiscountController, whose callbacks come back here to show a popup menu or
 * retry. A saved-state flag left by another screen, or a successful toggle result, causes the list
 * to be fetched again.
 */
package ir.cyvimex.host.ui.discounting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import java.util.List;

import kotlin.reflect.KProperty;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.toolbar.Toolbar;

import app.calendar2.CalendarMonthModel;
import app.calendar2.MonthDayIndices;
import app.entity.DiscountEntity;
import app.event.Event;
import app.result.Result;
import discounting.DiscountItemDecoration;
import discounting.DiscountMoreMenuListener;
import app.discounting.DiscountingFragmentArgs;
import app.discounting.DiscountingFragmentDirections;
import app.discounting.DiscountingViewModel;
import app.injection.BindingFragmentVariant;
import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;

import calendar.ui.DayPickListener;

import databinding.ActionDiscountingBinding;
import databinding.AppBarBinding;
import databinding.FragmentDiscountingBinding;
import databinding.TopActionIconBinding;

import androidx.core.view.ViewKt;

import ui.binding.ViewBindingsKt;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class DiscountingFragment
        extends BindingFragmentVariant<AppBarBinding, FragmentDiscountingBinding, ActionDiscountingBinding>
        implements DiscountController.Listener {

    /**
     * Builds the navigation arguments lazily from the fragment's arguments bundle and throws
     * IllegalStateException if that bundle is null.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(DiscountingFragmentArgs.class),
            new Function0<Bundle>() {
                @Override
                public final Bundle invoke() {
                    Bundle arguments = DiscountingFragment.this.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(
                                "Fragment " + DiscountingFragment.this + " has null arguments");
                    }
                    return arguments;
                }
            });

    @Override
    public void initObservers() {
        super.initObservers();
        // Another screen can leave RESULT_ADDED in the current back stack entry's
        // SavedStateHandle; a true value here reloads the list.
        NavBackStackEntry currentBackStackEntry = FragmentKt.findNavController(DiscountingFragment.this)
                .getCurrentBackStackEntry();
        if (currentBackStackEntry != null) {
            SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.<Boolean>getLiveData(RESULT_ADDED)
                        .observe(getViewLifecycleOwner(), (Observer<Boolean>) added -> {
                            // Removes the key as soon as it is read, so the stored flag is used
                            // only once.
                            savedStateHandle.remove(RESULT_ADDED);
                            // Throws if the delivered value is null; only true causes a refetch.
                            Intrinsics.checkExpressionValueIsNotNull(added, "it");
                            if (added) {
                                viewModel.fetchDiscountList();
                            }
                        });
            }
        }
        viewModel.getToggleDiscountResultLiveData().observe(getViewLifecycleOwner(), new Observer<Event<Boolean>>() {
            @Override
            public final void onChanged(Event<Boolean> event) {
                // Only a non-null true content reloads the list; a null event, null content or
                // false is ignored.
                if (event != null) {
                    Boolean result = event.getContentIfNotHandled();
                    if (result != null && result) {
                        viewModel.fetchDiscountList();
                    }
                }
            }
        });
        viewModel.getDiscountCalendarLiveData()
                .observe(getViewLifecycleOwner(), new Observer<Result<? extends List<CalendarMonthModel>>>() {
                    @Override
                    public final void onChanged(Result<? extends List<CalendarMonthModel>> result) {
                        // The top action button and the submit button are shown only while the
                        // calendar load is Ok, so Loading or Failure hides both. topActionBinding
                        // is null after onDestroyView, hence the check.
                        TopActionIconBinding binding = topActionBinding;
                        if (binding != null) {
                            OtgButton button = binding.action;
                            if (button != null) {
                                ViewKt.setVisible(button, result instanceof Result.Ok);
                            }
                        }
                        View btnSubmit = getActionBinding().btnSubmit;
                        Intrinsics.checkExpressionValueIsNotNull(btnSubmit, "actionBinding.btnSubmit");
                        btnSubmit.setVisibility(result instanceof Result.Ok ? View.VISIBLE : View.GONE);
                        // The calendar model is replaced only on Ok; any other result leaves the
                        // calendar with its previous model.
                        if (result instanceof Result.Ok) {
                            getContainerBinding().calendarView.setCalendarModel((List<CalendarMonthModel>) (((Result.Ok<?>) result)).getData());
                        }
                    }
                });
        viewModel.getDiscountListLiveData()
                .observe(getViewLifecycleOwner(), new Observer<Result<? extends List<DiscountEntity>>>() {
                    @Override
                    public final void onChanged(Result<? extends List<DiscountEntity>> it) {
                        // Every list result, including Loading and Failure, goes to the
                        // controller, which rebuilds its models from it.
                        controller.setData(it);
                    }
                });
        // The calendar is visible only in Calendar state and the list only in List state. The icon
        // shows the other mode, for example Calendar gives the list icon. A null state throws
        // NoWhenBranchMatchedException.
        viewModel.getStateLiveData()
                .observe(getViewLifecycleOwner(), new Observer<ViewState>() {
                    @Override
                    public final void onChanged(DiscountingFragment.ViewState state) {
                        {
                            View calendarView = getContainerBinding().calendarView;
                            Intrinsics.checkExpressionValueIsNotNull(calendarView, "containerBinding.calendarView");
                            calendarView.setVisibility(state == DiscountingFragment.ViewState.Calendar ? View.VISIBLE : View.GONE);
                        }

                        {
                            View rvDiscounts = getContainerBinding().rvDiscounts;
                            Intrinsics.checkExpressionValueIsNotNull(rvDiscounts, "containerBinding.rvDiscounts");
                            rvDiscounts.setVisibility(state == DiscountingFragment.ViewState.List ? View.VISIBLE : View.GONE);
                        }

                        int icon;
                        if (state != null) {
                            switch (state) {
                                case Calendar:
                                    icon = R.drawable.ic_list;
                                    break;
                                case List:
                                    icon = R.drawable.ic_date_range;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }

                        TopActionIconBinding binding = topActionBinding;
                        if (binding != null) {
                            MaterialButton materialButton = binding.action;
                            if (materialButton != null) {
                                materialButton.setIconResource(icon);
                            }
                        }
                    }
                });

    }

    /**
     * Assigned in initVariables; initObservers and the click handlers read it, so initVariables
     * must run before them.
     */
    public DiscountingViewModel viewModel;

    /**
     * Created in initUI with this fragment as its listener.
     */
    public DiscountController controller;

    /**
     * Created in initUI and cleared in onDestroyView, so code outside initUI checks it for null.
     */
    public TopActionIconBinding topActionBinding;

    /**
     * Key under which another screen stores its "discount added" result in the SavedStateHandle.
     */
    public static final String RESULT_ADDED = "RESULT_DISCOUNT_ADDED";

    /**
     * The two display modes; the view model's state LiveData decides which one is shown.
     */
    public enum ViewState {
        Calendar,
        List
    }

    @Override
    public void initUI() {
        // Inflated without a parent because the action view is later added to the toolbar.
        topActionBinding = TopActionIconBinding.inflate(LayoutInflater.from(getContext()));
        if (topActionBinding == null) {
            Intrinsics.throwNpe();
        }
        // The click only flips the state in the view model; the state observer then swaps views
        // and icon.
        topActionBinding.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                viewModel.toggleViewState();
            }
        });
        AppBarLayout appBar = getAppbarBinding().appBar;
        Intrinsics.checkExpressionValueIsNotNull(appBar, "appbarBinding.appBar");
        ViewBindingsKt.setElevationAnimator(appBar, getContainerBinding().rvDiscounts);
        Toolbar toolbar = (Toolbar) getAppbarBinding().appToolbar;
        toolbar.setTitle(R.string.discount_title);
        TopActionIconBinding topActionIconBinding = topActionBinding;
        if (topActionIconBinding == null) {
            Intrinsics.throwNpe();
        }
        OtgButton action = topActionIconBinding.action;
        Intrinsics.checkExpressionValueIsNotNull(action, "topActionBinding!!.action");
        // The inflated action button is added to the toolbar, which is where it shows.
        toolbar.addActionView(action);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentKt.findNavController(DiscountingFragment.this)
                        .popBackStack();
            }
        });

        ActionDiscountingBinding actionBinding = getActionBinding();
        actionBinding.btnSubmit.setText(R.string.add_new_discount_range);
        actionBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // The new-discount screen gets the room id from this screen's arguments.
                NavDirections action = DiscountingFragmentDirections.Companion
                        .actionDiscountingToNewDiscount(
                                getArgs().getRoomId());
                FragmentKt.findNavController(DiscountingFragment.this).navigate(action);
            }
        });
        FragmentDiscountingBinding containerBinding = getContainerBinding();
        // The day-pick callback only checks its argument for null and does nothing else.
        containerBinding.calendarView.initAdapter(DayPickListener.Companion.invoke(new Function1<MonthDayIndices, Unit>() {
            public Unit invoke(MonthDayIndices it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return Unit.INSTANCE;
            }
        }));
        // The fragment is the controller's listener, so row menus and retry clicks come back to
        // onDiscountMoreClicked and onRetryFetchDiscountsClicked.
        controller = new DiscountController(this);
        EpoxyRecyclerView rvDiscounts = containerBinding.rvDiscounts;
        rvDiscounts.setController(controller);
        rvDiscounts.addItemDecoration(new DiscountItemDecoration());
    }

    // Opens the toggle screen for the discount with the given id, if it is in the loaded list.
    public final void attemptDeactivateCalnoRia(long discountId) {
        // Reads the list already held in the LiveData rather than fetching it. Nothing happens if
        // there is no value, the value has no ok data, or no discount has this id.
        Result<? extends List<DiscountEntity>> value = viewModel.getDiscountListLiveData().getValue();
        if (value != null) {
            List<DiscountEntity> discounts = value.getOkData();
            if (discounts != null) {
                DiscountEntity found = null;
                for (DiscountEntity discount : discounts) {
                    // Linear search; the first discount whose id matches is used.
                    if (discount.getDiscountId() == discountId) {
                        found = discount;
                        break;
                    }
                }
                if (found != null) {
                    int percent = found.component2();
                    found.component4();
                    found.component5();
                    // The toggle screen receives the discount id, its percent and the room title
                    // from the arguments.
                    NavDirections action = DiscountingFragmentDirections.Companion
                            .actionDiscountingToToggleDiscount(discountId, percent, getArgs().getRoomTitle());
                    FragmentKt.findNavController(this).navigate(action);
                }
            }
        }
    }

    /**
     * Returns the arguments built lazily by argsLazy, and throws if the fragment has no arguments
     * bundle.
     */
    public final DiscountingFragmentArgs getArgs() {
        NavArgsLazy navArgsLazy = argsLazy;
        KProperty kProperty = propertyDelegates[0];
        return (DiscountingFragmentArgs) navArgsLazy.getValue();
    }

    @Override
    public int getAppbarView() {
        return R.layout.app_bar;
    }

    /**
     * Drops the top action binding and the cached view lookups so no views are kept after the view
     * is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        topActionBinding = null;
        _$_clearFindViewByIdCache();
    }

    @Override
    public int getActionView() {
        return R.layout.action_discounting;
    }

    @Override
    public int getContainerView() {
        return R.layout.fragment_discounting;
    }

    /**
     * Injects dependencies first, because getViewModelFactory supplies the factory used below. The
     * view model is stored in the current back stack entry's ViewModelStore and not the
     * fragment's; a missing entry throws.
     */
    @Override
    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        NavBackStackEntry backStackEntry = FragmentKt.findNavController(this)
                .getCurrentBackStackEntry();
        if (backStackEntry == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "findNavController().currentBackStackEntry!!");
        ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
        ViewModelFactory viewModelFactory = getViewModelFactory();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory);
        ViewModel viewModel = viewModelProvider.get(DiscountingViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(\n     …ingViewModel::class.java]");
        this.viewModel = (DiscountingViewModel) viewModel;
    }

    /**
     * The room id is set on the view model before the list and calendar loads are started.
     */
    @Override
    public void initializedVariables() {
        super.initializedVariables();
        viewModel.setRoomId(getArgs().getRoomId());
        viewModel.fetchDiscountList();
        viewModel.fetchCalendar();
    }

    /**
     * Shows menu_discount anchored to the clicked row view. DiscountMoreMenuListener receives this
     * fragment and the discount id to handle the chosen item.
     */
    @Override
    public void onDiscountMoreClicked(long discountId, View clickedView) {
        Intrinsics.checkParameterIsNotNull(clickedView, "clickedView");
        PopupMenu menu = new PopupMenu(requireContext(), clickedView);
        menu.inflate(R.menu.menu_discount);
        menu.setOnMenuItemClickListener(new DiscountMoreMenuListener(this, discountId));
        menu.show();
    }

    @Override
    public void onRetryFetchDiscountsClicked() {
        viewModel.fetchDiscountList();
    }

    /**
     * Holds one property reference, for args, and is built in the static block.
     */
    public static final KProperty[] propertyDelegates;

    public static final Companion Companion;

    static {
        Companion = new Companion(null);
        propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl
                (Reflection.getOrCreateKotlinClass(DiscountingFragment.class),
                        "args", "getArgs()Lir/cyvimex/host/ui/discounting/DiscountingFragmentArgs;"))};
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Maps view ids to views found in the fragment's root view; created on first lookup and
     * cleared by _$_clearFindViewByIdCache.
     */
    public HashMap viewCache10;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache10;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (viewCache10 == null) {
            viewCache10 = new HashMap();
        }

        // On a cache miss the view is looked up in the root view and cached. A null find is stored
        // as null, so later calls search again. With no root view the method returns null and
        // caches nothing.
        View view = (View) viewCache10.get(viewId);
        if (view == null) {
            view = getView();
            if (view == null) {
                return null;
            }

            view = view.findViewById(viewId);
            viewCache10.put(viewId, view);
        }

        return view;
    }
}
