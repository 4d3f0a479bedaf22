/*
 * Concrete binding for fragment_pricing, following the same pattern as the date-picker dialog
 * binding. mapBindings fills 11 slots, the included selection-method binding becomes observed
 * local field 0, and two dirty bits are kept: 0x1 when the include reports a change and 0x2 for a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to methodSelector. executeBindings binds nothing itself beyond clearing the flags and
 * running the include.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.cyvimex.calendar.CalendarView;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.DividerView;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.ProgressView;
import ir.cyvimex.widget.placeholder.PlaceholderView;

public class FragmentPricingBindingImpl extends FragmentPricingBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The size 11 is the root at 0, the include at 1 and nine id views at 2 to 10; the include is
    // tagged include_calendar_selection_method inside the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"include_calendar_selection_method"},
            new int[] {1},
            new int[] {R.layout.include_calendar_selection_method});
    // Each put assigns the slot that the constructor later casts; for example, R.id.calendar_view
    // goes to slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.tv2, 3);
    sViewsWithIds.put(R.id.btn_clear_selections, 4);
    sViewsWithIds.put(R.id.days_type_barrier, 5);
    sViewsWithIds.put(R.id.top_group, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.calendar_view, 8);
    sViewsWithIds.put(R.id.error_view, 9);
    sViewsWithIds.put(R.id.progress_view, 10);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1;

  public FragmentPricingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentPricingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's declaration order, not slot order; for example, the first
    // argument, btnClearSelections, reads bindings[4], and methodSelector reads bindings[1].
    super(bindingComponent, root, 1
        , (OtgButton) bindings[4]
        , (CalendarView) bindings[8]
        , (Barrier) bindings[5]
        , (DividerView) bindings[7]
        , (PlaceholderView) bindings[9]
        , (IncludeCalendarSelectionMethodBinding) bindings[1]
        , (ProgressView) bindings[10]
        , (Group) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag so that setRootTag can mark it for this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 and drops any pending 0x1 bit, since a full invalidation covers it.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, because executeBindingsOn only runs it and its own flags
    // decide what it rebinds.
    methodSelector.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the include makes this binding report pending as well.
    if (methodSelector.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field, the include, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        IncludeCalendarSelectionMethodBinding changedBinding = (IncludeCalendarSelectionMethodBinding) object;
        return onSelectionMethodChanged(fieldId);
    }
    return false;
  }

  // Field id 0 marks a change of the whole included binding.
  public final boolean onSelectionMethodChanged(int fieldId) {
    // Only fieldId 0 sets 0x1 and returns true; other ids leave the flags alone and return false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same lifecycle owner for its observations.
    methodSelector.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the include runs, so a change reported during the run leaves
      // a new bit pending.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(methodSelector);
  }
}
