/*
 * Holds one room listing in a single value: its status, rejection reasons and registration step,
 * address and location, capacity, chosen feature ids, prices and images.
 */
package app.entity

/**
 * As a data class, equals, hashCode and copy cover every field. Most selections are Long id sets,
 * so duplicates collapse. sleepingArranges maps an id to a count, and area and each price are
 * nullable, so any of them may be absent.
 */
data class HostRoomInfoEntity(
    val roomId: Long, val roomStatus: RoomEntity.RoomStatus,
    val rejectionReasons: List<String>, val currentRegistrationStep: ListingStep,
    val roomName: String, val roomTypeId: Long, val provinceId: Long, val cityId: Long,
    val address: String, val location: GeoEntity, val area: Int?,

    val floorId: Long, val elevation: Boolean, val foundationList: Set<Long>,

    val capacity: Int, val extraCapacity: Int, val bedRoomCount: Int,

    val descriptionTitle: String, val description: String, val geoList: Set<Long>,
    val perspectiveList:Set<Long>,


    val sleepingArranges:Map<Long,Int>, val toilets:Set<Long>,
    val bathes:Set<Long>,
    val heatingAmenities:Set<Long>, val coolingAmenities:Set<Long>,
    val cookingAmenities:Set<Long>, val livingAmenities:Set<Long>,
    val sportAmenities:Set<Long>, val welfareAmenities:Set<Long>,
    val securityAmenities:Set<Long>, val foodAmenities:Set<Long>,


    val basePrice: Double?, val weekendPrice: Double?, val norouzPrice: Double?,
    val holidayPrice: Double?, val summerPrice: Double?, val extraPersonPrice: Double?,

    val mainImage: List<Media.MediaItem>, val galleryImages: List<Media.MediaItem>,
    val guides: Set<Long>
)
