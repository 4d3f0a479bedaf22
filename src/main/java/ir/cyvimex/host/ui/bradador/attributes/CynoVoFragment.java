/*
 * Shows and edits a room's attribute form: area, floor, elevator, three counters, a description,
 * and three groups of checkboxes for foundation, geo and perspective codes. initVariables gets two
 * ViewModels and links them with setMainVM: a CynoVoViewModel scoped to this fragment, and a
 * BradaDorViewModel scoped to the room_registration_graph navigation graph. initUI sends each user
 * edit to CynoVoViewModel through its change and choose calls. initObservers draws each
 * AttributesValidator state back into the same views through _access$bindAttributes, and reacts to
 * submit results and to navigation events from BradaDorViewModel. initVariables must run before
 * the other two, because both read the ViewModel fields it assigns.
 */
package ir.cyvimex.host.ui.bradador.attributes;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import melriria.MelriRiaFragment;
import melriria.PickedFloorListener;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgCheckbox;
import ir.cyvimex.widget.OtgDropDown;
import ir.cyvimex.widget.OtgEditText;
import ir.cyvimex.widget.counter.CounterView;
import ir.cyvimex.widget.switchview.SwitchView;

import java.util.HashMap;
import java.util.Set;

import app.entity.Attributes;
import app.entity.TitledCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics2.AnalyticsTracker;
import app.event.Event;
import app.result.Result;
import app.injection.BindingFragmentVariant;
import app.viewmodel.AppComponentKt;

import databinding.ActionBradaDorXBinding;
import databinding.AppBarBinding;
import databinding.CynoVoFragmentBinding;

import floor.model.FloorStateModel;

import calnoria.factory.BradaDorViewModel;

import cynovo.AttributesValidator;
import cynovo.FoundationOneListener;
import cynovo.FoundationTwoListener;
import cynovo.GeoEightListener;
import cynovo.GeoFiveListener;
import cynovo.GeoFourListener;
import cynovo.GeoOneListener;
import cynovo.GeoSevenListener;
import cynovo.GeoSixListener;
import cynovo.GeoThreeListener;
import cynovo.GeoTwoListener;
import cynovo.PerspectiveFiveListener;
import cynovo.PerspectiveFourListener;
import cynovo.PerspectiveOneListener;
import cynovo.PerspectiveSevenListener;
import cynovo.PerspectiveSixListener;
import cynovo.PerspectiveThreeListener;
import cynovo.PerspectiveTwoListener;
import cynovo.CynoVoViewModel;

import ui.binding.ViewBindingsKt;

import util.CheckboxBinder;

/**
 * The three generic bindings are the app bar, container and action layouts named by the three int
 * fields below. Implementing PickedFloorListener lets the floor picker dialog send its choice back
 * to this fragment.
 */
public final class CynoVoFragment extends BindingFragmentVariant<AppBarBinding, CynoVoFragmentBinding, ActionBradaDorXBinding> implements PickedFloorListener {

    /**
     * Holds no state or members besides its two constructors, so it only gives the class a static
     * singleton object.
     */
    public static final Companion Companion = new Companion(null);

    /*
     * base layouts
     * */
    public final int appBarLayout = R.layout.app_bar;
    /**
     * Returned by getContainerView. CynoVoFragmentBinding must match this layout, because
     * every view below is read from that binding.
     */
    public final int containerLayout = R.layout.fragment_room_registration_attributes;
    public final int actionLayout = R.layout.action_room_registration_x;

    /**
     * The three getters return the layout ids declared above, one per binding slot.
     * ActionBradaDorXBinding must match actionLayout in the same way CynoVoFragmentBinding matches
     * containerLayout, because btnSubmit is read from it.
     */
    @Override
    public int getActionView() {
        return actionLayout;
    }

    @Override
    public int getAppbarView() {
        return appBarLayout;
    }

    @Override
    public int getContainerView() {
        return containerLayout;
    }


    /*
     * VM
     * */
    public CynoVoViewModel viewModel;
    /**
     * Assigned in initVariables from the graph-scoped store, so it is shared with any destination
     * of room_registration_graph that asks for it the same way. It carries the navigation events
     * observed below.
     */
    public BradaDorViewModel mainViewModel;

