/*
 * Concrete binding for the calendar selection-method layout. The constructor maps the root
 * LinearLayout, the radio group and both radios into a four-slot array and passes them to
 * IncludeCalendarSelectionMethodBinding. With no variables, executeBindings only clears the bit
 * set by invalidateAll, so hasPendingBindings stays true from construction until the first
 * executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgRadio;

public class SelectionMethodBinding extends IncludeCalendarSelectionMethodBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the group to slot 1 and the daily and range radios to slots 2 and 3, leaving slot 0 for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rdg_selection_method, 1);
    sViewsWithIds.put(R.id.rd_daily_selection, 2);
    sViewsWithIds.put(R.id.rd_range_selection, 3);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public SelectionMethodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,

        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)

        );
  }

  private SelectionMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots to the superclass parameter order: daily (2), range (3), then group (1).
    super(bindingComponent, root, 0, (OtgRadio) bindings[2], (OtgRadio) bindings[3], (RadioGroup) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces the initial -1, so after construction only bit 0x1 is ever set.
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
}
