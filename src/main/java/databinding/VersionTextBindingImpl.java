/*
 * Binds a single text view that shows a version line. The constructor maps the root as that view
 * and schedules a first rebind. Each rebind with the flag set formats a fixed version string into
 * a string resource and sets it as the text.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public class VersionTextBindingImpl extends PartialLayoutAppVersionBinding {

    public final TextView versionText;

    public long mDirtyFlags = -1L;

    public VersionTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Views are mapped after the base constructor rather than passed to it, since the parent
        // takes no views. Slot 0 is the tagged root, which is the text view itself.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        versionText = (TextView) bindings[0];
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return false
            || mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionStringName = "1.4.0";
        // Bit 0 is set by invalidateAll, so the text is written on the first rebind and whenever
        // all bindings are invalidated.
        if ((dirtyFlags & 1) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(versionText, versionText.getResources().getString(R.string.app_version_is, versionStringName));
        }
    }
}
