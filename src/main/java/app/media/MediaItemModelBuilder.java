package app.media;

import o2.v0_2;

/**
 * Here id also takes a CharSequence key besides the long id.
 */
public interface MediaItemModelBuilder {
    MediaItemModelBuilder id(CharSequence key, long id);
    MediaItemModelBuilder model(MediaStateModel model);
    MediaItemModelBuilder editClick(v0_2<MediaItemViewBuilder, MediaItemView> listener);
    MediaItemModelBuilder deleteClick(v0_2<MediaItemViewBuilder, MediaItemView> listener);
}
