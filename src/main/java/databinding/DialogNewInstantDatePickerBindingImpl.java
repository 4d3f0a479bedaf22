/*
 * Concrete date-picker dialog binding. It maps the root LinearLayout, three views found by id, and
 * an included selection-method layout whose own binding becomes the selectionMethod child. The
 * child is observed as local field 0. Invalidation, the pending-state check, the lifecycle owner
 * and binding execution are all forwarded to the child, so both bindings stay in step. Since there
 * are no variables, executeBindings only clears the flags and runs the child's bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import ir.cyvimex.host.R;

public class DialogNewInstantDatePickerBindingImpl extends DatePickerDialogBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, index 1 is the included layout, and indices 2 to 4 are
        // the views with ids.
        sIncludes = new IncludedLayouts(5);
        // The root at index 0 contains one include, which is placed at index 1 and inflated from
        // include_calendar_selection_method.
        sIncludes.setIncludes(0, 
            new String[] {"include_calendar_selection_method"},
            new int[] {1},
            new int[] {R.layout.include_calendar_selection_method});
        // Maps view ids to binding-array indices so that mapBindings can place these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.calendar_view, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // Dirty bits: 0x1 selectionMethod changed, 0x2 rebind everything.
    public long mDirtyFlags = -1L;
    public DialogNewInstantDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNewInstantDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ir.cyvimex.calendar.CalendarView) bindings[4]
            , (ir.cyvimex.widget.placeholder.PlaceholderView) bindings[2]
            , (ir.cyvimex.widget.ProgressView) bindings[3]
            , (IncludeCalendarSelectionMethodBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well; otherwise its views would not rebind together with
        // this one.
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
        // Pending work in the child also counts as pending here.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child binding uses the same lifecycle owner as this one.
        selectionMethod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the included binding, is the only observed field.
        switch (localFieldId) {
            case 0 :
                IncludeCalendarSelectionMethodBinding selectionMethodBinding = (IncludeCalendarSelectionMethodBinding) object;
                return onSelectionMethodChanged(fieldId);
        }
        return false;
    }
    public final boolean onSelectionMethodChanged(int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The dirty bits are not checked here; the child's bindings run on every pass.
        executeBindingsOn(selectionMethod);
    }
}
