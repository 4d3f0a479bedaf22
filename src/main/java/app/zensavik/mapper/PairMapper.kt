package app.zensavik.mapper

import app.entity.Media
import app.media.MediaStateModel

/**
 * (media item, is being dragged, can be reordered) -> the row state of the media screen: a file item
 * carries its local uri, a url item its remote url.
 */
class PairMapper : Mapper<Triple<Media.MediaItem, Boolean, Boolean>, MediaStateModel> {
    override fun mapFromState(state: MediaStateModel): Triple<Media.MediaItem, Boolean, Boolean> =
        Mapper.Defaults.mapFromState(this, state)

    override fun mapToState(entity: Triple<Media.MediaItem, Boolean, Boolean>): MediaStateModel {
        val (item, isDragged, hasReorder) = entity
        return MediaStateModel(
            item.getUniqueId,
            (item as? Media.MediaItem.FileItem)?.fileUriString,
            (item as? Media.MediaItem.UrlItem)?.url,
            isDragged,
            hasReorder
        )
    }
}
