/*
 * An Epoxy model that builds RejectionReasonView in code, at full width and wrapped height,
 * instead of inflating a layout. On bind it hands the view the reason model and listener, then
 * calls view.bind(). Each setter calls onMutation() before storing, so Epoxy can detect changes
 * made after the model was added to a controller. Both fields take part in equality.
 */
package rejection;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

/** Epoxy model of RejectionReasonView (written by hand: the project runs no Epoxy annotation processor). */
public class RejectionReasonItemModel_ extends EpoxyModel<RejectionReasonView> implements RejectionReasonViewModelBuilder {
    private RejectionReasonModel model;
    private RejectionReasonView.ReasonListener listener;

    @Override
    public View buildView(ViewGroup parent) {
        RejectionReasonView view = new RejectionReasonView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    protected int getViewType() {
        // A constant is returned instead of Epoxy's layout-based default, which would reach the
        // throwing getDefaultLayout.
        return 0;
    }

    @Override
    public void bind(RejectionReasonView view) {
        view.setModel(model);
        view.setListener(listener);
        // Runs last because the view renders from the model and listener set just before it.
        view.bind();
    }

    public RejectionReasonItemModel_ model(RejectionReasonModel model) {
        onMutation();
        this.model = model;
        return this;
    }

    public RejectionReasonItemModel_ listener(RejectionReasonView.ReasonListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public RejectionReasonItemModel_ id(CharSequence id, CharSequence... otherIds) {
        super.id(id, otherIds);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RejectionReasonItemModel_) || !super.equals(o)) return false;
        RejectionReasonItemModel_ that = (RejectionReasonItemModel_) o;
        // The listener is compared by equals, so a new listener instance makes the model unequal
        // and forces a rebind.
        return java.util.Objects.equals(model, that.model) && java.util.Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hash(model, listener);
    }
}
