/*
 * Shows a room's amenities form with eight sleeping-arrangement counters, three toilet checkboxes
 * and three bath checkboxes, and sends the user's choices through view models. Each widget is tied
 * to a static TitledCode taken by fixed index from the Amenities lists: its title becomes the
 * label, and its code is the key looked up in the current amenity values. The lifecycle hooks must
 * run in order: initVariables injects, creates a fragment-scoped AmenitiesViewModel and a
 * graph-scoped BradaDorViewModel and links them, and only then can initObservers and the submit
 * click use them. Values flow back from the amenities LiveData into bindAmenities. Submit results
 * drive the button's loading state and error toasts, while the shared view model's events pop the
 * back stack or navigate.
 */
package ir.cyvimex.host.ui.bradador.amenities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDirections;

import app.analytics2.AnalyticsTracker;
import app.entity.Amenities;
import app.entity.TitledCode;
import app.event.Event;
import app.injection.BindingFragmentVariant;
import app.navigation.FragmentNavigationKt;
import app.result.Result;
import app.viewmodel.AppComponentKt;

import amenities.AmenitiesValidator;
import amenities.AmenitiesViewModel;
import amenities.Bath0CheckedListener;
import amenities.Bath1CheckedListener;
import amenities.Bath2CheckedListener;
import amenities.Sleeping0Listener;
import amenities.Sleeping1Listener;
import amenities.Sleeping2Listener;
import amenities.Sleeping3Listener;
import amenities.Sleeping4Listener;
import amenities.Sleeping5Listener;
import amenities.Sleeping6Listener;
import amenities.Sleeping7Listener;
import amenities.Toilet0CheckedListener;
import amenities.Toilet1CheckedListener;
import amenities.Toilet2CheckedListener;

import databinding.ActionBradaDorXBinding;
import databinding.AppBarBinding;
import databinding.BradaDorAmenitiesBinding;

import calnoria.factory.BradaDorViewModel;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgCheckbox;
import ir.cyvimex.widget.counter.CounterView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ViewBindingsKt;

import util.CheckboxBinder;

/**
 * The three generic bindings are reached as getAppbarBinding (toolbar), getContainerBinding
 * (counters, labels, checkboxes) and getActionBinding (submit button), inflated from the layouts
 * returned by the three get...View overrides.
 */
public final class RoomAmenitiesFragment extends BindingFragmentVariant<AppBarBinding, BradaDorAmenitiesBinding, ActionBradaDorXBinding> {
    public static final Companion Companion;
    /**
     * The fourteen TitledCode constants are fixed once at class load; a widget with suffix N uses
     * the constant with suffix N for sleeping, but the toilet and bath checkboxes are numbered one
     * higher than their constants.
     */
    public static final TitledCode sleeping0;
    public static final TitledCode sleeping1;
    public static final TitledCode sleeping2;
    public static final TitledCode sleeping3;
    public static final TitledCode sleeping4;
    public static final TitledCode sleeping5;
    public static final TitledCode sleeping6;
    public static final TitledCode sleeping7;
    public static final TitledCode toilet0;
    public static final TitledCode toilet1;
    public static final TitledCode toilet2;
    public static final TitledCode bath0;
    public static final TitledCode bath1;
    public static final TitledCode bath2;

    /**
     * Null until initVariables runs; every read elsewhere checks it and throws the Kotlin
     * uninitialized-property exception instead of a NullPointerException.
     */
    public AmenitiesViewModel viewModel;
    /**
     * Obtained from the room_registration_graph store owner rather than this fragment, so other
     * destinations in that graph asking the same owner receive the same instance.
     */
    public BradaDorViewModel mainViewModel;
    /**
     * Created lazily by _$_findCachedViewById and emptied when the view is destroyed; keys are
     * autoboxed view ids.
     */
    public HashMap _$_findViewCache;

