/*
 * Builds the amenities binding by walking the inflated view tree once. mapBindings fills a 27-slot
 * array: slot 0 is the root ScrollView, and slots 1 to 26 come from the id-to-slot table in
 * sViewsWithIds. The private constructor then casts each slot to its view type and hands the views
 * to the parent in field order. The layout has no expressions, so the dirty-flag methods only
 * track whether a single full rebind is pending, and executeBindings just clears that flag.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyvimex.host.R;

public class BradaDorAmenitiesBindingImpl extends BradaDorAmenitiesBinding  {

    /**
     * Maps each layout id to its slot in the bindings array; a view whose id is absent here is not
     * captured. Slot numbers must stay unique and below 27, the array size passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.co_sleeping0, 1);
        sViewsWithIds.put(R.id.tv_sleeping0, 2);
        sViewsWithIds.put(R.id.co_sleeping1, 3);
        sViewsWithIds.put(R.id.tv_sleeping1, 4);
        sViewsWithIds.put(R.id.co_sleeping2, 5);
        sViewsWithIds.put(R.id.tv_sleeping2, 6);
        sViewsWithIds.put(R.id._divider1, 7);
        sViewsWithIds.put(R.id.co_sleeping3, 8);
        sViewsWithIds.put(R.id.tv_sleeping3, 9);
        sViewsWithIds.put(R.id.co_sleeping4, 10);
        sViewsWithIds.put(R.id.tv_sleeping4, 11);
        sViewsWithIds.put(R.id._divider2, 12);
        sViewsWithIds.put(R.id.co_sleeping5, 13);
        sViewsWithIds.put(R.id.tv_sleeping5, 14);
        sViewsWithIds.put(R.id.co_sleeping6, 15);
        sViewsWithIds.put(R.id.tv_sleeping6, 16);
        sViewsWithIds.put(R.id.co_sleeping7, 17);
        sViewsWithIds.put(R.id.tv_sleeping7, 18);
        sViewsWithIds.put(R.id.guide_toilet, 19);
        sViewsWithIds.put(R.id.ch_toilet1, 20);
        sViewsWithIds.put(R.id.ch_toilet2, 21);
        sViewsWithIds.put(R.id.ch_toilet3, 22);
        sViewsWithIds.put(R.id.guide_bath, 23);
        sViewsWithIds.put(R.id.ch_bath1, 24);
        sViewsWithIds.put(R.id.ch_bath2, 25);
        sViewsWithIds.put(R.id.ch_bath3, 26);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScrollView;

    public BradaDorAmenitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus the 26 ids in sViewsWithIds. The null argument means no
        // included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private BradaDorAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, Divider1 takes
        // bindings[7] because R.id._divider1 maps to 7. Likewise guideBath takes bindings[23]
        // while guideToilet takes bindings[19]. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (ir.cyvimex.widget.DividerView) bindings[7]
            , (ir.cyvimex.widget.DividerView) bindings[12]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[24]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[25]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[26]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[20]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[21]
            , (ir.cyvimex.widget.OtgCheckbox) bindings[22]
            , (ir.cyvimex.widget.counter.CounterView) bindings[1]
            , (ir.cyvimex.widget.counter.CounterView) bindings[3]
            , (ir.cyvimex.widget.counter.CounterView) bindings[5]
            , (ir.cyvimex.widget.counter.CounterView) bindings[8]
            , (ir.cyvimex.widget.counter.CounterView) bindings[10]
            , (ir.cyvimex.widget.counter.CounterView) bindings[13]
            , (ir.cyvimex.widget.counter.CounterView) bindings[15]
            , (ir.cyvimex.widget.counter.CounterView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag carried by the root view; setRootTag then records this binding on root so
        // later lookups of the view find it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by this point, so invalidateAll
        // replaces its all-ones start value with 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the
            // constructor overwrites.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing, since this binding declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the same lock that invalidateAll uses; there are no view
            // values to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
