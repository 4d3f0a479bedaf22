/*
 * Bottom sheet built on BaseBindingBottomSheetFragment that supplies the dialog_filter_by_date
 * layout through getChildView. initVariables hands the fragment to the app component for member
 * injection, and initUI does nothing. It keeps a per-id view lookup cache, which onDestroyView
 * clears.
 */
package ui.filterdate;

import android.view.View;

import java.util.HashMap;

import ir.cyvimex.host.R;

import app.injection.BaseBindingBottomSheetFragment;
import databinding.DialogFilterByDateBinding;
import app.viewmodel.AppComponentKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterByDateDialog extends BaseBindingBottomSheetFragment<DialogFilterByDateBinding> {
	public static final FilterByDateDialog.Factory Companion = new FilterByDateDialog.Factory(null);
	public HashMap _$_findViewCache;

	@Override
	public View _$_findCachedViewById(int viewId) {
		if (this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap();
		}

		View view = (View) this._$_findViewCache.get(viewId);
		if (view == null) {
			View root = this.getView();
			if (root == null) {
				return null;
			}

			view = root.findViewById(viewId);
			this._$_findViewCache.put(viewId, view);
		}
		return view;
	}

	@Override
	public void _$_clearFindViewByIdCache() {
		if (this._$_findViewCache != null) {
			this._$_findViewCache.clear();
		}
	}

	public static final class Factory {
		public final FilterByDateDialog newInstance() {
			return new FilterByDateDialog();
		}

		public Factory() {
		}

		public Factory(DefaultConstructorMarker marker) {
		}
	}

	public FilterByDateViewModel mViewModel;

	/**
	 * Throws until mViewModel has been assigned, either through injection or through
	 * setMViewModel.
	 */
	public final FilterByDateViewModel getMViewModel() {
		FilterByDateViewModel viewModel = this.mViewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
		}
		return viewModel;
	}

	public final void setMViewModel(FilterByDateViewModel viewModel) {
		Intrinsics.checkParameterIsNotNull(viewModel, "<set-?>");
		this.mViewModel = viewModel;
	}

	@Override
	public void initVariables() {
		// Resolves the app component from this fragment and injects the fragment's members.
		AppComponentKt.appComponent(this).inject(this);
	}

	@Override
	public void initUI() {
	}

	@Override
	public int getChildView() {
		return R.layout.dialog_filter_by_date;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this._$_clearFindViewByIdCache();
	}

}
