/*
 * Screen of the room registration flow where the host enters a room's name, type, province, city,
 * address and map location, then submits them. A fragment-scoped view model holds the
 * specification and is linked to a view model shared across the registration navigation graph.
 * initVariables must set both before the observers and listeners use them. Text fields push edits
 * into the view model, and picker dialogs report choices through the four pick callbacks. Each
 * change comes back through the specification LiveData to refresh the fields and the map image.
 * Submit state, back-stack pops and navigation directions arrive as Event-wrapped values.
 */
package ir.cyvimex.host.ui.bradador.specification;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.analytics2.AnalyticsTracker;

import app.injection.BindingFragmentVariant;

import model.CityStateModel;

import city.picker.CityPickListener;
import city.picker.CityPickerFragment;

import databinding.ActionBradaDorXBinding;
import databinding.AppBarBinding;
import databinding.FragmentBradaDorSpecificationsBinding;

import app.viewmodel.AppComponentKt;

import app.event.Event;

import ui.binding.ViewBindingsKt;

import app.entity.EmptyResponse;
import app.entity.GeoEntity;

import app.glide.AppGlide;

import ir.cyvimex.host.R;

import app.locationpicker.LocationPickListener;
import app.locationpicker.LocationPickerFragment;

import app.province.ProvinceStateModel;

import location.province.ProvincePickedListener;
import location.province.ProvincePickerFragment;

import app.result.Result;

import calnoria.factory.BradaDorViewModel;


import chooser.view.RoomType;

import app.roomtype.ui.RoomTypePickListener;
import app.roomtype.ui.RoomTypePickerFragment;

