/*
 * Concrete binding for action_booking_detail: it maps the single actions view, observes no fields
 * and stores no variables. Its dirty flag only records whether a rebind is pending.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.widget.bookingticketdetail.actions.BookingTicketDetailActionView;

public class ActionBookingDetailBindingImpl extends ActionBookingDetailBinding {
  /**
   * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 0x1; zero
   * means nothing is pending.
   */
  public long mDirtyFlags = -1;

  public ActionBookingDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is given one slot, and index 0 is the root, which is the actions view itself.
    super(bindingComponent, root, 0
        , (BookingTicketDetailActionView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    // Clears the layout tag on the view, then setRootTag marks root as belonging to this binding.
    this.actions.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted, and nothing is stored.
    return true;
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
}
