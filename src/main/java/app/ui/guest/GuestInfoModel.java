package app.ui.guest;

import android.content.Context;

import app.wallet.ViewEpoxyModel;

/** Epoxy model of GuestInfoView (written by hand: the project runs no Epoxy annotation processor). */
public class GuestInfoModel extends ViewEpoxyModel<GuestInfoModel, GuestInfoView> implements GuestInfoViewBuilder {

    public GuestInfoModel() {
        super(1);
    }

    @Override
    protected GuestInfoView createView(Context context) {
        return new GuestInfoView(context);
    }

    @Override
    protected void bindView(GuestInfoView view) {
        view.setModel(this.<GuestInfoStateModel>prop(0));
        view.bind();
    }

    public GuestInfoModel model(GuestInfoStateModel model) {
        return set(0, model);
    }
}
