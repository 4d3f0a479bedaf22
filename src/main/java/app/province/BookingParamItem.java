package app.province;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/** Epoxy model of one province row of the province picker (ParamChooserView). */
public class BookingParamItem extends EpoxyModel<ParamChooserView> {
    private ProvinceStateModel model;
    private OnModelClickListener<BookingParamItem, ParamChooserView> onClick;

    @Override
    public BookingParamItem id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public BookingParamItem model(ProvinceStateModel model) {
        this.model = model;
        return this;
    }

    public ProvinceStateModel model() {
        return model;
    }

    public BookingParamItem onClick(OnModelClickListener<BookingParamItem, ParamChooserView> onClick) {
        this.onClick = onClick;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("ParamChooserView is built in code");
    }

    @Override
    protected ParamChooserView buildView(ViewGroup parent) {
        return new ParamChooserView(parent.getContext());
    }

    @Override
    public int getViewType() {
        return BookingParamItem.class.hashCode();
    }

    @Override
    public void bind(ParamChooserView view) {
        view.setModel(model);
        view.setOnClick(onClick == null ? null : new WrappedEpoxyModelClickListener<>(onClick));
        view.bind();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookingParamItem && super.equals(other) && java.util.Objects.equals(model, ((BookingParamItem) other).model);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (model == null ? 0 : model.hashCode());
    }
}
