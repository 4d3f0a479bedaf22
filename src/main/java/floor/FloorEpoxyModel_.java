package floor;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import floor.model.ChooserItemBuilder;
import floor.model.ChooserItemView;
import floor.model.FloorStateModel;

/** Epoxy model of one floor row of the floor picker (floor.model.ChooserItemView). */
public class FloorEpoxyModel_ extends EpoxyModel<ChooserItemView> implements ChooserItemBuilder {
    private FloorStateModel model;
    private OnModelClickListener<FloorEpoxyModel_, ChooserItemView> onClick;

    @Override
    public FloorEpoxyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FloorEpoxyModel_ model(FloorStateModel model) {
        this.model = model;
        return this;
    }

    public FloorStateModel model() {
        return model;
    }

    @Override
    public FloorEpoxyModel_ onClick(OnModelClickListener<FloorEpoxyModel_, ChooserItemView> onClick) {
        this.onClick = onClick;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("ChooserItemView is built in code");
    }

    @Override
    protected ChooserItemView buildView(ViewGroup parent) {
        return new ChooserItemView(parent.getContext());
    }

    @Override
    public int getViewType() {
        return FloorEpoxyModel_.class.hashCode();
    }

    @Override
    public void bind(ChooserItemView view) {
        view.setModel(model);
        view.setOnClick(onClick == null ? null : new WrappedEpoxyModelClickListener<>(onClick));
        view.bind();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloorEpoxyModel_ && super.equals(other) && java.util.Objects.equals(model, ((FloorEpoxyModel_) other).model);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (model == null ? 0 : model.hashCode());
    }
}
