/*
 * Builds the guideline binding over a ScrollView root. The static table assigns slots 1 to 9 to
 * the nine view ids. mapBindings fills a 10-slot array, and the private constructor casts each
 * slot into the superclass order. With no expressions in the layout, the dirty flag only tracks
 * whether a rebind is pending.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentBradaDorGuidelineBindingImpl extends FragmentBradaDorGuidelineBinding {

    /**
     * The checkboxes ch_guideline0 to ch_guideline5 take slots 1 to 6. ch_accept_our_rules takes
     * slot 7, the button slot 8 and the divider slot 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.cyvimex.host.R.id.ch_guideline0, 1);
        sViewsWithIds.put(ir.cyvimex.host.R.id.ch_guideline1, 2);
        sViewsWithIds.put(ir.cyvimex.host.R.id.ch_guideline2, 3);
        sViewsWithIds.put(ir.cyvimex.host.R.id.ch_guideline3, 4);
        sViewsWithIds.put(ir.cyvimex.host.R.id.ch_guideline4, 5);
        sViewsWithIds.put(ir.cyvimex.host.R.id.ch_guideline5, 6);
        sViewsWithIds.put(ir.cyvimex.host.R.id.ch_accept_our_rules, 7);
        sViewsWithIds.put(ir.cyvimex.host.R.id.btn_visit_our_guideline, 8);
        sViewsWithIds.put(ir.cyvimex.host.R.id._divider1, 9);
    }
    @NonNull
    public final android.widget.ScrollView rootLayout;

    /**
     * All bits set at start, so a rebind is reported as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentBradaDorGuidelineBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The length of 10 is the root's slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentBradaDorGuidelineBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, chAcceptOurRules comes from slot
        // 7, yet it is the third view argument.
        super(bindingComponent, root, 0
                , (ir.cyvimex.widget.DividerView) bindings[9]
                , (ir.cyvimex.widget.OtgButton) bindings[8]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[7]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[1]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[2]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[3]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[4]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[5]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[6]
        );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Removes the lookup tag from the root so setRootTag can attach this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single dirty bit before scheduling the rebind.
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
        // Always false, so observed field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag only, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
