/*
 * Holds a room's main image id and its gallery image ids, decoded from JSON.
 */
package app.room

import com.squareup.moshi.Json

data class RoomMedia(
    @Json(name = "mainImageId") val mainImageId: Long?,
    @Json(name = "galleryImagesId") val galleryImagesId: List<Long>?
)