    /**
     * Lazily created cache from view id to View, used by _$_findCachedViewById and emptied in
     * onDestroyView.
     */
    public HashMap cachedViews15;


    /*
     * live data and observers
     * */
    @Override
    public void initObservers() {
        // Every observer below is tied to getViewLifecycleOwner rather than to the fragment.
        // LiveData therefore drops them when the view is destroyed and attaches fresh ones when
        // the view is recreated.
        super.initObservers();

        // Each new attributes state is pushed into every form view at once. No view is updated on
        // its own outside this path.
        viewModel.getAttributesLiveData().observe(getViewLifecycleOwner(), new Observer<AttributesValidator>() {
            @Override
            public final void onChanged(AttributesValidator uiState) {
                Intrinsics.checkExpressionValueIsNotNull(uiState, "it");
                CynoVoFragment._access$bindAttributes(CynoVoFragment.this, uiState);
            }
        });
        CynoVoViewModel cynoVoViewModel = this.viewModel;
        LiveData submitLiveData = cynoVoViewModel.getSubmitLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        // Submit results arrive wrapped in Event. Content that getContentIfNotHandled returns as
        // null is ignored, so that case changes neither the button nor the toast.
        submitLiveData.observe(viewLifecycleOwner, new Observer<Event>() {
            @Override
            public final void onChanged(Event submitEvent) {
                if (submitEvent != null) {
                    Object contentIfNotHandled = submitEvent.getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        Result result = (Result) contentIfNotHandled;
                        // The loading flag is true only while the result is Result.Loading. Any
                        // other result, such as a failure, turns the spinner off again.
                        CynoVoFragment.this.getActionBinding().btnSubmit.setBtnIsLoading(result instanceof Result.Loading);
                        if (result instanceof Result.Failure) {
                            // The toast shows the failure's own message, with duration 0, which is
                            // Toast.LENGTH_SHORT.
                            Toast.makeText(CynoVoFragment.this.getContext(), ((Result.Failure) result).getMessage(), 0).show();
                        }
                    }
                }
            }
        });
        BradaDorViewModel bradaDorViewModel2 = this.mainViewModel;
        // These pop-back-stack events come from the shared BradaDorViewModel, not from this
        // screen's own ViewModel.
        LiveData navigationPopBackStackLiveData = bradaDorViewModel2.getNavigationPopBackStackLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner2, "viewLifecycleOwner");
        navigationPopBackStackLiveData.observe(viewLifecycleOwner2, new Observer<Event>() {
            @Override
            public final void onChanged(Event popBackStackEvent) {
                if (popBackStackEvent != null) {
                    Object contentIfNotHandled = popBackStackEvent.getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        // The event content is read as a destination id. popBackStack with
                        // inclusive false removes destinations above it and leaves that
                        // destination on top.
                        int destinationId = ((Number) contentIfNotHandled).intValue();
                        FragmentKt.findNavController(CynoVoFragment.this).popBackStack(destinationId, false);
                    }
                }
            }
        });
        BradaDorViewModel bradaDorViewModel3 = this.mainViewModel;
        // Direction events are also read from the shared BradaDorViewModel.
        LiveData navigateDirectionLiveData = bradaDorViewModel3.getNavigateDirectionLiveData();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner3, "viewLifecycleOwner");
        navigateDirectionLiveData.observe(viewLifecycleOwner3, new Observer<Event>() {
            @Override
            public final void onChanged(Event directionEvent) {
                if (directionEvent != null) {
                    Object contentIfNotHandled = directionEvent.getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        NavDirections direction = (NavDirections) contentIfNotHandled;
                        // this screen's own direction is ignored
                        if (!Intrinsics.areEqual(direction, BradaDorViewModel.Companion.getDIRECTION_ATTRIBUTES())) {
                            // Any other NavDirections is navigated to from this fragment's
                            // NavController.
                            FragmentKt.findNavController(CynoVoFragment.this).navigate(direction);
                        }
                    }
                }
            }
        });
    }

    /* copies the attributes state into the views */
    public static final void _access$bindAttributes(CynoVoFragment fragment, AttributesValidator uiState) {
        // Runs on each attributes state. Every view is written through a ViewBindingsKt "IfChange"
        // helper, not through its own setter. The edit texts here are the same views whose text
        // watchers send changes to the ViewModel.
        OtgEditText etRoomArea = fragment.getContainerBinding().etRoomArea;
        Intrinsics.checkExpressionValueIsNotNull(etRoomArea, "containerBinding.etRoomArea");
        ViewBindingsKt.setValueIfChange(etRoomArea, uiState.getArea());
        OtgDropDown ddRoomFloor = fragment.getContainerBinding().ddRoomFloor;
        Intrinsics.checkExpressionValueIsNotNull(ddRoomFloor, "containerBinding.ddRoomFloor");
        FloorStateModel floor = uiState.getFloor();
        Boolean absent = null;
        // When no floor is set, null is passed as the drop-down text rather than an empty title.
        ViewBindingsKt.setTextIfChange(ddRoomFloor, floor != null ? floor.getTitle() : null);
        SwitchView swElevator = fragment.getContainerBinding().swElevator;
        Intrinsics.checkExpressionValueIsNotNull(swElevator, "containerBinding.swElevator");
        // The elevator switch, the three counters and the text fields take their values straight
        // from the matching getters on uiState.
        ViewBindingsKt.setCheckedIfChange(swElevator, uiState.getElevator());
        OtgCheckbox chFoundation1 = fragment.getContainerBinding().chFoundation1;
        Intrinsics.checkExpressionValueIsNotNull(chFoundation1, "containerBinding.chFoundation1");
        Set<Long> foundationList = uiState.getFoundationList();
        // Each checkbox is checked according to whether its fixed code, from the static fields at
        // the bottom of the class, is selected in the state's set. When the set itself is null,
        // null is passed to the helper rather than false.
        ViewBindingsKt.setCheckedIfChange(chFoundation1, foundationList != null ? CheckboxBinder.isSelectedIn(foundationOne, foundationList) : null);
        OtgCheckbox chFoundation2 = fragment.getContainerBinding().chFoundation2;
        Intrinsics.checkExpressionValueIsNotNull(chFoundation2, "containerBinding.chFoundation2");
        Set<Long> foundationList2 = uiState.getFoundationList();
        ViewBindingsKt.setCheckedIfChange(chFoundation2, foundationList2 != null ? CheckboxBinder.isSelectedIn(foundationTwo, foundationList2) : null);
        CounterView coCapacity = fragment.getContainerBinding().coCapacity;
        Intrinsics.checkExpressionValueIsNotNull(coCapacity, "containerBinding.coCapacity");
        ViewBindingsKt.setCounterIfChange(coCapacity, uiState.getCapacity());
        CounterView coExtraCapacity = fragment.getContainerBinding().coExtraCapacity;
        Intrinsics.checkExpressionValueIsNotNull(coExtraCapacity, "containerBinding.coExtraCapacity");
        ViewBindingsKt.setCounterIfChange(coExtraCapacity, uiState.getExtraCapacity());
        CounterView coRoomCount = fragment.getContainerBinding().coRoomCount;
        Intrinsics.checkExpressionValueIsNotNull(coRoomCount, "containerBinding.coRoomCount");
        ViewBindingsKt.setCounterIfChange(coRoomCount, uiState.getRoomCount());
        OtgEditText etDescriptionTitle = fragment.getContainerBinding().etDescriptionTitle;
        Intrinsics.checkExpressionValueIsNotNull(etDescriptionTitle, "containerBinding.etDescriptionTitle");
        ViewBindingsKt.setTextIfChange(etDescriptionTitle, uiState.getDescriptionTitle());
        OtgEditText etDescription = fragment.getContainerBinding().etDescription;
        Intrinsics.checkExpressionValueIsNotNull(etDescription, "containerBinding.etDescription");
        ViewBindingsKt.setTextIfChange(etDescription, uiState.getDescription());
        OtgCheckbox chGeo1 = fragment.getContainerBinding().chGeo1;
        Intrinsics.checkExpressionValueIsNotNull(chGeo1, "containerBinding.chGeo1");
        // The geo list is read again for each of the eight geo boxes. chGeo1 to chGeo8 map to
        // geoOne to geoEight, so chGeo3 reflects entry 2 of getAllGeoList.
        Set<Long> geoList = uiState.getGeoList();
        ViewBindingsKt.setCheckedIfChange(chGeo1, geoList != null ? CheckboxBinder.isSelectedIn(geoOne, geoList) : null);
        OtgCheckbox chGeo2 = fragment.getContainerBinding().chGeo2;
        Intrinsics.checkExpressionValueIsNotNull(chGeo2, "containerBinding.chGeo2");
        Set<Long> geoList2 = uiState.getGeoList();
        ViewBindingsKt.setCheckedIfChange(chGeo2, geoList2 != null ? CheckboxBinder.isSelectedIn(geoTwo, geoList2) : null);
        OtgCheckbox chGeo3 = fragment.getContainerBinding().chGeo3;
        Intrinsics.checkExpressionValueIsNotNull(chGeo3, "containerBinding.chGeo3");
        Set<Long> geoList3 = uiState.getGeoList();
        ViewBindingsKt.setCheckedIfChange(chGeo3, geoList3 != null ? CheckboxBinder.isSelectedIn(geoThree, geoList3) : null);
        OtgCheckbox chGeo4 = fragment.getContainerBinding().chGeo4;
        Intrinsics.checkExpressionValueIsNotNull(chGeo4, "containerBinding.chGeo4");
        Set<Long> geoList4 = uiState.getGeoList();
        ViewBindingsKt.setCheckedIfChange(chGeo4, geoList4 != null ? CheckboxBinder.isSelectedIn(geoFour, geoList4) : null);
        OtgCheckbox chGeo5 = fragment.getContainerBinding().chGeo5;
        Intrinsics.checkExpressionValueIsNotNull(chGeo5, "containerBinding.chGeo5");
        Set<Long> geoList5 = uiState.getGeoList();
        ViewBindingsKt.setCheckedIfChange(chGeo5, geoList5 != null ? CheckboxBinder.isSelectedIn(geoFive, geoList5) : null);
        OtgCheckbox chGeo6 = fragment.getContainerBinding().chGeo6;
        Intrinsics.checkExpressionValueIsNotNull(chGeo6, "containerBinding.chGeo6");
        Set<Long> geoList6 = uiState.getGeoList();
        ViewBindingsKt.setCheckedIfChange(chGeo6, geoList6 != null ? CheckboxBinder.isSelectedIn(geoSix, geoList6) : null);
        OtgCheckbox chGeo7 = fragment.getContainerBinding().chGeo7;
        Intrinsics.checkExpressionValueIsNotNull(chGeo7, "containerBinding.chGeo7");
        Set<Long> geoList7 = uiState.getGeoList();
        ViewBindingsKt.setCheckedIfChange(chGeo7, geoList7 != null ? CheckboxBinder.isSelectedIn(geoSeven, geoList7) : null);
        OtgCheckbox chGeo8 = fragment.getContainerBinding().chGeo8;
        Intrinsics.checkExpressionValueIsNotNull(chGeo8, "containerBinding.chGeo8");
        Set<Long> geoList8 = uiState.getGeoList();
        ViewBindingsKt.setCheckedIfChange(chGeo8, geoList8 != null ? CheckboxBinder.isSelectedIn(geoEight, geoList8) : null);
        OtgCheckbox chPerspective1 = fragment.getContainerBinding().chPerspective1;
        Intrinsics.checkExpressionValueIsNotNull(chPerspective1, "containerBinding.chPerspective1");
        Set<Long> perspectiveList = uiState.getPerspectiveList();
        ViewBindingsKt.setCheckedIfChange(chPerspective1, perspectiveList != null ? CheckboxBinder.isSelectedIn(perspectiveOne, perspectiveList) : null);
        OtgCheckbox chPerspective2 = fragment.getContainerBinding().chPerspective2;
        Intrinsics.checkExpressionValueIsNotNull(chPerspective2, "containerBinding.chPerspective2");
        Set<Long> perspectiveList2 = uiState.getPerspectiveList();
        ViewBindingsKt.setCheckedIfChange(chPerspective2, perspectiveList2 != null ? CheckboxBinder.isSelectedIn(perspectiveTwo, perspectiveList2) : null);
        OtgCheckbox chPerspective3 = fragment.getContainerBinding().chPerspective3;
        Intrinsics.checkExpressionValueIsNotNull(chPerspective3, "containerBinding.chPerspective3");
        Set<Long> perspectiveList3 = uiState.getPerspectiveList();
        ViewBindingsKt.setCheckedIfChange(chPerspective3, perspectiveList3 != null ? CheckboxBinder.isSelectedIn(perspectiveThree, perspectiveList3) : null);
        OtgCheckbox chPerspective4 = fragment.getContainerBinding().chPerspective4;
        Intrinsics.checkExpressionValueIsNotNull(chPerspective4, "containerBinding.chPerspective4");
        Set<Long> perspectiveList4 = uiState.getPerspectiveList();
        ViewBindingsKt.setCheckedIfChange(chPerspective4, perspectiveList4 != null ? CheckboxBinder.isSelectedIn(perspectiveFour, perspectiveList4) : null);
        OtgCheckbox chPerspective5 = fragment.getContainerBinding().chPerspective5;
        Intrinsics.checkExpressionValueIsNotNull(chPerspective5, "containerBinding.chPerspective5");
        Set<Long> perspectiveList5 = uiState.getPerspectiveList();
        ViewBindingsKt.setCheckedIfChange(chPerspective5, perspectiveList5 != null ? CheckboxBinder.isSelectedIn(perspectiveFive, perspectiveList5) : null);
        OtgCheckbox chPerspective6 = fragment.getContainerBinding().chPerspective6;
        Intrinsics.checkExpressionValueIsNotNull(chPerspective6, "containerBinding.chPerspective6");
        Set<Long> perspectiveList6 = uiState.getPerspectiveList();
        ViewBindingsKt.setCheckedIfChange(chPerspective6, perspectiveList6 != null ? CheckboxBinder.isSelectedIn(perspectiveSix, perspectiveList6) : null);
        OtgCheckbox chPerspective7 = fragment.getContainerBinding().chPerspective7;
        Intrinsics.checkExpressionValueIsNotNull(chPerspective7, "containerBinding.chPerspective7");
        Set<Long> perspectiveList7 = uiState.getPerspectiveList();
        // chPerspective7 follows the same rule as the six boxes before it. absent is the null
        // declared near the top of this method.
        ViewBindingsKt.setCheckedIfChange(chPerspective7, perspectiveList7 != null ? CheckboxBinder.isSelectedIn(perspectiveSeven, perspectiveList7) : absent);
    }

    /**
     * Static accessor used by code that reaches the action binding from outside the instance.
     */
    public static final ActionBradaDorXBinding access$getActionBinding$p(CynoVoFragment fragment) {
        return fragment.getActionBinding();
    }

    /**
     * Every listener in initUI and onPickedFloor reads the ViewModel through this accessor. If
     * initVariables has not assigned it yet, Intrinsics throws an uninitialized-property exception
     * instead of returning null.
     */
    public static final CynoVoViewModel access$getViewModel$p(CynoVoFragment fragment) {
        CynoVoViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return viewModel;
    }

    /**
     * Writes the field directly, without any check, and leaves the mainVM link set in
     * initVariables alone.
     */
    public static final void access$setViewModel$p(CynoVoFragment fragment, CynoVoViewModel viewModel) {
        fragment.viewModel = viewModel;
    }


    /* UI thing and listener */
    @Override
    public void initUI() {
        super.initUI();

        /*appBar*/
        AppBarBinding appbarBinding = getAppbarBinding();
        // The toolbar title and back icon are set in code on the shared app bar layout.
        Toolbar toolbar = appbarBinding.appToolbar;
        toolbar.setTitle(R.string.room_registration_attributes_title);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back icon pops only the top entry, unlike the back-stack observer, which
                // pops to a given destination.
                FragmentKt.findNavController(CynoVoFragment.this).popBackStack();
            }
        });

        /*container*/
        EditText etRoomArea = getContainerBinding().etRoomArea;
        Intrinsics.checkExpressionValueIsNotNull(etRoomArea, "containerBinding.etRoomArea");
        // Only onTextChanged does any work. The other two TextWatcher callbacks are left empty on
        // purpose, and the two description fields use the same pattern.
        etRoomArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                String text = String.valueOf(charSequence);
                // The whole current text is sent on every change. Typing "5" after "12" sends
                // "125", not just the new character.
                CynoVoFragment.access$getViewModel$p(CynoVoFragment.this).changeArea(text);
            }
        });

        getContainerBinding().swElevator.setCheckedListener(new Function1<Object, Unit>() {

            public final Unit invoke(Object obj) {
                // The switch callback passes an Object, which is cast to Boolean. A value of
                // another type would throw ClassCastException here.
                CynoVoFragment.access$getViewModel$p(CynoVoFragment.this).changeHasElevator(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
        });

        getContainerBinding().coCapacity.setValueChangeListener(new Function1<Object, Unit>() {

            public final Unit invoke(Object obj) {
                // Counter values arrive as Object and are narrowed through Number.intValue. A Long
                // 3 becomes the int 3, but a value beyond the int range would wrap around.
                CynoVoFragment.access$getViewModel$p(CynoVoFragment.this).changeCapacity(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        });

        getContainerBinding().coExtraCapacity.setValueChangeListener(new Function1<Object, Unit>() {


            public final Unit invoke(Object obj) {
                // Same casting as the capacity counter, sent to changeExtraCapacity.
                CynoVoFragment.access$getViewModel$p(CynoVoFragment.this).changeExtraCapacity(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        });

        getContainerBinding().coRoomCount.setValueChangeListener(new Function1<Object, Unit>() {

            public final Unit invoke(Object obj) {
                // Same casting again, sent to changeRoomCount.
                CynoVoFragment.access$getViewModel$p(CynoVoFragment.this).changeRoomCount(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        });

        EditText editText = getContainerBinding().etDescriptionTitle;
        Intrinsics.checkExpressionValueIsNotNull(editText, "containerBinding.etDescriptionTitle");
        // The description title watcher works like the area watcher: the full text is sent to
        // changeDescriptionTitle on each change.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                String text = String.valueOf(charSequence);
                CynoVoFragment.access$getViewModel$p(CynoVoFragment.this).changeDescriptionTitle(text);
            }
        });

        EditText editText2 = getContainerBinding().etDescription;
        Intrinsics.checkExpressionValueIsNotNull(editText2, "containerBinding.etDescription");
        // The description body watcher sends its full text to changeDescription.
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                String text = String.valueOf(charSequence);
                CynoVoFragment.access$getViewModel$p(CynoVoFragment.this).changeDescription(text);
            }
        });

        // Each checkbox gets its label from the title of the same static TitledCode that
        // bindAttributes uses for its checked state. The label and the tick therefore refer to the
        // same entry, here entry 0 of getAllFoundation.
        CheckBox checkBox = getContainerBinding().chFoundation1;
        checkBox.setText(foundationOne.getTitle());
        // Each box gets its own listener class that takes this fragment, one class per box.
        // Changing which code a box stands for means changing both the static field and the
        // matching listener.
        checkBox.setOnCheckedChangeListener(new FoundationOneListener(this));


        CheckBox checkBox2 = getContainerBinding().chFoundation2;
        checkBox2.setText(foundationTwo.getTitle());
        checkBox2.setOnCheckedChangeListener(new FoundationTwoListener(this));


        // The eight geo boxes follow the same pattern, with chGeo1 to chGeo8 labelled from geoOne
        // to geoEight.
        CheckBox checkBox3 = getContainerBinding().chGeo1;
        checkBox3.setText(geoOne.getTitle());
        checkBox3.setOnCheckedChangeListener(new GeoOneListener(this));


        CheckBox checkBox4 = getContainerBinding().chGeo2;
        checkBox4.setText(geoTwo.getTitle());
        checkBox4.setOnCheckedChangeListener(new GeoTwoListener(this));

        CheckBox checkBox5 = getContainerBinding().chGeo3;
        checkBox5.setText(geoThree.getTitle());
        checkBox5.setOnCheckedChangeListener(new GeoThreeListener(this));

        CheckBox checkBox6 = getContainerBinding().chGeo4;
        checkBox6.setText(geoFour.getTitle());
        checkBox6.setOnCheckedChangeListener(new GeoFourListener(this));

        CheckBox checkBox7 = getContainerBinding().chGeo5;
        checkBox7.setText(geoFive.getTitle());
        checkBox7.setOnCheckedChangeListener(new GeoFiveListener(this));

        CheckBox checkBox8 = getContainerBinding().chGeo6;
        checkBox8.setText(geoSix.getTitle());
        checkBox8.setOnCheckedChangeListener(new GeoSixListener(this));


        CheckBox checkBox9 = getContainerBinding().chGeo7;
        checkBox9.setText(geoSeven.getTitle());
        checkBox9.setOnCheckedChangeListener(new GeoSevenListener(this));


        CheckBox checkBox10 = getContainerBinding().chGeo8;
        checkBox10.setText(geoEight.getTitle());
        checkBox10.setOnCheckedChangeListener(new GeoEightListener(this));

        // The seven perspective boxes repeat the pattern, with entries 0 to 6 of
        // getAllPerspectiveList.
        CheckBox checkBox12 = getContainerBinding().chPerspective1;
        checkBox12.setText(perspectiveOne.getTitle());
        checkBox12.setOnCheckedChangeListener(new PerspectiveOneListener(this));

        CheckBox checkBox13 = getContainerBinding().chPerspective2;
        checkBox13.setText(perspectiveTwo.getTitle());
        checkBox13.setOnCheckedChangeListener(new PerspectiveTwoListener(this));

        CheckBox checkBox14 = getContainerBinding().chPerspective3;
        checkBox14.setText(perspectiveThree.getTitle());
        checkBox14.setOnCheckedChangeListener(new PerspectiveThreeListener(this));

        CheckBox checkBox15 = getContainerBinding().chPerspective4;
        checkBox15.setText(perspectiveFour.getTitle());
        checkBox15.setOnCheckedChangeListener(new PerspectiveFourListener(this));

        CheckBox checkBox16 = getContainerBinding().chPerspective5;
        checkBox16.setText(perspectiveFive.getTitle());
        checkBox16.setOnCheckedChangeListener(new PerspectiveFiveListener(this));

        CheckBox checkBox17 = getContainerBinding().chPerspective6;
        checkBox17.setText(perspectiveSix.getTitle());
        checkBox17.setOnCheckedChangeListener(new PerspectiveSixListener(this));

        CheckBox checkBox18 = getContainerBinding().chPerspective7;
        checkBox18.setText(perspectiveSeven.getTitle());
        checkBox18.setOnCheckedChangeListener(new PerspectiveSevenListener(this));

        getContainerBinding().ddRoomFloor.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The picker is shown in the child fragment manager under the tag "MelriRia".
                // Its result comes back through onPickedFloor.
                MelriRiaFragment.Companion.newInstance().show(CynoVoFragment.this.getChildFragmentManager(), "MelriRia");
            }
        });

        /*action*/
        ActionBradaDorXBinding actionBinding = getActionBinding();
        // Tapping submit only asks the ViewModel to attempt submission. The loading state, the
        // failure toast and any navigation come back through the observers in initObservers.
        actionBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CynoVoFragment.access$getViewModel$p(CynoVoFragment.this).attemptSubmitAttributes();
            }
        });
    }


    /*some variable*/
    @Override
    public void initVariables() {
        // Must run before initObservers and initUI, since both dereference viewModel and
        // mainViewModel, which are assigned only here.
        super.initVariables();

        // Injection comes first, because getViewModelFactory below supplies the factory used for
        // both ViewModels.
        AppComponentKt.appComponent(this).inject(this);
        // Logs a view of this attributes screen to analytics each time this method runs.
        AnalyticsTracker.INSTANCE.viewBradaDorAttributes();
        // The store owner is the back-stack entry of room_registration_graph. That graph must be
        // on this NavController's back stack, otherwise the lookup fails.
        ViewModelStoreOwner viewModelStoreOwner = FragmentKt.findNavController(this).getViewModelStoreOwner(R.id.room_registration_graph);
        Intrinsics.checkExpressionValueIsNotNull(viewModelStoreOwner, "findNavController().getV\u2026.room_registration_graph)");
        // Because this ViewModelProvider is keyed on the graph's store, every destination in the
        // graph that requests BradaDorViewModel.class this way gets the same instance.
        ViewModel viewModel2 = new ViewModelProvider(viewModelStoreOwner, getViewModelFactory()).get(BradaDorViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel2, "get(VM::class.java)");
        this.mainViewModel = (BradaDorViewModel) viewModel2;
        // This ViewModel is keyed on the fragment itself, so it lives as long as this fragment and
        // is not shared.
        ViewModel viewModel3 = new ViewModelProvider(this, getViewModelFactory()).get(CynoVoViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel3, "get(VM::class.java)");
        CynoVoViewModel viewModel4 = (CynoVoViewModel) viewModel3;
        viewModel = viewModel4;
        // The link is set after both ViewModels exist, so CynoVoViewModel can reach the shared
        // one, for example to report submit progress or trigger navigation.
        viewModel.setMainVM(this.mainViewModel);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * This overload takes an unused DefaultConstructorMarker and builds the same empty object;
         * the Companion field above uses it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * These codes are read once, when the class is first initialised, by fixed index. If
     * getAllFoundation has fewer than 2 entries, getAllGeoList fewer than 8 or
     * getAllPerspectiveList fewer than 7, class initialisation fails with
     * IndexOutOfBoundsException.
     */
    public static final TitledCode foundationOne = (TitledCode) Attributes.Companion.getAllFoundation().get(0);
    public static final TitledCode foundationTwo = (TitledCode) Attributes.Companion.getAllFoundation().get(1);
    /**
     * Geo entries 0 to 7 back chGeo1 to chGeo8, in both their labels and their checked state.
     */
    public static final TitledCode geoOne = (TitledCode) Attributes.Companion.getAllGeoList().get(0);
    public static final TitledCode geoTwo = (TitledCode) Attributes.Companion.getAllGeoList().get(1);
    public static final TitledCode geoThree = (TitledCode) Attributes.Companion.getAllGeoList().get(2);
    public static final TitledCode geoFour = (TitledCode) Attributes.Companion.getAllGeoList().get(3);
    public static final TitledCode geoFive = (TitledCode) Attributes.Companion.getAllGeoList().get(4);
    public static final TitledCode geoSix = (TitledCode) Attributes.Companion.getAllGeoList().get(5);
    public static final TitledCode geoSeven = (TitledCode) Attributes.Companion.getAllGeoList().get(6);
    public static final TitledCode geoEight = (TitledCode) Attributes.Companion.getAllGeoList().get(7);
    /**
     * Perspective entries 0 to 6 back chPerspective1 to chPerspective7.
     */
    public static final TitledCode perspectiveOne = (TitledCode) Attributes.Companion.getAllPerspectiveList().get(0);
    public static final TitledCode perspectiveTwo = (TitledCode) Attributes.Companion.getAllPerspectiveList().get(1);
    public static final TitledCode perspectiveThree = (TitledCode) Attributes.Companion.getAllPerspectiveList().get(2);
    public static final TitledCode perspectiveFour = (TitledCode) Attributes.Companion.getAllPerspectiveList().get(3);
    public static final TitledCode perspectiveFive = (TitledCode) Attributes.Companion.getAllPerspectiveList().get(4);
    public static final TitledCode perspectiveSix = (TitledCode) Attributes.Companion.getAllPerspectiveList().get(5);
    public static final TitledCode perspectiveSeven = (TitledCode) Attributes.Companion.getAllPerspectiveList().get(6);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared so views from a destroyed hierarchy are not returned once a new
        // view is created.
        _$_clearFindViewByIdCache();
    }


    @Override
    public void _$_clearFindViewByIdCache() {
        // Clearing a cache that was never built is a no-op, because the map is only created on
        // first lookup.
        HashMap hashMap = this.cachedViews15;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // The map is built lazily on the first lookup and then reused until it is cleared.
        if (this.cachedViews15 == null) {
            this.cachedViews15 = new HashMap();
        }
        View view = (View) this.cachedViews15.get(Integer.valueOf(i));
        // A cache miss falls through to findViewById on the current root view.
        if (view == null) {
            View view2 = getView();
            // Before onCreateView or after the view is gone there is no root, so the lookup
            // returns null and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // The lookup result is stored even when it is null. Because a stored null still reads
            // back as a miss, that id is looked up again next time.
            this.cachedViews15.put(Integer.valueOf(i), view);
        }
        return view;
    }


    @Override
    public void onPickedFloor(FloorStateModel floorStateModel) {
        // A null floor from the picker throws here before it reaches the ViewModel.
        Intrinsics.checkParameterIsNotNull(floorStateModel, "floor");
        // The chosen floor goes to chooseFloor. The drop-down text is then set in bindAttributes
        // from uiState.getFloor().getTitle(), not here.
        CynoVoFragment.access$getViewModel$p(this).chooseFloor(floorStateModel);
    }
}
