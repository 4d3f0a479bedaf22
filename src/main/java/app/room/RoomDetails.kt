package app.room

import com.squareup.moshi.Json

/**
 * Keys come from the annotation names, not the property names. For example, roomId reads "id",
 * title reads "roomName", and norozPrice reads "norouzPrice". Renaming a property keeps the
 * mapping, but editing a name string changes which key is read.
 */
data class RoomDetails(
    @field:Json(name = "id") val roomId: Long?,
    @field:Json(name = "roomName") val title: String?,
    @field:Json(name = "siteName") val siteName: String?,
    @field:Json(name = "checkIn") val checkIn: String?,
    @field:Json(name = "checkOut") val checkOut: String?,
    @field:Json(name = "rate") val rate: Float?,
    @field:Json(name = "bedRoom") val bedRoom: Int?,
    @field:Json(name = "isActive") val isActive: Boolean?,
    @field:Json(name = "roomStatus") val roomStatus: String?,
    @field:Json(name = "basePrice") val basePrice: Long?,
    @field:Json(name = "weekendPrice") val weekendPrice: Long?,
    @field:Json(name = "summerPrice") val summerPrice: Long?,
    @field:Json(name = "holidayPrice") val holidayPrice: Long?,
    @field:Json(name = "norouzPrice") val norozPrice: Long?,
    @field:Json(name = "descriptionTitle") val descriptionTitle: String?,
    @field:Json(name = "shortDescription") val shortDescription: String?,
    @field:Json(name = "description") val description: String?,
    @field:Json(name = "personCapacity") val personCapacity: Int?,
    @field:Json(name = "hasExtraPersonCapacity") val hasExtraPersonCapacity: Boolean?,
    @field:Json(name = "extraPersonCapacity") val extraPersonCapacity: Int?,
    @field:Json(name = "extraPersonPrice") val extraPersonPrice: Long?,
    @field:Json(name = "hasDiscount") val hasDiscount: Boolean?,
    @field:Json(name = "discount") val discount: Int?,
    @field:Json(name = "afterDiscount") val afterDiscount: Long?,
    @field:Json(name = "discountStartDate") val discountStartDate: String?,
    @field:Json(name = "discountEndDate") val discountEndDate: String?,
    @field:Json(name = "roomMedia") val media: RoomMedia?,
    @field:Json(name = "hostName") val hostName: String?,
    @field:Json(name = "hostId") val hostId: Long?,
    @field:Json(name = "hostImageUrl") val hostImageUrl: String?,
    @field:Json(name = "hostStatus") val hostStatus: String?,
    @field:Json(name = "cynoVo") val attributes: List<RoomAttributeSet>?,
    @field:Json(name = "topAttributes") val topAttributes: List<RoomAttribute>?,
    @field:Json(name = "roomRules") val rules: List<RoomRule>?
) {
    // These hostStatus strings differ in case: "none" is lowercase while the others are
    // capitalised. Exact comparisons must match that case.
    companion object {
        const val HOST_STATUS_NONE = "none"
        const val HOST_STATUS_SILVER = "Silver"
        const val HOST_STATUS_GOLD = "Gold"
    }
}
