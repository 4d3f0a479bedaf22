/*
 * Builds the binding for fragment_alert_new_booking with a ConstraintLayout root. The static table
 * gives each of the twenty view ids a slot from 1 to 20. mapBindings fills a 21-slot array from
 * the view tree, and the private constructor casts each slot into the superclass parameter order.
 * The layout has no expressions, so the dirty flag only records that a rebind is pending, and
 * executeBindings clears it.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentAlertNewBookingBindingImpl extends FragmentAlertNewBookingBinding {

    /**
     * Built once per class load. Each id must map to a unique slot, since two ids sharing a slot
     * would overwrite each other.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.cyvimex.host.R.id.btn_close, 1);
        sViewsWithIds.put(ir.cyvimex.host.R.id.card_details, 2);
        sViewsWithIds.put(ir.cyvimex.host.R.id.iv_bullet, 3);
        sViewsWithIds.put(ir.cyvimex.host.R.id._tv_new_booking, 4);
        sViewsWithIds.put(ir.cyvimex.host.R.id.tv_name, 5);
        sViewsWithIds.put(ir.cyvimex.host.R.id.tv_room, 6);
        sViewsWithIds.put(ir.cyvimex.host.R.id.tv_start_date, 7);
        sViewsWithIds.put(ir.cyvimex.host.R.id._iv_arrow, 8);
        sViewsWithIds.put(ir.cyvimex.host.R.id.tv_end_date, 9);
        sViewsWithIds.put(ir.cyvimex.host.R.id._iv_start_date, 10);
        sViewsWithIds.put(ir.cyvimex.host.R.id._tv_enter_date, 11);
        sViewsWithIds.put(ir.cyvimex.host.R.id._iv_end_date, 12);
        sViewsWithIds.put(ir.cyvimex.host.R.id._tv_exit_date, 13);
        sViewsWithIds.put(ir.cyvimex.host.R.id._tv_price, 14);
        sViewsWithIds.put(ir.cyvimex.host.R.id.tv_price, 15);
        sViewsWithIds.put(ir.cyvimex.host.R.id.btn_accept, 16);
        sViewsWithIds.put(ir.cyvimex.host.R.id.btn_details, 17);
        sViewsWithIds.put(ir.cyvimex.host.R.id.iv_room, 18);
        sViewsWithIds.put(ir.cyvimex.host.R.id._iv_cyvimex, 19);
        sViewsWithIds.put(ir.cyvimex.host.R.id.progress_timer, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1L sets every bit, so a pending rebind is reported even before invalidateAll narrows it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentAlertNewBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length is 21: slot 0 holds the root and slots 1 to 20 hold the table entries. Adding
        // a view needs both a new entry and a larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentAlertNewBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, TvPrice comes from slot 14
        // (_tv_price) and tvPrice from slot 15 (tv_price). Swapping those indices would swap the
        // two price views without any compile error.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (ir.cyvimex.widget.OtgButton) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (ir.cyvimex.widget.OtgButton) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ProgressBar) bindings[20]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library used to find the root, so setRootTag can store this binding
        // on root instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no expression depends on variables. requestRebind
            // then schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings turns false. No view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
