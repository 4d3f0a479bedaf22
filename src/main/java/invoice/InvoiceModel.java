package invoice;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

/** Epoxy model of InvoiceView (written by hand: the project runs no Epoxy annotation processor). */
public class InvoiceModel extends EpoxyModel<InvoiceView> {
    private Invoice model;

    @Override
    public View buildView(ViewGroup parent) {
        InvoiceView view = new InvoiceView(parent.getContext());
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
    public void bind(InvoiceView view) {
        view.setModel(model);
        view.bind();
    }

    public InvoiceModel model(Invoice model) {
        onMutation();
        this.model = model;
        return this;
    }

    @Override
    public InvoiceModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InvoiceModel) || !super.equals(o)) return false;
        InvoiceModel that = (InvoiceModel) o;
        return java.util.Objects.equals(model, that.model);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hash(model);
    }
}
