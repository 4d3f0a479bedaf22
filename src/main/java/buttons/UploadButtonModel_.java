/*
 * Data-binding Epoxy model for the upload button. Callers set a click listener and a string
 * resource id through chained setters. When Epoxy binds the layout, the model copies both into the
 * generated UploadButtonBinding.
 */
package buttons;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import databinding.UploadButtonBinding;
import ir.cyvimex.host.R;

/** Epoxy model of the media step's upload button: layout partial_layout_upload_button, variables onClick and titleRes. */
public class UploadButtonModel_ extends DataBindingEpoxyModel {
    private OnModelClickListener<UploadButtonModel_, DataBindingHolder> onClick;
    private int titleRes;

    public UploadButtonModel_ onClick(OnModelClickListener<UploadButtonModel_, DataBindingHolder> onClick) {
        this.onClick = onClick;
        return this;
    }

    public UploadButtonModel_ titleRes(int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.partial_layout_upload_button;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        UploadButtonBinding upload = (UploadButtonBinding) binding;
        upload.setTitleRes(titleRes);
        // A null listener clears the binding's click handler. Otherwise Epoxy's wrapper turns the
        // view click into a call that receives this model and its holder.
        upload.setOnClick(onClick == null ? null : new WrappedEpoxyModelClickListener<>(onClick));
    }

    @Override
    public boolean equals(Object other) {
        // Beyond the base fields, only titleRes is compared and onClick is left out, so two models
        // that differ only in their listener count as equal.
        return other instanceof UploadButtonModel_ && super.equals(other) && titleRes == ((UploadButtonModel_) other).titleRes;
    }

    @Override
    public int hashCode() {
        // Kept in line with equals by mixing only titleRes into the base hash: a base hash of 7
        // and a titleRes of 5 give 31*7+5 = 222.
        return 31 * super.hashCode() + titleRes;
    }
}
