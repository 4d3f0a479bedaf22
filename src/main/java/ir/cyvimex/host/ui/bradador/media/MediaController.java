/*
 * Builds an image list for either the main image or the gallery: one media item per
 * MediaStateModel, with edit and delete taps routed to the GalleryListener, plus an upload button.
 * The button appears in a gallery list always, and in the main list only while it has no image.
 */
package ir.cyvimex.host.ui.bradador.media;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.TypedEpoxyController;

import buttons.UploadButtonModel_;
import ir.cyvimex.host.R;
import mediaitem.MediaItemViewBuilder_;
import app.media.MediaStateModel;
import app.gallery.GalleryListener;

import java.util.List;

public final class MediaController extends TypedEpoxyController<List<MediaStateModel>> {
    public final boolean isMain;
    public final GalleryListener mediaListener;

    public MediaController(boolean isMain, @NonNull GalleryListener mediaListener) {
        super();
        this.isMain = isMain;
        this.mediaListener = mediaListener;
    }

    @Override
    public void buildModels(List<MediaStateModel> data) {
        // Null data is treated like an empty list: no items are built and the upload button is
        // shown.
        if (data != null) {
            for (MediaStateModel mediaState : data) {
                MediaItemViewBuilder_ builder = new MediaItemViewBuilder_();
                builder.id("media", mediaState.getMediaUniqueId());
                builder.model(mediaState);
                builder.editClick(new MediaEditClickListener<>(mediaState, this));
                builder.deleteClick(new MediaDeleteClickListener<>(mediaState, this));
                add(builder);
            }
        }
        final boolean hasImage = data != null && !data.isEmpty();
        // For example, a main list with one image gets no button, while a gallery with three
        // images gets three items and then the button.
        if (!hasImage || !isMain) {
            final UploadButtonModel_ model = new UploadButtonModel_();
            // Gives "upload-btn-true" or "upload-btn-false", so the button id differs between the
            // two controllers.
            model.id("upload-btn-" + isMain);
            model.onClick((model1, view, clickEvent, i) -> {
                if (this.isMain) {
                    mediaListener.onAddMainImageClicked();
                } else {
                    mediaListener.onAddGalleryImageClicked();
                }
            });
            model.titleRes(this.isMain ? R.string.upload_main_image : R.string.upload_galley_image);
            add(model);
        }
    }
}
