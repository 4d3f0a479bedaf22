package app.ui.guest;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

/** Epoxy model of GuestInfoView (written by hand: the project runs no Epoxy annotation processor). */
public class GuestInfoModel extends EpoxyModel<GuestInfoView> implements GuestInfoViewBuilder {
    private GuestInfoStateModel model;

    @Override
    public View buildView(ViewGroup parent) {
        GuestInfoView view = new GuestInfoView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void bind(GuestInfoView view) {
        view.setModel(model);
        view.bind();
    }

    public GuestInfoModel model(GuestInfoStateModel model) {
        onMutation();
        this.model = model;
        return this;
    }

    @Override
    public GuestInfoModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GuestInfoModel) || !super.equals(o)) return false;
        GuestInfoModel that = (GuestInfoModel) o;
        return java.util.Objects.equals(model, that.model);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hash(model);
    }
}
