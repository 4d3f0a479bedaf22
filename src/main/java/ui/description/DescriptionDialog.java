/*
 * Shows a text in a bottom sheet with a close icon. newInstance stores the text in the fragment
 * arguments under Args.ARG_DESCRIPTION. onCreate then reads it into description, and onCreateView
 * inflates the data-binding layout, passes the text to the binding and makes the close icon
 * dismiss the dialog. Because the text lives in the arguments, it can be read again when Android
 * recreates the fragment.
 */
package ui.description;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import androidx.databinding.DataBindingUtil;

import ir.cyvimex.host.R;

import databinding.FragmentRoomDescriptionBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionDialog extends BottomSheetDialogFragment {
	/**
	 * Assigned in onCreate. Reading it through getDescription before then throws.
	 */
	public String description;
	public FragmentRoomDescriptionBinding binding;
	public HashMap _$_findViewCache;
	public static final DescriptionDialog.Factory Companion = new DescriptionDialog.Factory((kotlin.jvm.internal.DefaultConstructorMarker) null);

	/**
	 * Looks views up under the fragment's root and caches them by id. Before the view exists it
	 * returns null and stores nothing.
	 */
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

	public void _$_clearFindViewByIdCache() {
		if (this._$_findViewCache != null) {
			this._$_findViewCache.clear();
		}
	}

	/**
	 * Throws if read before onCreateView has assigned it.
	 */
	public final FragmentRoomDescriptionBinding getBinding() {
		FragmentRoomDescriptionBinding currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}
		return currentBinding;
	}

	public final void setBinding(
			FragmentRoomDescriptionBinding binding
	) {
		Intrinsics.checkParameterIsNotNull(binding, "<set-?>");
		this.binding = binding;
	}

	public final String getDescription() {
		String currentDescription = this.description;
		if (currentDescription == null) {
			Intrinsics.throwUninitializedPropertyAccessException("description");
		}
		return currentDescription;
	}

	public final void setDescription(
			String description
	) {
		Intrinsics.checkParameterIsNotNull(description, "<set-?>");
		this.description = description;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = this.getArguments();
		if (arguments != null) {
			// A missing key yields an empty string, so the sheet shows no text instead of failing.
			// If there are no arguments at all, description stays unset and onCreateView throws.
			String argDescription = arguments.getString(Args.ARG_DESCRIPTION, "");
			Intrinsics.checkExpressionValueIsNotNull(argDescription, "it.getString(ARG_DESCRIPTION, \"\")");
			this.description = argDescription;
		}

	}

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");
		// attachToRoot is false because the fragment framework attaches the returned root view
		// itself.
		ViewDataBinding inflated = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_room_description,
				container,
				false
		);
		Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026iption, container, false)");
		FragmentRoomDescriptionBinding roomBinding = (FragmentRoomDescriptionBinding) inflated;
		this.binding = roomBinding;
		if (this.binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		roomBinding = this.binding;
		if (roomBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		String currentDescription = this.description;
		if (currentDescription == null) {
			Intrinsics.throwUninitializedPropertyAccessException("description");
		}

		// Hands the text to the layout through the binding's description variable.
		roomBinding.setDescription(currentDescription);
		roomBinding = this.binding;
		if (roomBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		roomBinding.ivClose.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				DescriptionDialog.this.dismiss();
			}
		}));
		roomBinding = this.binding;
		if (roomBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		ViewDataBinding rootBinding = roomBinding;
		return rootBinding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the cached views so that a recreated view is not served views from the destroyed
		// one.
		this._$_clearFindViewByIdCache();
	}

	public static final DescriptionDialog newInstance(
			String description
	) {
		return Companion.newInstance(description);
	}

	public static final class Factory {
		public final DescriptionDialog newInstance(
				String description
		) {
			Intrinsics.checkParameterIsNotNull(description, "description");
			// The arguments are set before the dialog is returned, so onCreate can read the text.
			DescriptionDialog dialog = new DescriptionDialog();
			Bundle args = new Bundle();
			args.putString(Args.ARG_DESCRIPTION, description);
			dialog.setArguments(args);
			return dialog;
		}

		public Factory() {
		}

		public Factory(DefaultConstructorMarker marker) {
		}
	}
}
