/*
 * Binds an error panel to five values: a title, a description, a retry text, a retry click
 * listener and a show flag. The panel is a container holding a title, a description and a retry
 * button. Each setter stores its value, sets one bit in dirtyFlags under the object lock, notifies
 * its property id and asks for a rebind. executeBindings later takes and clears the bits and
 * pushes only the affected values to the views. Bit 0x20 is set by invalidateAll and is part of
 * every mask, so a full invalidation rewrites all the views.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapters.ViewBindingAdapters;

public class IncludeErrorBinding2 extends IncludeErrorBinding {

    /**
     * Bit mask of pending changes: 0x1 title, 0x2 retry text, 0x4 retry listener, 0x8 description,
     * 0x10 show, 0x20 full refresh. It starts with all bits set, but the constructor's
     * invalidateAll replaces that with 0x20.
     */
    public long dirtyFlags = -1;
    public final AppCompatTextView tvErrorTitle;
    public final AppCompatTextView tvErrorDescription;
    public final Button btnRetry;

    public IncludeErrorBinding2(DataBindingComponent bindingComponents, View root) {
        // mapBindings fills four view slots from the root; the private constructor casts slots 0
        // to 3 to the container, title, description and retry button.
        this(bindingComponents, root, mapBindings(bindingComponents, root, 4, null, null));
    }

    private IncludeErrorBinding2(DataBindingComponent bindingComponents, View root, Object[] views) {
        super(bindingComponents,
                root,
                0,
                (LinearLayout) views[0]
        );
        this.llError.setTag(null);
        this.tvErrorTitle = (AppCompatTextView) views[1];
        this.tvErrorTitle.setTag(null);
        this.tvErrorDescription = (AppCompatTextView) views[2];
        this.tvErrorDescription.setTag(null);
        this.btnRetry = (Button) views[3];
        this.btnRetry.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every view.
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
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setRetryText(String retryText) {
        this.mRetryText = retryText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setRetryClickListener(View.OnClickListener retryClickListener) {
        this.mRetryClickListener = retryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setShow(boolean show) {
        this.mShow = show;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its setter, and an unknown id returns false and changes nothing.
        // The casts are unchecked, so a value of the wrong type throws ClassCastException, and a
        // null for id 42 throws NullPointerException when unboxed to boolean.
        switch (variableId) {
            case 45:
                setTitle((String) variable);
                break;
            case 39:
                setRetryText((String) variable);
                break;
            case 38:
                setRetryClickListener((View.OnClickListener) variable);
                break;
            case 3:
                setDescription((String) variable);
                break;
            case 42:
                setShow((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field mTitle
        String mTitle = this.mTitle;
        // field mRetryText
        String mRetryText = this.mRetryText;
        // field mRetryClickListener
        View.OnClickListener mRetryClickListener = this.mRetryClickListener;
        // field mDescription
        String mDescription = this.mDescription;
        // field mShow
        boolean mShow = this.mShow;


        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.setVisibility(this.llError, mShow);
        }
        // Example: after only setTitle, flags are 0x1. 0x1 & 0x21 is nonzero, so the title is set,
        // while 0x30, 0x28, 0x24 and 0x22 all give zero and those views are left alone.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorTitle, mTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorDescription, mDescription);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnRetry.setOnClickListener(mRetryClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.btnRetry, mRetryText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, since 0x20 alone already selects every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
