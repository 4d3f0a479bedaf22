/*
 * Binds a terms screen under FragmentReadingBinding: a NestedScrollView container, a TextView, a
 * WebView and a ProgressView under a FrameLayout root. sViewIds puts them in slots 1 to 4 of a
 * 5-slot array that mapBindings fills, and the constructor casts them into the superclass's
 * fields. There are no variables, so the dirty bit only marks the initial bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public class TermsBinding extends FragmentReadingBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.terms_container, 1);
        sViewIds.put(R.id.tv_terms, 2);
        sViewIds.put(R.id.webview_terms, 3);
        sViewIds.put(R.id.pr, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout rootLayout;

    public TermsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is progress (4), container (1), text (2), then web view (3); each
        // cast must match the view in its slot.
        super(bindingComponent, root, 0
        , (ir.cyvimex.widget.ProgressView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables to track.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set.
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
