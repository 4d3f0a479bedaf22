/*
 * Binds a layout that holds a radio group, a price input and a submit button, with an included
 * selected-days header as its only live binding. The constructor maps nine views and hands them to
 * the parent, then invalidateAll marks both this binding and the header dirty. Changes inside the
 * header arrive at onFieldChange as local field 0 and set bit 0x1. executeBindings clears the bits
 * and runs the header's bindings. Pending-binding checks and the lifecycle owner are both
 * forwarded to the header.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.OtgEditText;
import ir.cyvimex.widget.OtgInputField;
import ir.cyvimex.widget.OtgRadio;

public class RoomAvailabilityBinding extends ChangeDailyPriceDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public RoomAvailabilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RoomAvailabilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields, here only the included header.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (OtgButton) bindings[8], (OtgEditText) bindings[7], (OtgInputField) bindings[6], (IncludeSelectedDaysBinding) bindings[1], (OtgRadio) bindings[5], (OtgRadio) bindings[4], (OtgRadio) bindings[3], (RadioGroup) bindings[2]);
        this.bgRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Nine slots match the bindings array: the include sits at index 1 inside the root at
        // index 0, and the seven id-mapped views take indices 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_selected_days"}, new int[]{1}, new int[]{R.layout.include_selected_days});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rdg_availability, 2);
        sViewsWithIds.put(R.id.rd_no_change, 3);
        sViewsWithIds.put(R.id.rd_fill, 4);
        sViewsWithIds.put(R.id.rd_empty, 5);
        sViewsWithIds.put(R.id.if_price, 6);
        sViewsWithIds.put(R.id.et_price, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The header is invalidated as well, so both this binding and the header redo their
            // bindings.
            mDirtyFlags = 0x2L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own bits are
        // clear.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false.
        switch(localFieldId) {
            case 0:
                IncludeSelectedDaysBinding header = (IncludeSelectedDaysBinding) object;
                return onChangeIncludeHeader(fieldId);
        }
        return false;
    }

    // Field id 0 means any property of the included header changed
    public final boolean onChangeIncludeHeader(int fieldId) {
        // Returning true reports the change as handled so that a rebind follows; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, because no view of this layout depends on
            // them; only the header has bindings to run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }

}
