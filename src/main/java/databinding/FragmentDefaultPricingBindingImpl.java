/*
 * Concrete binding for fragment_default_pricing. It maps the root and seven views found by id into
 * an eight-slot array and passes them to the parent constructor, whose parameter order differs
 * from slot order. The layout binds no expressions, so dirtyFlags only records that a refresh is
 * pending. executeBindings just clears the flags, and onFieldChange never reports a change.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ir.cyvimex.host.R;

public class FragmentDefaultPricingBindingImpl extends FragmentDefaultPricingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which needs no id; the seven ids below fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.et_base_price, 2);
        sViewsWithIds.put(R.id.et_weekend_price, 3);
        sViewsWithIds.put(R.id.et_holiday_price, 4);
        sViewsWithIds.put(R.id.et_summer_price, 5);
        sViewsWithIds.put(R.id.et_norouz_price, 6);
        sViewsWithIds.put(R.id.et_extra_person_price, 7);
    }

    // dirty flag
    public  long dirtyFlags = -1;
    /**
     *
     * @param _bindingComponent The binding components is used in custom binding adapter and in
     * DataBindingUtil's binding methods.
     * @param _root The Root view to bind.
     */
    public FragmentDefaultPricingBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, null, sViewsWithIds));
    }
    private FragmentDefaultPricingBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Zero observed fields. Mapping example: et_extra_person_price is slot 7 and goes to the
        // second argument, etExtraPersonPrice, while slot 2, et_base_price, goes to the first.
        super(_bindingComponent, _root, 0
            , (ir.cyvimex.widget.OtgEditText) bindings[2]
            , (ir.cyvimex.widget.OtgEditText) bindings[7]
            , (ir.cyvimex.widget.OtgEditText) bindings[4]
            , (ir.cyvimex.widget.OtgEditText) bindings[6]
            , (ir.cyvimex.widget.OtgEditText) bindings[5]
            , (ir.cyvimex.widget.OtgEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (ir.cyvimex.widget.stateview.StateView) bindings[0]
            );
        // stateView is slot 0, the root, so this clears the root's own tag before setRootTag
        // attaches this binding to it.
        this.stateView.setTag(null);
        setRootTag(_root);
        // Replaces the initial -1 with 0x1, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
