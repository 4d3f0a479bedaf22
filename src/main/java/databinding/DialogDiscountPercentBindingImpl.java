/*
 * Concrete binding for dialog_discount_percent. It maps the inflated tree into a five-slot array,
 * hands the slots to the parent constructor, and relays invalidation, lifecycle owner, pending
 * checks and execution to the included header. dirtyFlags is its only state: bit 0x2 means a full
 * refresh and bit 0x1 a change reported by the header. executeBindings clears both bits and then
 * runs the header's own bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.cyvimex.host.R;

public class DialogDiscountPercentBindingImpl extends DialogDiscountPercentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the included header and 2 to 4 hold the
        // views listed in sViewsWithIds. The include entry is keyed by slot 0 because the root is
        // the include's parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_selected_days"},
            new int[] {1},
            new int[] {R.layout.include_selected_days});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id; for example, R.id.et_discount lands in slot 3 and becomes
        // etDiscount.
        sViewsWithIds.put(R.id.if_price, 2);
        sViewsWithIds.put(R.id.et_discount, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // dirty flag
    public  long dirtyFlags = -1;
    /**
     *
     * @param _bindingComponent The binding components is used in custom binding adapter and in
     * DataBindingUtil's binding methods.
     * @param _root The Root view to bind.
     */
    public DialogDiscountPercentBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDiscountPercentBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the header, matching case 0 in
        // onFieldChange.
        super(_bindingComponent, _root, 1
            , (ir.cyvimex.widget.OtgButton) bindings[4]
            , (ir.cyvimex.widget.OtgEditText) bindings[3]
            , (ir.cyvimex.widget.OtgInputField) bindings[2]
            , (IncludeSelectedDaysBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Until this runs, dirtyFlags is -1, so hasPendingBindings already reports true during
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so it drops a pending header bit;
                // the header itself is invalidated right after.
                dirtyFlags = 0x2L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                IncludeSelectedDaysBinding header = (IncludeSelectedDaysBinding) object;
                return onChangeIncludeHeader(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeHeader(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Written under the same lock that executeBindings uses to clear the
                        // flags.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings now, as part of this pass.
        ViewDataBinding.executeBindingsOn(includeHeader);
    }
}
