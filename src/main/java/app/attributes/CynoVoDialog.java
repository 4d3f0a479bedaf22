/*
 * A bottom sheet that lists the attributes of one room attribute set. Companion.newInstance stores
 * the set as a Parcelable in the arguments bundle. initVariables injects dependencies and reads
 * the set back into attributeSet. initUI then binds the title, the close button and the list.
 * initUI needs attributeSet to be filled first, or it throws.
 */
package app.attributes;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.RoomDetailsState;
import app.injection.BaseBindingBottomSheetFragment;
import app.viewmodel.AppComponentKt;

import databinding.DialogRoomMainAttributesBinding;

import ir.cyvimex.host.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CynoVoDialog extends BaseBindingBottomSheetFragment<DialogRoomMainAttributesBinding> {

    /**
     * Filled only from the arguments bundle in initVariables.
     */
    public RoomDetailsState.RoomAttributeSetState attributeSet;
    public static final CynoVoDialog.Companion Companion = new CynoVoDialog.Companion((DefaultConstructorMarker) null);

    @Override
    public void initUI() {
        super.initUI();
        DialogRoomMainAttributesBinding binding = this.getBinding();
        // The close icon only dismisses the sheet; no result is passed back.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CynoVoDialog.this.dismiss();
            }
        });
        binding = this.getBinding();
        TextView tvTitle = binding.tvTitle;
        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "binding.tvTitle");
        RoomDetailsState.RoomAttributeSetState titleSet = this.attributeSet;
        // Throws UninitializedPropertyAccessException if initVariables has not set the field.
        if (titleSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attributeSet");
        }

        tvTitle.setText((CharSequence) titleSet.getName());
        binding = this.getBinding();
        RecyclerView rvAttributes = binding.rvAttributes;
        Context context = rvAttributes.getContext();
        // LinearLayoutManager with only a context defaults to a vertical, non-reversed list.
        rvAttributes.setLayoutManager(new LinearLayoutManager(context));
        RoomDetailsState.RoomAttributeSetState listSet = this.attributeSet;
        if (listSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attributeSet");
        }

        List attributes = listSet.getAttributes();
        rvAttributes.setAdapter(new AmenityListAdapter(attributes));
    }

    @Override
    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        Bundle arguments = this.getArguments();
        // With no arguments at all the field stays null, and the later initUI call throws.
        if (arguments != null) {
            // This key must match the one written in Companion.newInstance.
            Object parcelable = arguments.getParcelable("ir.cyvimex.host.attribute_set");
            // Arguments exist but hold nothing under the key, so this throws a
            // NullPointerException instead of leaving the field null.
            if (parcelable == null) {
                Intrinsics.throwNpe();
            }

            this.attributeSet = (RoomDetailsState.RoomAttributeSetState) parcelable;
        }
    }

    @Override
    public int getChildView() {
        return R.layout.dialog_room_main_attributes;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views from the destroyed hierarchy, so a rebuilt view never gets stale
        // references.
        _$_clearFindViewByIdCache();
    }

    public HashMap viewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (viewCache != null)
            viewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (viewCache == null)
            viewCache = new HashMap();

        View view = (View) viewCache.get(i);
        if (view == null) {
            // Before the view exists or after it is destroyed, this returns null without caching
            // anything.
            View root = getView();
            if (root == null)
                return null;
            view = root.findViewById(i);
            viewCache.put(i, view);
        }

        return view;
    }

    public static final class Companion {
        /**
         * Rejects a null set, so the dialog is only built with data to show.
         */
        public final CynoVoDialog newInstance(RoomDetailsState.RoomAttributeSetState attributeSet) {
            Intrinsics.checkParameterIsNotNull(attributeSet, "attributeSet");
            CynoVoDialog dialog = new CynoVoDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ir.cyvimex.host.attribute_set", (Parcelable) attributeSet);
            dialog.setArguments(bundle);
            return dialog;
        }

        public Companion() {
        }

        /**
         * Kotlin marker constructor; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
