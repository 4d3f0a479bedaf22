/*
 * Binds a date-picker dialog body whose constraint-layout root holds a message text, a progress
 * view, an error placeholder and a calendar, each found by id. No variables are declared, so
 * executeBindings never updates a view. Its dirty bit only records whether invalidateAll has run
 * since the last executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.calendar.CalendarView;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.ProgressView;
import ir.cyvimex.widget.placeholder.PlaceholderView;

public class CalendarStateBinding extends DialogNewInstantDatePickerBinding {
  public static final SparseIntArray sViewsWithIds;

  static  {
    // Slots 1 to 4 are filled from these ids; slot 0 of the five-slot array is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 1);
    sViewsWithIds.put(R.id.progress_view, 2);
    sViewsWithIds.put(R.id.error_view, 3);
    sViewsWithIds.put(R.id.calendar_view, 4);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public CalendarStateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CalendarStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in reverse slot order: calendar (4), error view (3), progress
    // view (2), message (1).
    super(bindingComponent, root, 0, (CalendarView) bindings[4], (PlaceholderView) bindings[3], (ProgressView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 1 is the only flag used; hasPendingBindings reports true until executeBindings
            // resets it to 0.
            mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
