/*
 * Passes the media id of the tapped item to the controller's GalleryListener as an edit request,
 * reading the id from the clicked model's MediaStateModel at tap time.
 */
package ir.cyvimex.host.ui.bradador.media;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import app.media.MediaItemView;
import mediaitem.MediaItemViewBuilder_;
import app.media.MediaStateModel;

public final class MediaEditClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener<MediaItemViewBuilder_, MediaItemView> {
    public final MediaController controller;

    public MediaEditClickListener(@NonNull MediaStateModel model, MediaController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(@NonNull MediaItemViewBuilder_ model, MediaItemView holder, @NonNull View view, int i) {
        controller.mediaListener.onEditImageClicked(model.model().getMediaUniqueId());
    }
}
