/*
 * Maps the inflated layout's views to fixed slots and passes them, cast to their widget types, to
 * the base binding, which has no bound variables.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.OtgDropDown;
import ir.cyvimex.widget.OtgEditText;

/** Binding of fragment_room_registration_specifications: the seven views of step 1, found by id. */
public class FragmentBradaDorSpecificationsBindingImpl extends FragmentBradaDorSpecificationsBinding {
    /**
     * Maps a layout id to a slot index; slot 0 is left for the root, so the indices run from 1 to
     * 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_room_name, 1);
        sViewsWithIds.put(R.id.et_room_type, 2);
        sViewsWithIds.put(R.id.et_province, 3);
        sViewsWithIds.put(R.id.et_city, 4);
        sViewsWithIds.put(R.id.et_address, 5);
        sViewsWithIds.put(R.id.btn_choose_location, 6);
        sViewsWithIds.put(R.id.img_map, 7);
    }

    public FragmentBradaDorSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, the root plus the seven ids above; changing the map means changing
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentBradaDorSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order (button 6
        // first, map image 7 last); a cast that does not match the view fails at inflation.
        super(bindingComponent, root, 0, (OtgButton) bindings[6], (OtgEditText) bindings[5], (OtgDropDown) bindings[4],
                (OtgDropDown) bindings[3], (OtgEditText) bindings[1], (OtgDropDown) bindings[2], (ImageView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as handled without storing it; executeBindings below does nothing,
        // so nothing is bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
