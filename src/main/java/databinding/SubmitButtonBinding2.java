/*
 * Holds a FrameLayout root with one button in slot 1 and binds no variables. With no values to
 * push, a binding pass only clears dirtyFlags. invalidateAll sets bit 0x1 and requests a rebind,
 * so hasPendingBindings is true from construction until the first executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public class SubmitButtonBinding2 extends ActionBradaDorXBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    public final FrameLayout rootFrame;

    static {
        viewsWithIds = new SparseIntArray();
        // The button is found by id into slot 1 of a two-slot array; slot 0 is the root frame.
        viewsWithIds.put(R.id.btn_submit, 1);
    }

    public SubmitButtonBinding2(DataBindingComponent bindingComponents, View root) {
        this(bindingComponents, root, mapBindings(bindingComponents, root, 2, null, viewsWithIds));
    }

    private SubmitButtonBinding2(DataBindingComponent bindingComponents, View root, Object[] views) {
        super(bindingComponents,
                root,
                0, (OtgButton) views[1]
        );
        this.rootFrame = (FrameLayout) views[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, since there are no bound views to
        // update.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