    /**
     * Returns the field as is with no initialization check, so it yields null before
     * initVariables.
     */
    public static AmenitiesViewModel access$getViewModel$p(RoomAmenitiesFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Layout ids handed to the base class through the three getters below; they are constants and
     * never change after construction.
     */
    public final int containerLayoutRes = R.layout.fragment_room_registration_amenities;
    @Override
    public int getContainerView() {
        return this.containerLayoutRes;
    }

    public final int appBarLayoutRes = R.layout.app_bar;
    @Override
    public int getAppbarView() {
        return this.appBarLayoutRes;
    }

    public final int actionLayoutRes = R.layout.action_room_registration_x;
    @Override
    public int getActionView() {
        return this.actionLayoutRes;
    }

    // Pushes the current amenity values into the counters and checkboxes.
    private void bindAmenities(AmenitiesValidator amenities) {
        // For each counter the code of the matching sleeping constant is boxed to Long and looked
        // up in the sleeping map; a null map or a missing key both pass null. For example, if the
        // map is {code of sleeping2 → 3}, coSleeping2 receives 3 and the other seven receive null.
        CounterView coSleeping0 = getContainerBinding().coSleeping0;
        Intrinsics.checkExpressionValueIsNotNull(coSleeping0, "containerBinding.coSleeping0");
        // The map is read again before every counter instead of being cached, so each lookup sees
        // whatever getSleeping returns at that moment.
        Map<Long, Integer> sleeping = amenities.getSleeping();
        ViewBindingsKt.setCounterIfChange(coSleeping0, sleeping != null ? sleeping.get(Long.valueOf(sleeping0.getCode())) : null);
        CounterView coSleeping1 = getContainerBinding().coSleeping1;
        Intrinsics.checkExpressionValueIsNotNull(coSleeping1, "containerBinding.coSleeping1");
        sleeping = amenities.getSleeping();
        ViewBindingsKt.setCounterIfChange(coSleeping1, sleeping != null ? sleeping.get(Long.valueOf(sleeping1.getCode())) : null);
        CounterView coSleeping2 = getContainerBinding().coSleeping2;
        Intrinsics.checkExpressionValueIsNotNull(coSleeping2, "containerBinding.coSleeping2");
        sleeping = amenities.getSleeping();
        ViewBindingsKt.setCounterIfChange(coSleeping2, sleeping != null ? sleeping.get(Long.valueOf(sleeping2.getCode())) : null);
        CounterView coSleeping3 = getContainerBinding().coSleeping3;
        Intrinsics.checkExpressionValueIsNotNull(coSleeping3, "containerBinding.coSleeping3");
        sleeping = amenities.getSleeping();
        ViewBindingsKt.setCounterIfChange(coSleeping3, sleeping != null ? sleeping.get(Long.valueOf(sleeping3.getCode())) : null);
        CounterView coSleeping4 = getContainerBinding().coSleeping4;
        Intrinsics.checkExpressionValueIsNotNull(coSleeping4, "containerBinding.coSleeping4");
        sleeping = amenities.getSleeping();
        ViewBindingsKt.setCounterIfChange(coSleeping4, sleeping != null ? sleeping.get(Long.valueOf(sleeping4.getCode())) : null);
        CounterView coSleeping5 = getContainerBinding().coSleeping5;
        Intrinsics.checkExpressionValueIsNotNull(coSleeping5, "containerBinding.coSleeping5");
        sleeping = amenities.getSleeping();
        ViewBindingsKt.setCounterIfChange(coSleeping5, sleeping != null ? sleeping.get(Long.valueOf(sleeping5.getCode())) : null);
        CounterView coSleeping6 = getContainerBinding().coSleeping6;
        Intrinsics.checkExpressionValueIsNotNull(coSleeping6, "containerBinding.coSleeping6");
        sleeping = amenities.getSleeping();
        ViewBindingsKt.setCounterIfChange(coSleeping6, sleeping != null ? sleeping.get(Long.valueOf(sleeping6.getCode())) : null);
        CounterView coSleeping7 = getContainerBinding().coSleeping7;
        Intrinsics.checkExpressionValueIsNotNull(coSleeping7, "containerBinding.coSleeping7");
        sleeping = amenities.getSleeping();
        ViewBindingsKt.setCounterIfChange(coSleeping7, sleeping != null ? sleeping.get(Long.valueOf(sleeping7.getCode())) : null);

        // Index shift: chToilet1 reflects toilet0, chToilet2 toilet1, chToilet3 toilet2. A null
        // toilet set passes null rather than false, leaving the choice of what to show to
        // setCheckedIfChange.
        OtgCheckbox chToilet1 = getContainerBinding().chToilet1;
        Intrinsics.checkExpressionValueIsNotNull(chToilet1, "containerBinding.chToilet1");
        Set<Long> toilets = amenities.getToilet();
        ViewBindingsKt.setCheckedIfChange(chToilet1, toilets != null ? CheckboxBinder.containsCode(toilet0, toilets) : null);
        OtgCheckbox chToilet2 = getContainerBinding().chToilet2;
        Intrinsics.checkExpressionValueIsNotNull(chToilet2, "containerBinding.chToilet2");
        toilets = amenities.getToilet();
        ViewBindingsKt.setCheckedIfChange(chToilet2, toilets != null ? CheckboxBinder.containsCode(toilet1, toilets) : null);
        OtgCheckbox chToilet3 = getContainerBinding().chToilet3;
        Intrinsics.checkExpressionValueIsNotNull(chToilet3, "containerBinding.chToilet3");
        toilets = amenities.getToilet();
        ViewBindingsKt.setCheckedIfChange(chToilet3, toilets != null ? CheckboxBinder.containsCode(toilet2, toilets) : null);

        // Same one-higher numbering as toilets: chBath1 reflects bath0 through chBath3 reflecting
        // bath2, and a null set passes null.
        OtgCheckbox chBath1 = getContainerBinding().chBath1;
        Intrinsics.checkExpressionValueIsNotNull(chBath1, "containerBinding.chBath1");
        Set<Long> bathes = amenities.getBathes();
        ViewBindingsKt.setCheckedIfChange(chBath1, bathes != null ? CheckboxBinder.containsCode(bath0, bathes) : null);
        OtgCheckbox chBath2 = getContainerBinding().chBath2;
        Intrinsics.checkExpressionValueIsNotNull(chBath2, "containerBinding.chBath2");
        bathes = amenities.getBathes();
        ViewBindingsKt.setCheckedIfChange(chBath2, bathes != null ? CheckboxBinder.containsCode(bath1, bathes) : null);
        OtgCheckbox chBath3 = getContainerBinding().chBath3;
        Intrinsics.checkExpressionValueIsNotNull(chBath3, "containerBinding.chBath3");
        bathes = amenities.getBathes();
        ViewBindingsKt.setCheckedIfChange(chBath3, bathes != null ? CheckboxBinder.containsCode(bath2, bathes) : null);
    }

    /**
     * Wires widgets without reading view-model state except inside the submit click, so it does
     * not depend on initVariables having run until the button is pressed.
     */
    @Override
    public void initUI() {
        super.initUI();
        Toolbar toolbar = getAppbarBinding().appToolbar;
        toolbar.setTitle(R.string.room_registration_amenities_title);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back arrow pops a single entry, unlike the graph-driven pop in
                // initObservers, which pops to a given destination.
                FragmentNavigationKt.findNavController((Fragment) RoomAmenitiesFragment.this).popBackStack();
            }
        });

        // Each counter gets its own listener class constructed with this fragment; the counter and
        // listener indexes match one to one, 0 through 7.
        getContainerBinding().coSleeping0.setValueChangeListener(new Sleeping0Listener(this));
        getContainerBinding().coSleeping1.setValueChangeListener(new Sleeping1Listener(this));
        getContainerBinding().coSleeping2.setValueChangeListener(new Sleeping2Listener(this));
        getContainerBinding().coSleeping3.setValueChangeListener(new Sleeping3Listener(this));
        getContainerBinding().coSleeping4.setValueChangeListener(new Sleeping4Listener(this));
        getContainerBinding().coSleeping5.setValueChangeListener(new Sleeping5Listener(this));
        getContainerBinding().coSleeping6.setValueChangeListener(new Sleeping6Listener(this));
        getContainerBinding().coSleeping7.setValueChangeListener(new Sleeping7Listener(this));
        // Labels come from the same constants that bindAmenities uses as map keys, so a label and
        // the value shown beside it always refer to the same code.
        TextView tvSleeping0 = getContainerBinding().tvSleeping0;
        Intrinsics.checkExpressionValueIsNotNull(tvSleeping0, "containerBinding.tvSleeping0");
        tvSleeping0.setText(sleeping0.getTitle());
        TextView tvSleeping1 = getContainerBinding().tvSleeping1;
        Intrinsics.checkExpressionValueIsNotNull(tvSleeping1, "containerBinding.tvSleeping1");
        tvSleeping1.setText(sleeping1.getTitle());
        TextView tvSleeping2 = getContainerBinding().tvSleeping2;
        Intrinsics.checkExpressionValueIsNotNull(tvSleeping2, "containerBinding.tvSleeping2");
        tvSleeping2.setText(sleeping2.getTitle());
        TextView tvSleeping3 = getContainerBinding().tvSleeping3;
        Intrinsics.checkExpressionValueIsNotNull(tvSleeping3, "containerBinding.tvSleeping3");
        tvSleeping3.setText(sleeping3.getTitle());
        TextView tvSleeping4 = getContainerBinding().tvSleeping4;
        Intrinsics.checkExpressionValueIsNotNull(tvSleeping4, "containerBinding.tvSleeping4");
        tvSleeping4.setText(sleeping4.getTitle());
        TextView tvSleeping5 = getContainerBinding().tvSleeping5;
        Intrinsics.checkExpressionValueIsNotNull(tvSleeping5, "containerBinding.tvSleeping5");
        tvSleeping5.setText(sleeping5.getTitle());
        TextView tvSleeping6 = getContainerBinding().tvSleeping6;
        Intrinsics.checkExpressionValueIsNotNull(tvSleeping6, "containerBinding.tvSleeping6");
        tvSleeping6.setText(sleeping6.getTitle());
        TextView tvSleeping7 = getContainerBinding().tvSleeping7;
        Intrinsics.checkExpressionValueIsNotNull(tvSleeping7, "containerBinding.tvSleeping7");
        tvSleeping7.setText(sleeping7.getTitle());

        // Listeners keep the one-higher view numbering: chToilet1 gets the Toilet0 listener,
        // matching bindAmenities, so an edit and the value bound back land on the same code.
        getContainerBinding().chToilet1.setOnCheckedChangeListener(new Toilet0CheckedListener(this));
        getContainerBinding().chToilet2.setOnCheckedChangeListener(new Toilet1CheckedListener(this));
        getContainerBinding().chToilet3.setOnCheckedChangeListener(new Toilet2CheckedListener(this));
        CheckBox chToilet1 = getContainerBinding().chToilet1;
        Intrinsics.checkExpressionValueIsNotNull(chToilet1, "containerBinding.chToilet1");
        chToilet1.setText(toilet0.getTitle());
        CheckBox chToilet2 = getContainerBinding().chToilet2;
        Intrinsics.checkExpressionValueIsNotNull(chToilet2, "containerBinding.chToilet2");
        chToilet2.setText(toilet1.getTitle());
        CheckBox chToilet3 = getContainerBinding().chToilet3;
        Intrinsics.checkExpressionValueIsNotNull(chToilet3, "containerBinding.chToilet3");
        chToilet3.setText(toilet2.getTitle());

        // Same pairing for baths: chBath1 with Bath0, chBath2 with Bath1, chBath3 with Bath2.
        getContainerBinding().chBath1.setOnCheckedChangeListener(new Bath0CheckedListener(this));
        getContainerBinding().chBath2.setOnCheckedChangeListener(new Bath1CheckedListener(this));
        getContainerBinding().chBath3.setOnCheckedChangeListener(new Bath2CheckedListener(this));
        CheckBox chBath1 = getContainerBinding().chBath1;
        Intrinsics.checkExpressionValueIsNotNull(chBath1, "containerBinding.chBath1");
        chBath1.setText(bath0.getTitle());
        CheckBox chBath2 = getContainerBinding().chBath2;
        Intrinsics.checkExpressionValueIsNotNull(chBath2, "containerBinding.chBath2");
        chBath2.setText(bath1.getTitle());
        CheckBox chBath3 = getContainerBinding().chBath3;
        Intrinsics.checkExpressionValueIsNotNull(chBath3, "containerBinding.chBath3");
        chBath3.setText(bath2.getTitle());
        getActionBinding().btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The field is read at click time, not captured when the listener is made, so a
                // click before initVariables throws the uninitialized-property exception.
                AmenitiesViewModel viewModel = RoomAmenitiesFragment.this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                viewModel.attemptSubmitAmenities();
            }
        });
    }

    /**
     * Must finish before initObservers, which dereferences both view-model fields.
     */
    @Override
    public void initVariables() {
        super.initVariables();
        // Injection runs before either ViewModelProvider is built with getViewModelFactory.
        AppComponentKt.appComponent(this).inject(this);
        // Fires every time this hook runs, so recreating the fragment records the view again.
        AnalyticsTracker.INSTANCE.viewBradaDorAmenities();
        // Navigation throws IllegalArgumentException if room_registration_graph is not on the back
        // stack, so this screen can only be opened from inside that graph.
        ViewModelStoreOwner viewModelStoreOwnerFindNavController = FragmentNavigationKt.findNavController((Fragment) this).getViewModelStoreOwner(R.id.room_registration_graph);
        Intrinsics.checkExpressionValueIsNotNull(viewModelStoreOwnerFindNavController, "findNavController().getV\u2026.room_registration_graph)");
        ViewModel viewModel = new ViewModelProvider(viewModelStoreOwnerFindNavController, getViewModelFactory()).get(BradaDorViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "get(VM::class.java)");
        BradaDorViewModel bradaDorViewModel = (BradaDorViewModel) viewModel;
        this.mainViewModel = bradaDorViewModel;
        ViewModelStoreOwner viewModelStoreOwner = this;
        // Scoped to this fragment, so the amenities state is kept across configuration changes but
        // dropped when the fragment leaves for good, unlike mainViewModel.
        ViewModel viewModel2 = new ViewModelProvider(viewModelStoreOwner, getViewModelFactory()).get(AmenitiesViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel2, "get(VM::class.java)");
        AmenitiesViewModel amenitiesViewModel = (AmenitiesViewModel) viewModel2;
        this.viewModel = amenitiesViewModel;
        if (amenitiesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        if (bradaDorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        }
        // Links the per-screen model to the shared one before any observer or click can reach it.
        amenitiesViewModel.setMainVM(bradaDorViewModel);
    }

    /**
     * Every observer is tied to getViewLifecycleOwner, so they stop when the view is destroyed and
     * are registered afresh with each new view; this hook therefore has to run while a view
     * exists.
     */
    @Override
    public void initObservers() {
        super.initObservers();
        AmenitiesViewModel amenitiesViewModel = this.viewModel;
        if (amenitiesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Each emission rebinds every widget through bindAmenities; the amenities value is
        // asserted non-null first.
        amenitiesViewModel.getAmenitiesLiveData().observe(getViewLifecycleOwner(), new Observer<AmenitiesValidator>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(AmenitiesValidator amenities) {
                Intrinsics.checkExpressionValueIsNotNull(amenities, "it");
                RoomAmenitiesFragment.this.bindAmenities(amenities);
            }
        });
        AmenitiesViewModel amenitiesViewModel2 = this.viewModel;
        if (amenitiesViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        amenitiesViewModel2.getSubmitLiveData().observe(getViewLifecycleOwner(), new Observer<Event<? extends Result<?>>>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Event<? extends Result<?>> event) {
                Result<?> contentIfNotHandled;
                // Events are ignored when the event is null or getContentIfNotHandled yields null.
                if (event != null && (contentIfNotHandled = event.getContentIfNotHandled()) != null) {
                    // The loading flag is set for every result: true only for Loading, so Success
                    // and Failure both clear the spinner.
                    RoomAmenitiesFragment.this.getActionBinding().btnSubmit.setBtnIsLoading(contentIfNotHandled instanceof Result.Loading);
                    if (contentIfNotHandled instanceof Result.Failure) {
                        // Duration 0 is Toast.LENGTH_SHORT; the message comes straight from the
                        // Failure result.
                        Toast.makeText(RoomAmenitiesFragment.this.getContext(), ((Result.Failure) contentIfNotHandled).getMessage(), 0).show();
                    }
                }
            }
        });
        BradaDorViewModel bradaDorViewModel = this.mainViewModel;
        if (bradaDorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        }
        bradaDorViewModel.getNavigationPopBackStackLiveData().observe(getViewLifecycleOwner(), new Observer<Event<? extends Integer>>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Event<? extends Integer> event) {
                Integer contentIfNotHandled;
                if (event != null && (contentIfNotHandled = event.getContentIfNotHandled()) != null) {
                    // popBackStack(id, false) pops entries above the destination with that id and
                    // keeps the destination itself on the stack.
                    FragmentNavigationKt.findNavController((Fragment) RoomAmenitiesFragment.this).popBackStack(contentIfNotHandled.intValue(), false);
                }
            }
        });
        BradaDorViewModel bradaDorViewModel2 = this.mainViewModel;
        if (bradaDorViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        }
        bradaDorViewModel2.getNavigateDirectionLiveData().observe(getViewLifecycleOwner(), new Observer<Event<? extends NavDirections>>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Event<? extends NavDirections> event) {
                if (event != null) {
                    NavDirections contentIfNotHandled = event.getContentIfNotHandled();
                    // A direction equal to DIRECTION_AMENITIES is taken from the event but not
                    // navigated here; any other non-null direction is passed to navigate.
                    if (contentIfNotHandled != null && (!Intrinsics.areEqual(contentIfNotHandled, BradaDorViewModel.Companion.getDIRECTION_AMENITIES()))) {
                        FragmentNavigationKt.findNavController((Fragment) RoomAmenitiesFragment.this).navigate(contentIfNotHandled);
                    }
                }
            }
        });
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Exposes the fourteen static constants through getters, one per field, with no logic.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The constructor the static initializer calls with null; the marker argument is unused.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final TitledCode getSleeping0() {
            return RoomAmenitiesFragment.sleeping0;
        }

        public final TitledCode getSleeping1() {
            return RoomAmenitiesFragment.sleeping1;
        }

        public final TitledCode getSleeping2() {
            return RoomAmenitiesFragment.sleeping2;
        }

        public final TitledCode getSleeping3() {
            return RoomAmenitiesFragment.sleeping3;
        }

        public final TitledCode getSleeping4() {
            return RoomAmenitiesFragment.sleeping4;
        }

        public final TitledCode getSleeping5() {
            return RoomAmenitiesFragment.sleeping5;
        }

        public final TitledCode getSleeping6() {
            return RoomAmenitiesFragment.sleeping6;
        }

        public final TitledCode getSleeping7() {
            return RoomAmenitiesFragment.sleeping7;
        }

        public final TitledCode getToilet0() {
            return RoomAmenitiesFragment.toilet0;
        }

        public final TitledCode getToilet1() {
            return RoomAmenitiesFragment.toilet1;
        }

        public final TitledCode getToilet2() {
            return RoomAmenitiesFragment.toilet2;
        }

        public final TitledCode getBath0() {
            return RoomAmenitiesFragment.bath0;
        }

        public final TitledCode getBath1() {
            return RoomAmenitiesFragment.bath1;
        }

        public final TitledCode getBath2() {
            return RoomAmenitiesFragment.bath2;
        }
    }

    static {
        Companion = new Companion(null);
        // Positions are fixed: indexes 0 to 7 of the sleeping list and 0 to 2 of the toilet and
        // bath lists. Class loading therefore assumes those lists hold at least eight, three and
        // three entries, and each list getter is called once per constant.
        TitledCode titledCode = Amenities.Companion.getAllSleepingArrangesList().get(0);
        sleeping0 = titledCode;
        TitledCode titledCode2 = Amenities.Companion.getAllSleepingArrangesList().get(1);
        sleeping1 = titledCode2;
        TitledCode titledCode3 = Amenities.Companion.getAllSleepingArrangesList().get(2);
        sleeping2 = titledCode3;
        TitledCode titledCode4 = Amenities.Companion.getAllSleepingArrangesList().get(3);
        sleeping3 = titledCode4;
        TitledCode titledCode5 = Amenities.Companion.getAllSleepingArrangesList().get(4);
        sleeping4 = titledCode5;
        TitledCode titledCode6 = Amenities.Companion.getAllSleepingArrangesList().get(5);
        sleeping5 = titledCode6;
        TitledCode titledCode7 = Amenities.Companion.getAllSleepingArrangesList().get(6);
        sleeping6 = titledCode7;
        TitledCode titledCode8 = Amenities.Companion.getAllSleepingArrangesList().get(7);
        sleeping7 = titledCode8;
        TitledCode titledCode9 = Amenities.Companion.getAllToilets().get(0);
        toilet0 = titledCode9;
        TitledCode titledCode10 = Amenities.Companion.getAllToilets().get(1);
        toilet1 = titledCode10;
        TitledCode titledCode11 = Amenities.Companion.getAllToilets().get(2);
        toilet2 = titledCode11;
        TitledCode titledCode12 = Amenities.Companion.getAllBathes().get(0);
        bath0 = titledCode12;
        TitledCode titledCode13 = Amenities.Companion.getAllBathes().get(1);
        bath1 = titledCode13;
        TitledCode titledCode14 = Amenities.Companion.getAllBathes().get(2);
        bath2 = titledCode14;
    }
}
