/*
 * Callbacks for gallery actions: adding a gallery or main image, and deleting or editing a photo
 * by its id.
 */
package app.gallery;

public interface GalleryListener {

    void onAddGalleryImageClicked();

    void onAddMainImageClicked();

    void onDeleteImageClicked(long photoId);

    void onEditImageClicked(long photoId);
}
