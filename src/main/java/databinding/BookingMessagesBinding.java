/*
 * Binds a booking-messages screen that has no variables: it only maps a message view, a calendar
 * view and a recycler view into the base class fields. The root layout is found by its tag, and
 * the other three views come from the sViewIds id map. executeBindings writes nothing to the views
 * and only clears the pending flag.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class BookingMessagesBinding extends ZensavikFragmentBinding  {

    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a slot index in the array built by mapBindings. Slot 0 is
        // the root, so these ids take slots 1 to 3.
        sViewIds.put(ir.cyvimex.host.R.id.message_view, 1);
        sViewIds.put(ir.cyvimex.host.R.id.calendar_view, 2);
        sViewIds.put(ir.cyvimex.host.R.id.rv_instants, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookingMessagesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root plus the three views listed in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private BookingMessagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: calendar
        // (slot 2), message view (slot 1) and then the list (slot 3).
        super(bindingComponent, root, 0
            , (ir.cyvimex.calendar.CalendarView) bindings[2]
            , (ir.cyvimex.widget.bookingdetail.BookingMessageView) bindings[1]
            , (ir.cyvimex.widget.OtgRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only marks a pass as pending, so hasPendingBindings reports
                // true until executeBindings has run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There is no variable to accept; the id and value are not examined.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
