/*
 * Concrete binding for dialog_date_picker that locates views by tag and id through mapBindings and
 * observes the included selection-method binding as local field 0. Its dirty bits are 0x1 for a
 * change reported by the include and 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to selectionMethod, so the
 * two rebind together. executeBindings has no expressions of its own: it clears the flags and then
 * runs the nested binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.calendar.CalendarView;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.ProgressView;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The size 5 matches mapBindings below: index 0 of the layout holds one include, tagged
    // include_calendar_selection_method, which is stored in binding slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_calendar_selection_method"},
            new int[] {1},
            new int[] {R.layout.include_calendar_selection_method});
    // The views found by id fill slots 2 to 4, so the slot array is root at 0, include at 1 and
    // the three id views after them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressbar, 2);
    sViewsWithIds.put(R.id.calendar_view, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1;

  public DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observed local field, the include. Each cast reads the slot from the map above;
    // for example, bindings[4] is the view with R.id.btn_submit.
    super(bindingComponent, root, 1
        , (OtgButton) bindings[4]
        , (CalendarView) bindings[3]
        , (ProgressView) bindings[2]
        , (IncludeCalendarSelectionMethodBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag on the root LinearLayout before setRootTag claims the root for this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is folded into the full invalidation.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, because its own flags decide what it rebinds when
    // executeBindingsOn runs it.
    selectionMethod.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // zero.
    if (selectionMethod.hasPendingBindings()) {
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
    // Only local field 0, the included binding, is observed, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        IncludeCalendarSelectionMethodBinding changedBinding = (IncludeCalendarSelectionMethodBinding) object;
        return onSelectionMethodChanged(fieldId);
    }
    return false;
  }

  // Field id 0 marks a change of the whole included binding.
  public final boolean onSelectionMethodChanged(int fieldId) {
    // Any other fieldId returns false and leaves the flags unchanged.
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
    // Forwarding ties observation inside the include to the same lifecycle owner as this binding.
    selectionMethod.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the nested run, so a change reported during that run sets a
      // new bit and is still seen as pending.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(selectionMethod);
  }
}
