/*
 * Binds a contact screen with a phone card and a mail card, built on FragmentSupportBinding. The
 * static sViewIds table tells mapBindings which slot of a 14-element array each view id goes to,
 * and the private constructor casts those slots into the superclass's parameters. The binding
 * holds no variables, so the dirty flags track only the first bind: invalidateAll sets one bit,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public class ContactInfoBinding extends FragmentSupportBinding {

    /**
     * Maps view ids to slots 1 to 13; slot 0 is the root, which is why the array passed to
     * mapBindings has 14 entries. For example R.id.tv_phone goes to slot 7, which the constructor
     * casts to TextView.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id._hint, 1);
        sViewIds.put(R.id.card_phone, 2);
        sViewIds.put(R.id._call, 3);
        sViewIds.put(R.id._divider_10, 4);
        sViewIds.put(R.id._guide_1, 5);
        sViewIds.put(R.id._title_1, 6);
        sViewIds.put(R.id.tv_phone, 7);
        sViewIds.put(R.id.card_mail, 8);
        sViewIds.put(R.id._mail, 9);
        sViewIds.put(R.id._divider_11, 10);
        sViewIds.put(R.id._guide_2, 11);
        sViewIds.put(R.id._title_2, 12);
        sViewIds.put(R.id.tv_mail, 13);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public ContactInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIds));
    }

    /**
     * The casts follow the superclass constructor's parameter order, not slot order: slot 3, an
     * ImageView, comes first and slot 1, a TextView, comes sixth. A slot whose view does not match
     * its cast throws ClassCastException here.
     */
    private ContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag ties this binding to the
        // root view so it can be found from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no variables that bind only resets the dirty bit.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the pending flag and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
