package mediaitem;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.media.MediaItemModelBuilder;
import app.media.MediaItemView;
import app.media.MediaStateModel;

/** Epoxy model of one image row of the media step (app.media.MediaItemView): its state and edit/delete taps. */
public class MediaItemViewBuilder_ extends EpoxyModel<MediaItemView> implements MediaItemModelBuilder {
    private MediaStateModel model;
    private OnModelClickListener<MediaItemViewBuilder_, MediaItemView> editClick;
    private OnModelClickListener<MediaItemViewBuilder_, MediaItemView> deleteClick;

    @Override
    public MediaItemViewBuilder_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MediaItemViewBuilder_ model(MediaStateModel model) {
        this.model = model;
        return this;
    }

    public MediaStateModel model() {
        return model;
    }

    @Override
    public MediaItemViewBuilder_ editClick(OnModelClickListener<MediaItemViewBuilder_, MediaItemView> listener) {
        this.editClick = listener;
        return this;
    }

    @Override
    public MediaItemViewBuilder_ deleteClick(OnModelClickListener<MediaItemViewBuilder_, MediaItemView> listener) {
        this.deleteClick = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("MediaItemView is built in code");
    }

    @Override
    protected MediaItemView buildView(android.view.ViewGroup parent) {
        return new MediaItemView(parent.getContext());
    }

    @Override
    public int getViewType() {
        return MediaItemViewBuilder_.class.hashCode();
    }

    @Override
    public void bind(MediaItemView view) {
        view.setModel(model);
        view.setEditClick(editClick == null ? null : new WrappedEpoxyModelClickListener<>(editClick));
        view.setDeleteClick(deleteClick == null ? null : new WrappedEpoxyModelClickListener<>(deleteClick));
        view.bind();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItemViewBuilder_ && super.equals(other)
                && java.util.Objects.equals(model, ((MediaItemViewBuilder_) other).model);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (model == null ? 0 : model.hashCode());
    }
}
