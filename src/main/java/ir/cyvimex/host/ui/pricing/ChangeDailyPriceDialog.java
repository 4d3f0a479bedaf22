/*
 * Bottom-sheet dialog for setting a new daily price and an availability option on the days
 * selected in a pricing view model that it shares with the previous navigation destination.
 * initVariables injects dependencies, gets that shared view model and clears its inputs. initUI
 * wires the close button, radio group, price field and submit button so each user change is pushed
 * into the view model. initObservers updates the submit button and the day count, and the dialog
 * dismisses itself once the change result arrives as Ok.
 */
package ir.cyvimex.host.ui.pricing;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import java.util.HashMap;

import databinding.ChangeDailyPriceDialogBinding;

import app.event.Event;

import app.injection.BaseBindingBottomSheetFragment;

import app.pricing2.PricingViewModel;

import app.result.Result;

import app.util.PriceFormatter;

import app.viewmodel.AppComponentKt;

public final class ChangeDailyPriceDialog extends BaseBindingBottomSheetFragment<ChangeDailyPriceDialogBinding> {

	public PricingViewModel viewModel;

	public final static Factory Companion = new Factory();

	public ChangeDailyPriceDialog() {
		layoutId = ir.cyvimex.host.R.layout.dialog_change_daily_price;
	}

	@Override
	public int getChildView() {
		return layoutId;
	}

	@Override
	public boolean isExpanded() {
		return expandedDefault;
	}

	@Override
	public void initVariables() {
		super.initVariables();
		AppComponentKt.appComponent(this).inject(this);

		// The view model is shared with the previous destination on the back stack
		NavBackStackEntry entry = FragmentKt.findNavController(this).getPreviousBackStackEntry();
		// This needs a previous back stack entry to exist; using its store makes this dialog and
		// that screen receive the same PricingViewModel instance.
		ViewModelStore store = entry.getViewModelStore();
		viewModel = new ViewModelProvider(store, getViewModelFactory()).get(PricingViewModel.class);
		// The view model outlives this dialog, so its inputs are cleared each time the dialog
		// starts.
		viewModel.clearInputs();
	}

	@Override
	public void initUI() {
		super.initUI();

		getBinding().includeHeader.btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				ChangeDailyPriceDialog.this.dismiss();
			}
		});

		RadioGroup rdgAvailability = getBinding().rdgAvailability;
		rdgAvailability.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public final void onCheckedChanged(RadioGroup group, int i) {
				RadioButton rdNoChange = ChangeDailyPriceDialog.this.getBinding().rdNoChange;
				// The fill option maps to Unavailable and the empty option to Available; an id
				// matching none of the three, such as -1 when the group is cleared, changes
				// nothing.
				if (i == rdNoChange.getId()) {
					viewModel.chooseAvailability(PricingViewModel.AvailabilityOption.NoChange);
				} else {
					RadioButton rdFill = ChangeDailyPriceDialog.this.getBinding().rdFill;
					if (i == rdFill.getId()) {
						viewModel.chooseAvailability(PricingViewModel.AvailabilityOption.Unavailable);
					} else {
						RadioButton rdEmpty = ChangeDailyPriceDialog.this.getBinding().rdEmpty;
						if (i == rdEmpty.getId()) {
							viewModel.chooseAvailability(PricingViewModel.AvailabilityOption.Available);
						}
					}
				}
			}
		});
		RadioButton rdNoChange = getBinding().rdNoChange;
		// The listener is set first, so this initial check also records NoChange in the view model
		// as the default.
		rdgAvailability.check(rdNoChange.getId());

		getBinding().btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				viewModel.attemptUpdateDays();
			}
		});

		EditText etPrice = getBinding().etPrice;
		etPrice.addTextChangedListener(new TextWatcher() {

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The whole current text is sent on each edit, not just the changed part, so the
				// view model holds the field's latest value.
				String newPriceStr = String.valueOf(s);
				viewModel.inputPriceChanged(newPriceStr);
			}

			public void afterTextChanged(Editable s) {
			}

		});

	}

	@Override
	public void initObservers() {
		super.initObservers();
		LiveData liveData = this.viewModel.getChangeDailyPriceLiveData();
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
		liveData.observe(lifecycleOwner, new Observer() {
			public final void onChanged(Event event) {
				Object content;
				// A null event, or one whose content comes back null from getContentIfNotHandled,
				// is skipped.
				if (event != null) {
					content = event.getContentIfNotHandled();
				}
				else {
					content = null;
				}
				if (content != null) {
					Result result = (Result) content;
					// The button shows loading only while the result is Loading; any other result
					// stops it, and results other than Ok keep the dialog open for another try.
					ChangeDailyPriceDialog.this.getBinding().btnSubmit.setBtnIsLoading(
							result instanceof Result.Loading);
					if (result instanceof Result.Ok) {
						ChangeDailyPriceDialog.this.dismiss();
					}
				}
			}

			// The observer is raw, so this overload receives each value and forwards it to the
			// typed handler.
			public void onChanged(Object obj) {
				onChanged((Event)obj);
			}
		});
		PricingViewModel viewModel2 = this.viewModel;
		viewModel2.getSelectedDaysLiveData().observe(
				getViewLifecycleOwner(),
				new Observer<Integer>() {
					public final void onChanged(Integer it) {
						TextView textView = ChangeDailyPriceDialog.this.getBinding().includeHeader.tvDaysCount;
						// The selected-day count is shown through PriceFormatter.getToPersian.
						textView.setText(PriceFormatter.getToPersian(it.intValue()));
					}
				}
		);
	}

	@Override
	public void _$_clearFindViewByIdCache() {
		// Runs from onDestroyView so cached views from a destroyed hierarchy are not returned
		// later.
		if (viewCache != null) viewCache.clear();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		_$_clearFindViewByIdCache();
	}

	@Override
	public View _$_findCachedViewById(int i) {
		// The cache is created lazily and maps a view id to its found view.
		if (viewCache == null) {
			viewCache = new HashMap<>();
		}
		View view = (View) viewCache.get(i);
		if (view == null) {
			View view2 = getView();
			if (view2 == null) {
				// Before the view exists or after it is gone, nothing is looked up or cached.
				return null;
			}
			view = view2.findViewById(i);
			viewCache.put(i, view);
		}
		return view;
	}

	public HashMap viewCache;
	public final boolean expandedDefault = true;
	public final int layoutId;

	/**
	 * Exposed as Companion; newInstance takes no arguments, so the dialog needs no bundle.
	 */
	public static final class Factory {
		public Factory() {
		}

		public final ChangeDailyPriceDialog newInstance() {
			return new ChangeDailyPriceDialog();
		}
	}

}
