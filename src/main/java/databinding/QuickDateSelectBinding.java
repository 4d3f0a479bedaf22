/*
 * Binds a quick date filter dialog under DialogFilterByDateBinding: a close icon and four rows,
 * each a LinearLayout with a text view, for today, tomorrow, the current week and next week.
 * sViewIds assigns slots 1 to 9, the LinearLayout root takes slot 0, and the private constructor
 * casts these into the superclass's parameters. There are no variables, so the only binding work
 * is clearing the one dirty bit set by invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public class QuickDateSelectBinding extends DialogFilterByDateBinding {

    /**
     * Row containers and their texts alternate, from ll_today at 2 and tv_today at 3 up to
     * ll_next_week at 8 and tv_next_week at 9.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_close, 1);
        sViewIds.put(R.id.ll_today, 2);
        sViewIds.put(R.id.tv_today, 3);
        sViewIds.put(R.id.ll_tomorrow, 4);
        sViewIds.put(R.id.tv_tomorrow, 5);
        sViewIds.put(R.id.ll_current_week, 6);
        sViewIds.put(R.id.tv_current_week, 7);
        sViewIds.put(R.id.ll_next_week, 8);
        sViewIds.put(R.id.tv_next_week, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public QuickDateSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 10 is one more than the highest slot, 9, to leave slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private QuickDateSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order groups the four rows and then the four texts, which differs from slot
        // order: current week (6) and next week (8) come before today (2). Each cast must still
        // match the view in its slot.
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the initial bind as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set, without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag; hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
