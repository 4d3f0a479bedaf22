/*
 * Holds one room's full listing as Moshi decodes it from JSON: pricing, capacity, discount, host
 * and rules, with nested RoomMedia, RoomAttributeSet, RoomAttribute and RoomRule values. Every
 * property is nullable, so any field may be null and readers must check it. Dates stay as unparsed
 * strings and prices as Long.
 */
package app.room

import com.squareup.moshi.Json

/**
 * Several properties have names unlike their JSON keys. The key id fills roomId, roomName fills
 * title, and cynoVo fills attributes as grouped sets, while topAttributes is a flat list of single
 * attributes.
 */
data class RoomDetails(
    @Json(name = "id") val roomId: Long?,
    @Json(name = "roomName") val title: String?,
    @Json(name = "siteName") val siteName: String?,
    @Json(name = "checkIn") val checkIn: String?,
    @Json(name = "checkOut") val checkOut: String?,
    @Json(name = "rate") val rate: Float?,
    @Json(name = "bedRoom") val bedRoom: Int?,
    @Json(name = "isActive") val isActive: Boolean?,
    @Json(name = "roomStatus") val roomStatus: String?,
    @Json(name = "basePrice") val basePrice: Long?,
    @Json(name = "weekendPrice") val weekendPrice: Long?,
    @Json(name = "summerPrice") val summerPrice: Long?,
    @Json(name = "holidayPrice") val holidayPrice: Long?,
    @Json(name = "norouzPrice") val norozPrice: Long?,
    @Json(name = "descriptionTitle") val descriptionTitle: String?,
    @Json(name = "shortDescription") val shortDescription: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "personCapacity") val personCapacity: Int?,
    @Json(name = "hasExtraPersonCapacity") val hasExtraPersonCapacity: Boolean?,
    @Json(name = "extraPersonCapacity") val extraPersonCapacity: Int?,
    @Json(name = "extraPersonPrice") val extraPersonPrice: Long?,
    @Json(name = "hasDiscount") val hasDiscount: Boolean?,
    @Json(name = "discount") val discount: Int?,
    @Json(name = "afterDiscount") val afterDiscount: Long?,
    @Json(name = "discountStartDate") val discountStartDate: String?,
    @Json(name = "discountEndDate") val discountEndDate: String?,
    @Json(name = "roomMedia") val media: RoomMedia?,
    @Json(name = "hostName") val hostName: String?,
    @Json(name = "hostId") val hostId: Long?,
    @Json(name = "hostImageUrl") val hostImageUrl: String?,
    @Json(name = "hostStatus") val hostStatus: String?,
    @Json(name = "cynoVo") val attributes: List<RoomAttributeSet>?,
    @Json(name = "topAttributes") val topAttributes: List<RoomAttribute>?,
    @Json(name = "roomRules") val rules: List<RoomRule>?
) {
    // The host status constants differ in capitalization, so an == comparison with hostStatus
    // matches only the exact case.
    companion object {
        const val HOST_STATUS_NONE = "none"
        const val HOST_STATUS_SILVER = "Silver"
        const val HOST_STATUS_GOLD = "Gold"
    }
}
