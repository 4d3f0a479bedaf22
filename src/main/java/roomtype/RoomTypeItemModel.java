package roomtype;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import chooser.view.ItemChooserView;
import chooser.view.ItemChooserViewBuilder;
import chooser.view.RoomType;

/** Epoxy model of one room-type row of the room-type picker (chooser.view.ItemChooserView). */
public class RoomTypeItemModel extends EpoxyModel<ItemChooserView> implements ItemChooserViewBuilder {
    private RoomType model;
    private OnModelClickListener<RoomTypeItemModel, ItemChooserView> onClick;

    @Override
    public RoomTypeItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public RoomTypeItemModel model(RoomType model) {
        this.model = model;
        return this;
    }

    public RoomType model() {
        return model;
    }

    @Override
    public RoomTypeItemModel onClick(OnModelClickListener<RoomTypeItemModel, ItemChooserView> onClick) {
        this.onClick = onClick;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("ItemChooserView is built in code");
    }

    @Override
    protected ItemChooserView buildView(ViewGroup parent) {
        return new ItemChooserView(parent.getContext());
    }

    @Override
    public int getViewType() {
        return RoomTypeItemModel.class.hashCode();
    }

    @Override
    public void bind(ItemChooserView view) {
        view.setModel(model);
        view.setOnClick(onClick == null ? null : new WrappedEpoxyModelClickListener<>(onClick));
        view.bind();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomTypeItemModel && super.equals(other) && java.util.Objects.equals(model, ((RoomTypeItemModel) other).model);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (model == null ? 0 : model.hashCode());
    }
}
