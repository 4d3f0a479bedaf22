/*
 * Runs the pricing step of a room registration flow, where six price fields are edited and
 * submitted. initVariables injects dependencies and obtains two view models: one shared across the
 * registration navigation graph and one scoped to this screen, then links them. initUI wires the
 * back arrow, one text watcher per field that pushes every edit into the screen view model, and
 * the submit button. initObservers writes view-model prices back into the fields, shows the submit
 * result, and follows navigation events from the shared view model. The UI and observer callbacks
 * dereference both view model fields, so they rely on initVariables having assigned them first.
 */
package ir.cyvimex.host.ui.bradador.pricing;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.analytics2.AnalyticsTracker;
import app.injection.BindingFragmentVariant;
import ui.binding.ViewBindingsKt;
import databinding.ActionBradaDorXBinding;
import databinding.AppBarBinding;
import databinding.FragmentBradaDorPricingBinding;
import app.event.Event;
import app.viewmodel.AppComponentKt;
import app.pricing.PricingValidator;
import app.pricing.BradaDorPricingViewModel;
import app.result.Result;
import calnoria.factory.BradaDorViewModel;

import ir.cyvimex.widget.OtgEditText;

import java.util.HashMap;

import kotlin.Unit;
import app.entity.EmptyResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three generic bindings are the app bar, the container and the action area; the layout ids
 * below are what the base class is given for each.
 */
public final class RoomPricingFragment extends BindingFragmentVariant<AppBarBinding, FragmentBradaDorPricingBinding, ActionBradaDorXBinding> {
    /**
     * Lazily created map from view id to View, filled by _$_findCachedViewById and emptied when
     * the view hierarchy is destroyed.
     */
    public HashMap _$_findViewCache;
    public final int appBarLayoutId = ir.cyvimex.host.R.layout.app_bar;
    public final int containerLayoutId = ir.cyvimex.host.R.layout.fragment_room_registration_pricing;
    /**
     * Shared registration view model, scoped to the navigation graph and assigned in
     * initVariables; it supplies the navigation events observed here.
     */
    public BradaDorViewModel mainViewModel;
    public final int actionLayoutId = ir.cyvimex.host.R.layout.action_room_registration_x;
    /**
     * Screen-local pricing view model that receives every field edit and the submit request;
     * assigned in initVariables.
     */
    public BradaDorPricingViewModel viewModel;

    /**
     * Layout id of the action area, which holds the submit button used in initUI and
     * initObservers.
     */
    @Override
    public int getActionView() {
        return this.actionLayoutId;
    }

    @Override
    public int getAppbarView() {
        return this.appBarLayoutId;
    }

