package app.media;

import com.airbnb.epoxy.OnModelClickListener;

/**
 * Here id also takes a CharSequence key besides the long id.
 */
public interface MediaItemModelBuilder {
    MediaItemModelBuilder id(CharSequence key, long id);
    MediaItemModelBuilder model(MediaStateModel model);
    MediaItemModelBuilder editClick(OnModelClickListener<MediaItemViewBuilder, MediaItemView> listener);
    MediaItemModelBuilder deleteClick(OnModelClickListener<MediaItemViewBuilder, MediaItemView> listener);
}
