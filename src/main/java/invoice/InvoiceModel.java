package invoice;

import android.content.Context;

import app.wallet.ViewEpoxyModel;

/** Epoxy model of InvoiceView (written by hand: the project runs no Epoxy annotation processor). */
public class InvoiceModel extends ViewEpoxyModel<InvoiceModel, InvoiceView> {

    public InvoiceModel() {
        super(1);
    }

    @Override
    protected InvoiceView createView(Context context) {
        return new InvoiceView(context);
    }

    @Override
    protected void bindView(InvoiceView view) {
        view.setModel(this.<Invoice>prop(0));
        view.bind();
    }

    public InvoiceModel model(Invoice model) {
        return set(0, model);
    }
}
