/*
 * Concrete binding for the settings layout. The constructor maps the inflated tree into a
 * seven-slot array through the id table, hands each slot to the parent constructor, clears the
 * root's marker tag and schedules a first rebind. There are no variables or observed fields, so
 * rebinding only raises and then clears a single dirty bit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public class PreferencesFragmentBindingImpl extends PreferencesFragmentBinding {

    /**
     * Each id maps to its array slot, 1 through 6. Slot 0 is the root scroll view, which is why
     * mapBindings gets a size of 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_screen_notification_card, 1);
        sViewsWithIds.put(R.id._tv_title_full_notification, 2);
        sViewsWithIds.put(R.id.switch_full_notification, 3);
        sViewsWithIds.put(R.id._barrier_1, 4);
        sViewsWithIds.put(R.id._tv_desc_full_notification, 5);
        sViewsWithIds.put(R.id._img_full_notification, 6);
    }

    public long mDirtyFlags = -1L;

    public PreferencesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PreferencesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the parent's parameter order; for
        // example, slot 4, the barrier, comes first. The root at slot 0 becomes the scroll
        // container field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (ir.cyvimex.widget.switchview.SwitchView) bindings[3]);

        this.scrollContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return false
            || mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
