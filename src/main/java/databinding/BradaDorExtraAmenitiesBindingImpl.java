/*
 * Binds the inflated extra-amenities layout of 45 checkboxes, 8 guidelines and 1 divider to the
 * view fields declared in FragmentBradaDorExtraAmenitiesBinding. The public constructor runs the
 * data binding library's mapBindings over the view tree. It uses the static viewIds table to place
 * each view in a fixed slot of an Object array. The private constructor then casts those slots
 * into the base-class fields. The layout has no variables or expressions, so the dirty-flag
 * methods only track whether a binding pass is still pending, and executeBindings writes nothing
 * to the views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyvimex.host.R;

public class BradaDorExtraAmenitiesBindingImpl extends FragmentBradaDorExtraAmenitiesBinding {
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is taken by
     * the root, so ids start at 1. The highest value, 54, is why 55 is passed as the array size in
     * the public constructor; adding a view means adding an entry here and raising that size.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.guide_heating, 1);
        viewIds.put(R.id.ch_heating0, 2);
        viewIds.put(R.id.ch_heating1, 3);
        viewIds.put(R.id.ch_heating2, 4);
        viewIds.put(R.id.ch_heating3, 5);
        viewIds.put(R.id.ch_heating4, 6);
        viewIds.put(R.id.ch_heating5, 7);
        viewIds.put(R.id.ch_heating6, 8);
        viewIds.put(R.id.guide_cooling, 9);
        viewIds.put(R.id.ch_cooling0, 10);
        viewIds.put(R.id.ch_cooling1, 11);
        viewIds.put(R.id.ch_cooling2, 12);
        viewIds.put(R.id.guide_cooking, 13);
        viewIds.put(R.id.ch_cooking0, 14);
        viewIds.put(R.id.ch_cooking1, 15);
        viewIds.put(R.id.ch_cooking2, 16);
        viewIds.put(R.id.ch_cooking3, 17);
        viewIds.put(R.id.ch_cooking4, 18);
        viewIds.put(R.id.ch_cooking5, 19);
        viewIds.put(R.id.ch_cooking6, 20);
        viewIds.put(R.id.ch_cooking7, 21);
        viewIds.put(R.id.ch_cooking8, 22);
        viewIds.put(R.id.guide_living, 23);
        viewIds.put(R.id.ch_living0, 24);
        viewIds.put(R.id.ch_living1, 25);
        viewIds.put(R.id.ch_living2, 26);
        viewIds.put(R.id.guide_sport, 27);
        viewIds.put(R.id.ch_sport0, 28);
        viewIds.put(R.id.ch_sport1, 29);
        viewIds.put(R.id.ch_sport2, 30);
        viewIds.put(R.id.ch_sport3, 31);
        viewIds.put(R.id.ch_sport4, 32);
        viewIds.put(R.id.ch_sport5, 33);
        viewIds.put(R.id.ch_sport6, 34);
        viewIds.put(R.id.ch_sport7, 35);
        viewIds.put(R.id.guide_welfare, 36);
        viewIds.put(R.id.ch_welfare0, 37);
        viewIds.put(R.id.ch_welfare1, 38);
        viewIds.put(R.id.ch_welfare2, 39);
        viewIds.put(R.id.ch_welfare3, 40);
        viewIds.put(R.id.ch_welfare4, 41);
        viewIds.put(R.id.ch_welfare5, 42);
        viewIds.put(R.id.ch_welfare6, 43);
        viewIds.put(R.id.ch_welfare7, 44);
        viewIds.put(R.id.ch_welfare8, 45);
        viewIds.put(R.id.guide_security, 46);
        viewIds.put(R.id.ch_security0, 47);
        viewIds.put(R.id.ch_security1, 48);
        viewIds.put(R.id.ch_security2, 49);
        // The divider sits in slot 50, between the security checkboxes and the food guideline, and
        // ends up in the base field Divider0.
        viewIds.put(R.id._divider0, 50);
        viewIds.put(R.id.guide_food, 51);
        viewIds.put(R.id.ch_food0, 52);
        viewIds.put(R.id.ch_food1, 53);
        viewIds.put(R.id.ch_food2, 54);
    }

    // views
    @NonNull
    public final android.widget.ScrollView rootScroll;

    /**
     * mapBindings walks the tree once and puts the root in slot 0 and every view whose id is in
     * viewIds into its mapped slot; the filled array is then handed to the private constructor.
     */
    public BradaDorExtraAmenitiesBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, null, viewIds));
    }

    private BradaDorExtraAmenitiesBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the second argument, chCooking0, is read from slot 14 because R.id.ch_cooking0 maps to
        // 14. Each cast must match the view type in the layout or construction fails with a
        // ClassCastException. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
                , (ir.cyvimex.widget.DividerView) bindings[50]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[14]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[15]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[16]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[17]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[18]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[19]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[20]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[21]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[22]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[10]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[11]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[12]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[52]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[53]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[54]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[2]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[3]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[4]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[5]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[6]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[7]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[8]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[24]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[25]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[26]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[47]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[48]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[49]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[28]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[29]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[30]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[31]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[32]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[33]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[34]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[35]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[37]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[38]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[39]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[40]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[41]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[42]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[43]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[44]
                , (ir.cyvimex.widget.OtgCheckbox) bindings[45]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[51]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[46]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[36]
                );
        // The root ScrollView has no entry in viewIds; mapBindings always puts the root at slot 0.
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        // Tags the root with this binding so later lookups on the same view find this instance
        // instead of binding again.
        setRootTag(root);
        // Field initializers run before this constructor body, so the all-ones start value of
        // mDirtyFlags is already set and is replaced here by 1. A first rebind is then scheduled.
        invalidateAll();
    }

    /**
     * The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings also read
     * and write; requestRebind schedules executeBindings rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted and nothing is stored or
     * invalidated.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only clears the flag, which makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
