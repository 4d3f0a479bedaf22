package app.room

import i8.m_2

/**
 * Keys come from the annotation names, not the property names. For example, roomId reads "id",
 * title reads "roomName", and norozPrice reads "norouzPrice". Renaming a property keeps the
 * mapping, but editing a name string changes which key is read.
 */
data class RoomDetails(
    @field:m_2(name = "id") val roomId: Long?,
    @field:m_2(name = "roomName") val title: String?,
    @field:m_2(name = "siteName") val siteName: String?,
    @field:m_2(name = "checkIn") val checkIn: String?,
    @field:m_2(name = "checkOut") val checkOut: String?,
    @field:m_2(name = "rate") val rate: Float?,
    @field:m_2(name = "bedRoom") val bedRoom: Int?,
    @field:m_2(name = "isActive") val isActive: Boolean?,
    @field:m_2(name = "roomStatus") val roomStatus: String?,
    @field:m_2(name = "basePrice") val basePrice: Long?,
    @field:m_2(name = "weekendPrice") val weekendPrice: Long?,
    @field:m_2(name = "summerPrice") val summerPrice: Long?,
    @field:m_2(name = "holidayPrice") val holidayPrice: Long?,
    @field:m_2(name = "norouzPrice") val norozPrice: Long?,
    @field:m_2(name = "descriptionTitle") val descriptionTitle: String?,
    @field:m_2(name = "shortDescription") val shortDescription: String?,
    @field:m_2(name = "description") val description: String?,
    @field:m_2(name = "personCapacity") val personCapacity: Int?,
    @field:m_2(name = "hasExtraPersonCapacity") val hasExtraPersonCapacity: Boolean?,
    @field:m_2(name = "extraPersonCapacity") val extraPersonCapacity: Int?,
    @field:m_2(name = "extraPersonPrice") val extraPersonPrice: Long?,
    @field:m_2(name = "hasDiscount") val hasDiscount: Boolean?,
    @field:m_2(name = "discount") val discount: Int?,
    @field:m_2(name = "afterDiscount") val afterDiscount: Long?,
    @field:m_2(name = "discountStartDate") val discountStartDate: String?,
    @field:m_2(name = "discountEndDate") val discountEndDate: String?,
    @field:m_2(name = "roomMedia") val media: RoomMedia?,
    @field:m_2(name = "hostName") val hostName: String?,
    @field:m_2(name = "hostId") val hostId: Long?,
    @field:m_2(name = "hostImageUrl") val hostImageUrl: String?,
    @field:m_2(name = "hostStatus") val hostStatus: String?,
    @field:m_2(name = "cynoVo") val attributes: List<RoomAttributeSet>?,
    @field:m_2(name = "topAttributes") val topAttributes: List<RoomAttribute>?,
    @field:m_2(name = "roomRules") val rules: List<RoomRule>?
) {
    // These hostStatus strings differ in case: "none" is lowercase while the others are
    // capitalised. Exact comparisons must match that case.
    companion object {
        const val HOST_STATUS_NONE = "none"
        const val HOST_STATUS_SILVER = "Silver"
        const val HOST_STATUS_GOLD = "Gold"
    }
}
