/*
 * Holds a room's images as plain strings: one main image URL and gallery URLs.
 */
package app.entity

data class RoomMediaEntity(
    val mainImageUrl: String,
    val galleryImageUrls: List<String>
)
