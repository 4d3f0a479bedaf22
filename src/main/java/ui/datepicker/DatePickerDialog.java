/*
 * A fragment that shows a calendar, lets the user pick days in daily or range mode, and on submit
 * passes the picked days to a DaysPickedListener. initVariables injects dependencies, gets the
 * DatePickerViewModel, starts the calendar fetch and finds the listener. initObservers reads
 * viewModel and throws if it is not yet set, and the callbacks set up in initUI read it as well,
 * so initVariables must run first. User actions go to the view model: day taps and changes of
 * selection method. Its LiveData comes back to drive the progress bar, the calendar view and the
 * submit button.
 */
package ui.datepicker;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import databinding.AppBarBinding;
import databinding.DialogDatePickerBinding;
import databinding.IncludeCalendarSelectionMethodBinding;

import app.calendar2.MonthDayIndices;
import app.event.Event;
import app.injection.WrapBindingFragment;
import app.result.Result;
import app.viewmodel.AppComponentKt;
import calendar.ui.DayPickListener;
import ui.binding.ViewBindingsKt;
import ir.cyvimex.host.R;

public final class DatePickerDialog extends WrapBindingFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Receives the picked days and is set in initVariables; it is null when neither the parent
     * fragment nor the context implements DaysPickedListener.
     */
    public DaysPickedListener listener;
    public DatePickerViewModel viewModel;
    /**
     * Views already looked up, keyed by id; the map is created on the first lookup and emptied
     * when the view is destroyed.
     */
    public HashMap cachedViews;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // Returns a cached view or looks it up in the current root view. A null result is stored
        // too but reads back as a miss, so the lookup repeats; with no root view the method
        // returns null and caches nothing.
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        view = view2.findViewById(i);
        this.cachedViews.put(Integer.valueOf(i), view);
        return view;
    }

    @Override
    public int getAppbarView() {
        return R.layout.app_bar;
    }

    @Override
    public int getContainerView() {
        return R.layout.dialog_date_picker;
    }

    @Override
    public void initObservers() {
        super.initObservers();
        DatePickerViewModel datePickerViewModel = this.viewModel;
        if (datePickerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Observes with the view lifecycle owner, so updates stop when the view is destroyed and
        // resume on a recreated view.
        datePickerViewModel.getCalendarLiveData().observe(getViewLifecycleOwner(), new Observer<Result<DatePickerStateModel>>() {
            @Override
            public void onChanged(Result<DatePickerStateModel> result) {
                View progressbar = ((DialogDatePickerBinding) getContainerBinding()).progressbar;
                Intrinsics.checkExpressionValueIsNotNull(progressbar, "containerBinding.progressbar");
                // The progress bar shows only while the result is Loading and hides for both Ok
                // and Failure.
                progressbar.setVisibility(result instanceof Result.Loading ? View.VISIBLE : View.GONE);
                if (result instanceof Result.Ok) {
                    ((DialogDatePickerBinding) getContainerBinding()).calendarView
                            .setCalendarModel(((DatePickerStateModel) ((Result.Ok) result).getData()).getMonths());
                } else if (result instanceof Result.Failure) {
                    // A failure only shows a short toast; the calendar keeps whatever months it
                    // last displayed.
                    String message = ((Result.Failure) result).getMessage();
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });
        DatePickerViewModel datePickerViewModel2 = this.viewModel;
        if (datePickerViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        LiveData selectedDaysIsValidLiveData = datePickerViewModel2.getSelectedDaysIsValidLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        selectedDaysIsValidLiveData.observe(viewLifecycleOwner, new Observer<Event>() {
            @Override
            public void onChanged(Event event) {
                // The submit button follows the validity flag; when the event is null or
                // getContentIfNotHandled returns null, the button keeps its current state.
                if (event != null) {
                    Object contentIfNotHandled = event.getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        boolean isValid = (Boolean) contentIfNotHandled;
                        Button btnSubmit = ((DialogDatePickerBinding) getContainerBinding()).btnSubmit;
                        Intrinsics.checkExpressionValueIsNotNull(btnSubmit, "containerBinding.btnSubmit");
                        btnSubmit.setEnabled(isValid);
                    }
                }
            }
        });
    }

    @Override
    public void initUI() {
        super.initUI();
        ((AppBarBinding) getAppbarBinding()).setIsRound(Boolean.valueOf(true));
        AppBarLayout appBarLayout = ((AppBarBinding) getAppbarBinding()).appBar;
        Intrinsics.checkExpressionValueIsNotNull(appBarLayout, "appbarBinding.appBar");
        ViewBindingsKt.setElevation(appBarLayout, false);
        Toolbar toolbar = ((AppBarBinding) getAppbarBinding()).appToolbar;
        toolbar.setTitle(R.string.dates_chooser);
        toolbar.setNavigationIcon((int) R.drawable.ic_close);
        // Closing through the navigation icon dismisses without notifying the listener.
        toolbar.setNavigationOnClickListener(view -> dismiss());
        IncludeCalendarSelectionMethodBinding includeCalendarSelectionMethodBinding = ((DialogDatePickerBinding) getContainerBinding()).selectionMethod;
        RadioGroup radioGroup = includeCalendarSelectionMethodBinding.rdgSelectionMethod;
        // The listener is attached before the default check below, so when that check changes the
        // checked id, the view model is switched to daily selection.
        radioGroup.setOnCheckedChangeListener(new SelectionMethodListener(includeCalendarSelectionMethodBinding, this));
        RadioButton radioButton = includeCalendarSelectionMethodBinding.rdDailySelection;
        Intrinsics.checkExpressionValueIsNotNull(radioButton, "it.rdDailySelection");
        radioGroup.check(radioButton.getId());
        ((DialogDatePickerBinding) getContainerBinding()).calendarView.initAdapter(DayPickListener.Companion.invoke(new Function1<MonthDayIndices, Unit>() {
            @Override
            public Unit invoke(MonthDayIndices selectedIndices) {
                Intrinsics.checkParameterIsNotNull(selectedIndices, "selectedIndices");
                // The tapped day's month and day positions are passed on, and the selection itself
                // is updated in the view model.
                viewModel.selectDay(selectedIndices);
                return Unit.INSTANCE;
            }
        }));
        ((DialogDatePickerBinding) getContainerBinding()).btnSubmit.setOnClickListener(view -> {
            // Submit sends the view model's current selection to the listener if one was found,
            // then dismisses in every case.
            DaysPickedListener daysPickedListener = listener;
            if (daysPickedListener != null) {
                daysPickedListener.onPickDays(viewModel.getSelectedDays());
            }
            dismiss();
        });
    }

    @Override
    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        // ViewModelProvider returns the same DatePickerViewModel for this fragment for as long as
        // its ViewModelStore lives, so recreating the view does not start a new view model.
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(DatePickerViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, \u2026kerViewModel::class.java]");
        this.viewModel = (DatePickerViewModel) viewModel;
        DatePickerViewModel datePickerViewModel = this.viewModel;
        if (datePickerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // The fetch starts before the observers are attached; LiveData gives its latest value to
        // an observer when observing starts, so an early result is not lost.
        datePickerViewModel.fetchCalendarData();
        // The parent fragment receives the picked days; otherwise the hosting context does.
        Fragment parentFragment = getParentFragment();
        DaysPickedListener daysPickedListener = null;
        boolean isListener = false;
        if (parentFragment != null) {
            isListener = parentFragment instanceof DaysPickedListener;
        }
        if (isListener) {
            daysPickedListener = (DaysPickedListener) getParentFragment();
        } else {
            // When the context is null the flag stays true, casting null yields null, and the
            // listener stays null.
            Context context = getContext();
            isListener = true;
            if (context != null) {
                isListener = context instanceof DaysPickedListener;
            }
            if (isListener) {
                daysPickedListener = (DaysPickedListener) getContext();
            }
        }
        this.listener = daysPickedListener;
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache once the view is gone stops later lookups from returning views from
        // the old hierarchy.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Creates a dialog with no arguments; the listener is found later from the parent fragment
         * or the context.
         */
        public final DatePickerDialog newInstance() {
            return new DatePickerDialog();
        }
    }
}
