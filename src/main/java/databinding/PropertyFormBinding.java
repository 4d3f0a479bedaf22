/*
 * Binds the property details form: a scroll view root holding dropdowns, counters, edit texts, a
 * switch, guidelines and three groups of checkboxes. The binding has no variables and nothing is
 * observed. Its job is to look up the 28 id-mapped views and hand them to the base class fields,
 * where callers read and write them directly. executeBindings only clears the pending flag; no
 * view value is set through this binding.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class PropertyFormBinding extends CynoVoFragmentBinding  {

    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // The map assigns slots 1 to 28, one per listed id, grouped as room fields, foundation
        // checkboxes, counters, description fields, geo checkboxes and perspective checkboxes.
        // Each group of checkboxes is preceded by its guideline.
        sViewIds.put(ir.cyvimex.host.R.id.et_room_area, 1);
        sViewIds.put(ir.cyvimex.host.R.id.dd_room_floor, 2);
        sViewIds.put(ir.cyvimex.host.R.id.sw_elevator, 3);
        sViewIds.put(ir.cyvimex.host.R.id.guide_foundation, 4);
        sViewIds.put(ir.cyvimex.host.R.id.ch_foundation1, 5);
        sViewIds.put(ir.cyvimex.host.R.id.ch_foundation2, 6);
        sViewIds.put(ir.cyvimex.host.R.id.co_capacity, 7);
        sViewIds.put(ir.cyvimex.host.R.id.co_extra_capacity, 8);
        sViewIds.put(ir.cyvimex.host.R.id.co_room_count, 9);
        sViewIds.put(ir.cyvimex.host.R.id.et_description_title, 10);
        sViewIds.put(ir.cyvimex.host.R.id.et_description, 11);
        sViewIds.put(ir.cyvimex.host.R.id.guide_geo, 12);
        sViewIds.put(ir.cyvimex.host.R.id.ch_geo1, 13);
        sViewIds.put(ir.cyvimex.host.R.id.ch_geo2, 14);
        sViewIds.put(ir.cyvimex.host.R.id.ch_geo3, 15);
        sViewIds.put(ir.cyvimex.host.R.id.ch_geo4, 16);
        sViewIds.put(ir.cyvimex.host.R.id.ch_geo5, 17);
        sViewIds.put(ir.cyvimex.host.R.id.ch_geo6, 18);
        sViewIds.put(ir.cyvimex.host.R.id.ch_geo7, 19);
        sViewIds.put(ir.cyvimex.host.R.id.ch_geo8, 20);
        sViewIds.put(ir.cyvimex.host.R.id.guide_perspective, 21);
        sViewIds.put(ir.cyvimex.host.R.id.ch_perspective1, 22);
        sViewIds.put(ir.cyvimex.host.R.id.ch_perspective2, 23);
        sViewIds.put(ir.cyvimex.host.R.id.ch_perspective3, 24);
        sViewIds.put(ir.cyvimex.host.R.id.ch_perspective4, 25);
        sViewIds.put(ir.cyvimex.host.R.id.ch_perspective5, 26);
        sViewIds.put(ir.cyvimex.host.R.id.ch_perspective6, 27);
        sViewIds.put(ir.cyvimex.host.R.id.ch_perspective7, 28);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public PropertyFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots are the root at slot 0 plus the 28 ids in sViewIds. Adding a view to the map
        // means raising this count, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewIds));
    }
    private PropertyFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of CynoVoFragmentBinding, not slot
        // order. For example, the room area field at slot 1 is passed near the end, and the
        // guidelines at 4, 12 and 21 come last but one. Each cast must match the view type
        // declared at that slot, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (ir.cyvimex.widget.OtgCheckbox) bindings[5]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[6]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[13]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[14]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[15]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[16]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[17]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[18]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[19]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[20]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[22]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[23]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[24]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[25]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[26]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[27]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[28]
            , (ir.cyvimex.widget.counter.CounterView) bindings[7]
            , (ir.cyvimex.widget.counter.CounterView) bindings[8]
            , (ir.cyvimex.widget.counter.CounterView) bindings[9]
            , (ir.cyvimex.widget.OtgDropDown) bindings[2]
            , (ir.cyvimex.widget.OtgEditText) bindings[11]
            , (ir.cyvimex.widget.OtgEditText) bindings[10]
            , (ir.cyvimex.widget.OtgEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (ir.cyvimex.widget.switchview.SwitchView) bindings[3]
            );
        // The root is the only view found by its tag, so it is the only tag cleared here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 only records that a pass is pending, and
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The form has no variables, so any id is reported as accepted without being stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
