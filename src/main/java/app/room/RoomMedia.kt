package app.room

import i8.m_2

/**
 * Images are referenced by id, not URL. Either field may be null.
 */
data class RoomMedia(
    @field:m_2(name = "mainImageId") val mainImageId: Long?,
    @field:m_2(name = "galleryImagesId") val galleryImagesId: List<Long>?
)
