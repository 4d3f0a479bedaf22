/*
 * Declares chained setters for an Epoxy media item: a keyed id, its state model, and edit and
 * delete click listeners typed to MediaItemViewBuilder_ and MediaItemView.
 */
package app.media;

import com.airbnb.epoxy.OnModelClickListener;
import mediaitem.MediaItemViewBuilder_;

public interface MediaItemModelBuilder {
    MediaItemModelBuilder id(CharSequence key, long id);
    MediaItemModelBuilder model(MediaStateModel model);
    MediaItemModelBuilder editClick(OnModelClickListener<MediaItemViewBuilder_, MediaItemView> listener);
    MediaItemModelBuilder deleteClick(OnModelClickListener<MediaItemViewBuilder_, MediaItemView> listener);
}