public final class RoomSpecificationsFragment
        extends BindingFragmentVariant<AppBarBinding, FragmentBradaDorSpecificationsBinding, ActionBradaDorXBinding>
        implements RoomTypePickListener, ProvincePickedListener, CityPickListener, LocationPickListener {

    //////////////////////////////////////////////////////////////////
    //////////////               LIFECYCLE               /////////////
    //////////////////////////////////////////////////////////////////


    @Override
    public int getActionView() {
        // Layout resources for the base class's three bindings: action area, app bar and main
        // content.
        return R.layout.action_room_registration_x;
    }

    @Override
    public int getAppbarView() {
        return R.layout.app_bar;
    }

    @Override
    public int getContainerView() {
        return R.layout.fragment_room_registration_specifications;
    }


    @Override
    public void initObservers() {
        super.initObservers();

        // Each emission refreshes every field from the specification. A missing room type,
        // province or city yields null text rather than a crash.
        viewModel.getSpecificationLiveData().observe(getViewLifecycleOwner(), (specification -> {
            ViewBindingsKt.setTextIfChange(getContainerBinding().etRoomName, specification.getRoomName());
            ViewBindingsKt.setTextIfChange(getContainerBinding().etRoomType, specification.getRoomType() != null ?
                    specification.getRoomType().getTitle() : null);
            ViewBindingsKt.setTextIfChange(getContainerBinding().etProvince, specification.getRoomProvince() != null ?
                    specification.getRoomProvince().getTitle() : null);
            ViewBindingsKt.setTextIfChange(getContainerBinding().etCity, specification.getRoomCity() != null ?
                    specification.getRoomCity().getTitle() : null);
            ViewBindingsKt.setTextIfChange(getContainerBinding().etAddress, specification.getRoomAddress());
            // With no location chosen the load gets a null url, so Glide shows the placeholder
            // drawable, the only fallback configured here.
            AppGlide.with(getContainerBinding().imgMap)
                    .load(specification.getRoomLocation() != null ?
                            specification.getRoomLocation().getMapUrl() : null)
                    .placeholder(R.drawable.placeholder_image)
                    .into(getContainerBinding().imgMap);
        }));

        viewModel.getSubmitLiveData().observe(getViewLifecycleOwner(), (Event<Result<EmptyResponse>> event) -> {
            if (event != null) {
                // A null from getContentIfNotHandled is skipped, so the observer acts only on
                // content the Event hands out.
                Result<EmptyResponse> data = event.getContentIfNotHandled();
                if (data != null) {
                    // The button spins only while the result is Loading; success or failure turns
                    // it off.
                    getActionBinding().btnSubmit.setBtnIsLoading(data instanceof Result.Loading);
                    if (data instanceof Result.Failure) {
                        Result.Failure error = (Result.Failure) data;
                        // Failures appear as a short toast with their message; success needs no
                        // handling here beyond ending the loading state.
                        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        //Navigation events come from the shared registration view model
        mainViewModel.getNavigationPopBackStackLiveData().observe(
                getViewLifecycleOwner(),
                event -> {
                    if (event != null) {
                        Integer destinationId = event.getContentIfNotHandled();
                        if (destinationId != null) {
                            // With inclusive false the stack is popped down to the given
                            // destination, which itself stays on the stack.
                            FragmentKt.findNavController(this).popBackStack(destinationId, false);
                        }
                    }
                });

        mainViewModel.getNavigateDirectionLiveData().observe(
                getViewLifecycleOwner(),
                event -> {
                    if (event != null) {
                        NavDirections direction = event.getContentIfNotHandled();
                        if (direction != null) {
                            // The shared view model's specification direction is not navigated
                            // from this screen; any other direction is followed.
                            if (!direction.equals(BradaDorViewModel.Companion.getDIRECTION_SPECIFICATION())) {
                            FragmentKt.findNavController(this).navigate(direction);
                            }
                        }
                    }
                });

    }

    @Override
    public void initUI() {
        super.initUI();

        getAppbarBinding().appToolbar.setTitle(R.string.room_registration_specifications_title);
        getAppbarBinding().appToolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar back arrow pops the navigation stack by one entry.
        getAppbarBinding().appToolbar.setNavigationOnClickListener(view -> FragmentKt.findNavController(this).popBackStack());

        //name&address
        getContainerBinding().etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends the field's whole current text, so the specification name
                // tracks the field as it is typed.
                viewModel.changeName(String.valueOf(s));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        getContainerBinding().etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The address is kept in step with the field in the same way as the name.
                viewModel.changeAddress(String.valueOf(s));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        //map
        getContainerBinding().btnChooseLocation.setOnClickListener(view ->
                        LocationPickerFragment.Companion.newInstance(
                                viewModel.getSpecificationLiveData().getValue() != null ?
                                        viewModel.getSpecificationLiveData().getValue().getRoomLocation() != null ?
                                                viewModel.getSpecificationLiveData().getValue().getRoomLocation().getLat() : null : null,
                                viewModel.getSpecificationLiveData().getValue() != null ?
                                        viewModel.getSpecificationLiveData().getValue().getRoomLocation() != null ?
                                                viewModel.getSpecificationLiveData().getValue().getRoomLocation().getLng() : null : null
                        ).show(getChildFragmentManager(),"LocationPicker")
        );

        //type
        getContainerBinding().etRoomType.setOnClickListener(view -> {
            // Type and province pickers open as dialogs in the child fragment manager under fixed
            // tags. Their choices return through onPickedRoomType and onPickedProvince.
            RoomTypePickerFragment.Companion.newInstance()
                    .show(getChildFragmentManager(), "RoomTypeDialog");
        });

        //province
        getContainerBinding().etProvince.setOnClickListener(view ->{
            ProvincePickerFragment.Companion.newInstance()
                    .show(getChildFragmentManager(), "ProvinceDialog");
        });

        //city
        getContainerBinding().etCity.setOnClickListener(view -> {
            // A city can only be picked once a province is set, because the city picker is opened
            // with that province's id. Otherwise a toast reports that no city can be chosen yet.
            if(viewModel.getSpecificationLiveData().getValue() != null &&
                    viewModel.getSpecificationLiveData().getValue().getRoomProvince() != null) {
                CityPickerFragment.Companion.newInstance(
                        viewModel.getSpecificationLiveData().getValue() != null ?
                                viewModel.getSpecificationLiveData().getValue().getRoomProvince() != null ?
                                        viewModel.getSpecificationLiveData().getValue().getRoomProvince().getProvinceId() : -1 : -1
                ).show(getChildFragmentManager(), "CityDialog");
            } else {
                Toast.makeText(getContext(), R.string.error_city_unselected, Toast.LENGTH_SHORT).show();
            }
            });

        //action
        getActionBinding().btnSubmit.setOnClickListener(view -> viewModel.attemptSubmitSpecifications());

    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Injection runs before the view models below are created with getViewModelFactory.
        AppComponentKt.appComponent(this).inject(this);

        AnalyticsTracker.INSTANCE.viewBradaDorSpecifications();


        // Scoping to the room_registration_graph back-stack entry gives every screen of that graph
        // the same shared instance while the graph stays on the stack.
        mainViewModel = new ViewModelProvider(FragmentKt.findNavController(this).getViewModelStoreOwner(R.id.room_registration_graph),
                getViewModelFactory()).get(BradaDorViewModel.class);
        // This view model lives only as long as the fragment and is handed the shared one through
        // setMainVM.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(app.jalbelia.BradaDorViewModel.class);
        viewModel.setMainVM(mainViewModel);

    }

    @Override
    public void onPickedProvince(@NonNull ProvinceStateModel province) {
        // Each pick callback only hands the choice to the view model. The updated specification
        // then reaches the fields through the observer in initObservers.
        viewModel.chooseProvince(province);
    }

    @Override
    public void onPickedCity(@NonNull CityStateModel city) {
        viewModel.chooseCity(city);
    }

    @Override
    public void onPickedRoomType(@NonNull RoomType roomType) {
        viewModel.chooseRoomType(roomType);
    }

    @Override
    public void onPickedLocation(double lat, double lng) {
        // Coordinates are wrapped in a GeoEntity in latitude, longitude order before going to the
        // view model.
        viewModel.chooseLocation(new GeoEntity(lat, lng));
    }

    //////////////////////////////////////////////////////////////////
    //////////////                   DATA                /////////////
    //////////////////////////////////////////////////////////////////

    public app.jalbelia.BradaDorViewModel viewModel;
    //Shared view model of the whole room registration flow
    public BradaDorViewModel mainViewModel;

}
