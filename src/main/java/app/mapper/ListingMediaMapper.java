/*
 * Converts a listing's media response into main and gallery URL item lists, each sorted by order,
 * and converts those lists back into a flat request list. Image URLs come from the injected
 * MediaUrlMapper, using each media id. mapFromModel builds every item through mapMedia, and
 * mapImagesToModel reverses the conversion.
 */
package app.mapper;

import app.entity.Media;
import app.entity.Media.MediaItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import kotlin.collections.CollectionsKt;
import app.data.location.MediaResponse;

public final class ListingMediaMapper implements Mapper<MediaResponse, Media> {

    public final MediaUrlMapper addressMapper;

    public ListingMediaMapper(MediaUrlMapper addressMapper) {
        this.addressMapper = addressMapper;
    }

    @Override
    public MediaResponse mapToModel(Media entity) {
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    /**
     * A null order becomes 0 and a null id becomes -1. The same -1 default is passed to
     * mapHostRoomImage, so the item's id and URL are built from one value.
     */
    public final MediaItem.UrlItem mapMedia(MediaResponse.MediaImage image) {
        return new MediaItem.UrlItem(
            image.getOrder() != null ? image.getOrder() : 0,
            image.getMediaId() != null ? image.getMediaId() : -1L,
            addressMapper.mapHostRoomImage(image.getMediaId() != null ? image.getMediaId() : Long.valueOf(-1L))
        );
    }

    @Override
    public Media mapFromModel(MediaResponse model) {
        // A null media list gives two empty lists; null entries are dropped before filtering.
        List<MediaResponse.MediaImage> imageList = model.getAllMedia() != null
            ? CollectionsKt.filterNotNull(model.getAllMedia())
            : null;
        // Only media typed exactly "MainImage" or "Gallery" are kept, so any other type, or a null
        // type, is left out of both lists. Each list is sorted by index, smallest first.
        List<MediaItem.UrlItem> mainImages = imageList != null
            ? CollectionsKt.sortedWith(
            imageList.stream()
                .filter(media -> Objects.equals(media.getMediaType(), "MainImage"))
                .map(this::mapMedia)
                .collect(Collectors.toList()),
            new MainImageComparator<>()
        )
            : CollectionsKt.emptyList();
        List<MediaItem.UrlItem> galleryImages = imageList != null
            ? CollectionsKt.sortedWith(
            imageList.stream()
                .filter(media -> Objects.equals(media.getMediaType(), "Gallery"))
                .map(this::mapMedia)
                .collect(Collectors.toList())
            , new GalleryImageComparator<>()
        )
            : CollectionsKt.emptyList();
        // others is always empty on this path, so Media built here never carries extra ids.
        List<Long> others = CollectionsKt.emptyList();
        return new Media(mainImages, galleryImages, others);
    }

    /**
     * Builds the request list from the two image lists. Main images come first, then gallery ones,
     * each gallery image with its position in the list (the order the host set) as order. The type
     * tags match the strings filtered in mapFromModel.
     */
    public final List<MediaResponse.MediaImage> mapImagesToModel(List<MediaItem.UrlItem> mainImages, List<MediaItem.UrlItem> galleryImages) {
        List<MediaResponse.MediaImage> forMain = new ArrayList<>();
        // Main images keep their own index as their order, so orders such as 2 and 5 are sent
        // unchanged, while gallery orders are renumbered from 0.
        for (MediaItem.UrlItem image : mainImages) {
            forMain.add(
                new MediaResponse.MediaImage(
                    image.getMediaId(),
                    image.getIndex(),
                    "MainImage"
                )
            );
        }
        List<MediaResponse.MediaImage> forGallery = new ArrayList<>();
        for (MediaItem.UrlItem image : galleryImages) {
            forGallery.add(
                new MediaResponse.MediaImage(
                    image.getMediaId(),
                    forGallery.size(),
                    "Gallery"
                )
            );
        }
        return CollectionsKt.plus(forMain, forGallery);
    }
}
