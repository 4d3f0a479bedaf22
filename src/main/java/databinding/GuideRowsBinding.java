/*
 * Connects the guide-rows layout, a ConstraintLayout root holding four GuideRowView items and
 * three TextViews, to the view fields of FragmentPricingGuideBinding. The views are found through
 * the viewIds table, which maps resource ids to array slots. No variables are bound: the single
 * dirty bit only records that a bind is pending, and executeBindings just clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public class GuideRowsBinding extends FragmentPricingGuideBinding {


    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public GuideRowsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing viewIds lets mapBindings place views by resource id into an array of 8 slots;
        // slot 0 holds the root and slots 1 to 7 follow the table below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private GuideRowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent's parameter order rather than slot order: the
        // GuideRowView slots 1, 5, 6 and 7 come first, then the TextView slots 2, 3 and 4.
        super(bindingComponent, root,0
               , (ir.cyvimex.widget.guiderow.GuideRowView) bindings[1]
               , (ir.cyvimex.widget.guiderow.GuideRowView) bindings[5]
               , (ir.cyvimex.widget.guiderow.GuideRowView) bindings[6]
               , (ir.cyvimex.widget.guiderow.GuideRowView) bindings[7]
               , (android.widget.TextView) bindings[2]
               , (android.widget.TextView) bindings[3]
               , (android.widget.TextView) bindings[4]
        );
        this.rootLayout =  ( androidx.constraintlayout.widget.ConstraintLayout ) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    /**
     * Each value is the array slot the constructor casts; changing a number here requires the
     * matching change in the casts above.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id._item1, 1);
        viewIds.put(R.id.tv0, 2);
        viewIds.put(R.id.tv1, 3);
        viewIds.put(R.id.tv2, 4);
        viewIds.put(R.id._item2, 5);
        viewIds.put(R.id._item3, 6);
        viewIds.put(R.id._item4, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, marking a pending bind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        // With no variables there is nothing to write to views, so a pass only clears the pending
        // flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