    @Override
    public int getContainerView() {
        return this.containerLayoutId;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Clearing the cache after the view is destroyed keeps View objects from the old hierarchy
     * from being handed out once a new view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Returns the view for an id, searching the current fragment view only on a cache miss;
     * returns null while the fragment has no view.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        // A null stored for an id that findViewById did not find is indistinguishable from a
        // missing key, so such ids are searched again on every call.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /** Writes the given prices into the input fields that don't already show them. */
    private void bindPricing(PricingValidator pricing) {
        // Writing text into a field fires the watcher added in initUI for that field, which passes
        // the same value straight back into the pricing view model.
        FragmentBradaDorPricingBinding fragmentBradaDorPricingBinding = (FragmentBradaDorPricingBinding) getContainerBinding();
        OtgEditText etBasePrice = fragmentBradaDorPricingBinding.etBasePrice;
        Intrinsics.checkExpressionValueIsNotNull(etBasePrice, "containerBinding.etBasePrice");
        ViewBindingsKt.setValueIfChange(etBasePrice, pricing.getBasePrice());
        OtgEditText etWeekendPrice = fragmentBradaDorPricingBinding.etWeekendPrice;
        Intrinsics.checkExpressionValueIsNotNull(etWeekendPrice, "containerBinding.etWeekendPrice");
        ViewBindingsKt.setValueIfChange(etWeekendPrice, pricing.getWeekendPrice());
        OtgEditText etHolidayPrice = fragmentBradaDorPricingBinding.etHolidayPrice;
        Intrinsics.checkExpressionValueIsNotNull(etHolidayPrice, "containerBinding.etHolidayPrice");
        ViewBindingsKt.setValueIfChange(etHolidayPrice, pricing.getHolidayPrice());
        OtgEditText etNorouzPrice = fragmentBradaDorPricingBinding.etNorouzPrice;
        Intrinsics.checkExpressionValueIsNotNull(etNorouzPrice, "containerBinding.etNorouzPrice");
        ViewBindingsKt.setValueIfChange(etNorouzPrice, pricing.getNorouzPrice());
        OtgEditText etSummerPrice = fragmentBradaDorPricingBinding.etSummerPrice;
        Intrinsics.checkExpressionValueIsNotNull(etSummerPrice, "containerBinding.etSummerPrice");
        ViewBindingsKt.setValueIfChange(etSummerPrice, pricing.getSummerPrice());
        OtgEditText etExtraPersonPrice = fragmentBradaDorPricingBinding.etExtraPersonPrice;
        Intrinsics.checkExpressionValueIsNotNull(etExtraPersonPrice, "containerBinding.etExtraPersonPrice");
        ViewBindingsKt.setValueIfChange(etExtraPersonPrice, pricing.getExtraPersonPrice());
    }

    @Override
    public void initUI() {
        // Base setup runs first, so the app bar and container bindings read below are available.
        super.initUI();
        Toolbar toolbar = ((AppBarBinding) getAppbarBinding()).appToolbar;
        toolbar.setTitle(ir.cyvimex.host.R.string.room_registration_pricing_title);
        toolbar.setNavigationIcon(ir.cyvimex.host.R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Leaves the pricing step by popping the current destination, as the system back
                // action would.
                FragmentKt.findNavController(RoomPricingFragment.this).popBackStack();
            }
        });
        FragmentBradaDorPricingBinding fragmentBradaDorPricingBinding = (FragmentBradaDorPricingBinding) getContainerBinding();
        EditText editText = fragmentBradaDorPricingBinding.etBasePrice;
        Intrinsics.checkExpressionValueIsNotNull(editText, "containerBinding.etBasePrice");
        // onTextChanged delivers the whole current text after each edit, so typing "1" then "2"
        // calls changeBasePrice("1") and then changeBasePrice("12"). The view model therefore
        // always holds the field's full text, not a delta.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                String s = String.valueOf(sequence);
                viewModel.changeBasePrice(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        // The same full-text forwarding is repeated for each of the remaining five price fields,
        // each calling its own change method.
        EditText editText2 = fragmentBradaDorPricingBinding.etWeekendPrice;
        Intrinsics.checkExpressionValueIsNotNull(editText2, "containerBinding.etWeekendPrice");
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                String s = String.valueOf(sequence);
                viewModel.changeWeekendPrice(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        EditText editText3 = fragmentBradaDorPricingBinding.etHolidayPrice;
        Intrinsics.checkExpressionValueIsNotNull(editText3, "containerBinding.etHolidayPrice");
        editText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                String s = String.valueOf(sequence);
                viewModel.changeHolidayPrice(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        EditText editText4 = fragmentBradaDorPricingBinding.etNorouzPrice;
        Intrinsics.checkExpressionValueIsNotNull(editText4, "containerBinding.etNorouzPrice");
        editText4.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                String s = String.valueOf(sequence);
                viewModel.changeNorouzPrice(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        EditText editText5 = fragmentBradaDorPricingBinding.etSummerPrice;
        Intrinsics.checkExpressionValueIsNotNull(editText5, "containerBinding.etSummerPrice");
        editText5.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                String s = String.valueOf(sequence);
                viewModel.changeSummerPrice(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        // The extra-person field follows the identical pattern; adding a new price field needs a
        // watcher here and a matching entry in bindPricing.
        EditText editText6 = fragmentBradaDorPricingBinding.etExtraPersonPrice;
        Intrinsics.checkExpressionValueIsNotNull(editText6, "containerBinding.etExtraPersonPrice");
        editText6.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                String s = String.valueOf(sequence);
                viewModel.changeExtraPersonPrice(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        ((ActionBradaDorXBinding) getActionBinding()).btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The outcome of the submission is not handled here; it arrives through the submit
                // LiveData observed in initObservers.
                viewModel.attemptSubmitPricing();
            }
        });
    }

    @Override
    public void initObservers() {
        super.initObservers();
        BradaDorPricingViewModel bradaDorPricingViewModel = this.viewModel;
        // Fails with a named uninitialized-property exception if initVariables has not assigned
        // the view model before observers are registered.
        if (bradaDorPricingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // attached again for each new view. LiveData then redelivers the latest pricing, refilling
        // the fields.
        bradaDorPricingViewModel.getPricingLiveData().observe(getViewLifecycleOwner(), new Observer<PricingValidator>() {
            @Override
            public final void onChanged(PricingValidator pricing) {
                // Throws if the LiveData emits null, so the pricing source must only ever post a
                // non-null PricingValidator.
                Intrinsics.checkExpressionValueIsNotNull(pricing, "it");
                bindPricing(pricing);
            }
        });
        BradaDorPricingViewModel bradaDorPricingViewModel2 = this.viewModel;
        if (bradaDorPricingViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        LiveData<Event<Result<EmptyResponse>>> submitLiveData = bradaDorPricingViewModel2.getSubmitLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        // LiveData redelivers its last value to a newly attached observer; only non-null content
        // from getContentIfNotHandled is acted on.
        submitLiveData.observe(viewLifecycleOwner, new Observer<Event<Result<EmptyResponse>>>() {
            @Override
            public final void onChanged(Event<Result<EmptyResponse>> event) {
                if (event != null) {
                    Result<EmptyResponse> result = event.getContentIfNotHandled();
                    if (result != null) {
                        ((ActionBradaDorXBinding) getActionBinding()).btnSubmit
                                .setBtnIsLoading(result instanceof Result.Loading);
                        // Only Failure is handled beyond the button state: its message is shown in
                        // a short toast. Any further navigation comes from the shared view model's
                        // events below.
                        if (result instanceof Result.Failure) {
                            Fragment fragment = RoomPricingFragment.this;
                            String message = ((Result.Failure) result).getMessage();
                            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        // The two navigation observers below listen to the shared view model, so any step of the
        // registration graph can drive navigation on this screen.
        BradaDorViewModel bradaDorViewModel = this.mainViewModel;
        if (bradaDorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        }
        LiveData<Event<Integer>> navigationPopBackStackLiveData = bradaDorViewModel.getNavigationPopBackStackLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner2, "viewLifecycleOwner");
        navigationPopBackStackLiveData.observe(viewLifecycleOwner2, new Observer<Event<Integer>>() {
            @Override
            public final void onChanged(Event<Integer> event) {
                if (event != null) {
                    Integer destinationId = event.getContentIfNotHandled();
                    if (destinationId != null) {
                        int intValue = destinationId.intValue();
                        // Pops back to the destination with the emitted id; false keeps that
                        // destination itself on the back stack instead of removing it too.
                        FragmentKt.findNavController(RoomPricingFragment.this).popBackStack(intValue, false);
                    }
                }
            }
        });
        BradaDorViewModel bradaDorViewModel2 = this.mainViewModel;
        if (bradaDorViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        }
        LiveData<Event<NavDirections>> navigateDirectionLiveData = bradaDorViewModel2.getNavigateDirectionLiveData();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner3, "viewLifecycleOwner");
        navigateDirectionLiveData.observe(viewLifecycleOwner3, new Observer<Event<NavDirections>>() {
            @Override
            public final void onChanged(Event<NavDirections> event) {
                if (event != null) {
                    NavDirections directions = event.getContentIfNotHandled();
                    if (directions != null) {
                        // This screen is the pricing step itself, so only other directions are followed
                        if (!Intrinsics.areEqual(directions, BradaDorViewModel.Companion.getDIRECTION_PRICING())) {
                            FragmentKt.findNavController(RoomPricingFragment.this).navigate(directions);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Dependencies are injected before the view model factory is read in the lookups below.
        AppComponentKt.appComponent(this).inject(this);
        // The pricing screen view is reported each time variables are initialised for this
        // fragment.
        AnalyticsTracker.INSTANCE.viewBradaDorPricing();
        NavController findNavController = FragmentKt.findNavController(this);
        // Scoping to the room_registration_graph back-stack entry makes every fragment in that
        // graph get the same BradaDorViewModel instance, kept while the graph stays on the back
        // stack. The navigation library throws IllegalArgumentException if that graph is not on
        // the back stack.
        ViewModel viewModel2 = new ViewModelProvider((ViewModelStoreOwner) findNavController.getViewModelStoreOwner(ir.cyvimex.host.R.id.room_registration_graph), getViewModelFactory()).get(BradaDorViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel2, "get(VM::class.java)");
        BradaDorViewModel bradaDorViewModel = (BradaDorViewModel) viewModel2;
        this.mainViewModel = bradaDorViewModel;
        // Scoped to this fragment, so the pricing view model outlives view recreation but is
        // cleared when the fragment itself is finally removed.
        BradaDorPricingViewModel bradaDorPricingViewModel = (BradaDorPricingViewModel) new ViewModelProvider(this, getViewModelFactory()).get(BradaDorPricingViewModel.class);
        this.viewModel = bradaDorPricingViewModel;
        if (bradaDorPricingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        if (bradaDorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        }
        // Gives the screen view model access to the shared one; both must already be obtained,
        // which the two lookups above guarantee.
        bradaDorPricingViewModel.setMainVM(bradaDorViewModel);
    }
}
