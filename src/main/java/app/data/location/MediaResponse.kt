/*
 * Models a JSON payload, decoded with Moshi, that holds a list of media entries. Each entry has an
 * id, an ordering number and a type string. Absent keys leave fields null.
 */
package app.data.location

import com.squareup.moshi.Json

data class MediaResponse(
    @Json(name = "allMedia")
    val allMedia: List<MediaImage>? = null,
) {
    override fun toString(): String = "Response(allMedia=$allMedia)"

    data class MediaImage(
        @Json(name = "mediaId")
        val mediaId: Long? = null,
        @Json(name = "order")
        val order: Int? = null,
        @Json(name = "mediaType")
        val mediaType: String? = null,
    ) {
        override fun toString(): String = "Image(mediaId=$mediaId, order=$order, mediaType=$mediaType)"

        /**
         * These are mediaType strings that callers can compare against. Decoding does not restrict
         * mediaType to them.
         */
        companion object {
            const val TYPE_MAIN = "MainImage"
            const val TYPE_GALLERY = "Gallery"
        }
    }
}
