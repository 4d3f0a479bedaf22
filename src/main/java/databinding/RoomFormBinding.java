/*
 * Connects the room form layout, a ScrollView root holding edit texts, drop-downs, a map image and
 * a button, to the view fields of FragmentBradaDorSpecificationsBinding. The views are found
 * through the viewIds table, which maps resource ids to array slots. No variables are bound: the
 * single dirty bit only marks a pending bind, and executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public class RoomFormBinding extends FragmentBradaDorSpecificationsBinding {


    // views
    @NonNull
    public final android.widget.ScrollView rootScroll;
    public long dirtyFlags = -1L;

    public RoomFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses viewIds to place views by resource id into an array of 8 slots; slot 0
        // holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private RoomFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the parent's parameter order, not slot order. Example: the button in
        // slot 7 comes first, followed by the address field in slot 5, the city and province
        // drop-downs in slots 4 and 3, the name in slot 1, the type in slot 2 and the map image in
        // slot 6.
        super(bindingComponent, root,0
               , (ir.cyvimex.widget.OtgButton) bindings[7]
               , (ir.cyvimex.widget.OtgEditText) bindings[5]
               , (ir.cyvimex.widget.OtgDropDown) bindings[4]
               , (ir.cyvimex.widget.OtgDropDown) bindings[3]
               , (ir.cyvimex.widget.OtgEditText) bindings[1]
               , (ir.cyvimex.widget.OtgDropDown) bindings[2]
               , (android.widget.ImageView) bindings[6]
        );
        this.rootScroll =  ( android.widget.ScrollView ) bindings[0];
        this.rootScroll.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    /**
     * Each value is the array slot the constructor casts; renumbering an entry requires the
     * matching change in the casts above.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.et_room_name, 1);
        viewIds.put(R.id.et_room_type, 2);
        viewIds.put(R.id.et_province, 3);
        viewIds.put(R.id.et_city, 4);
        viewIds.put(R.id.et_address, 5);
        viewIds.put(R.id.img_map, 6);
        viewIds.put(R.id.btn_choose_location, 7);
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
