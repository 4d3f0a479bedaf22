/*
 * Gathers everything shown for one room: texts, rating, media, attribute and rule lists, owner,
 * and separate Long prices per season or day type.
 */
package app.entity

data class RoomDetailsEntity(
    val roomId: Long,
    val title: String,
    val description: String,
    val descriptionTitle: String,
    val shortDescription: String,
    val rate: Float,
    val siteName: String,
    val media: RoomMediaEntity,
    val amenities: List<RoomAttributeEntity>,
    val sleepingArrangements: List<RoomAttributeEntity>,
    val topAttributes: List<RoomAttributeEntity>,
    val houseRules: List<RoomRuleEntity>,
    var status: RoomEntity.RoomStatus,
    val owner: OwnerEntity,
    val basePrice: Long,
    val summerPrice: Long,
    val weekendPrice: Long,
    val norozPrice: Long,
    val holidayPrice: Long,
    val checkInTime: String,
    val checkOutTime: String
)
