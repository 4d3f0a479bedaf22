/*
 * Converts a room details entity into the room details state used by the UI. Scalar fields are
 * copied directly, attribute lists and the status go to the injected mappers, and media, house
 * rules and owner are rebuilt inline into nested state classes.
 */
package app.zensavik.mapper

import app.entity.RoomDetailsEntity
import app.filter.RoomDetailsState

class RoomStateMapper(
    private val roomAttributeMapper: RoomAttributeMapper,
    roomAttributeSetMapper: RoomMapper,
    private val roomStatusMapper: RoomStatusMapper
) : Mapper<RoomDetailsEntity, RoomDetailsState> {
    /**
     * Inside entity.run, bare names read the entity's fields. The inner run blocks on media and
     * owner shadow them, so title inside the owner block is the owner's title.
     */
    override fun mapToState(entity: RoomDetailsEntity): RoomDetailsState = entity.run {
        RoomDetailsState(
            roomId = roomId,
            title = title,
            description = description,
            descriptionTitle = descriptionTitle,
            shortDescription = shortDescription,
            rate = rate,
            siteName = siteName,
            media = media.run {
                // Gallery URLs are turned from a list into an array; an empty list gives an empty
                // array.
                RoomDetailsState.RoomMediaState(
                    mainImageUrl = mainImageUrl,
                    galleryImageUrls = galleryImageUrls.toTypedArray()
                )
            },
            amenities = amenities.map(roomAttributeMapper::mapToState),
            sleepingArrangements = sleepingArrangements.map(roomAttributeMapper::mapToState),
            topAmenities = topAttributes.map(roomAttributeMapper::mapToState),
            houseRules = houseRules.map {
                // House rules skip the attribute mapper and are built by position from id, name,
                // status and icon, so the argument order must match the constructor.
                RoomDetailsState.RoomRuleState(
                    it.id,
                    it.name,
                    it.status,
                    it.icon
                )
            },
            status = roomStatusMapper.mapToState(status),
            owner = owner.run {
                RoomDetailsState.OwnerState(
                    id = id,
                    title = title,
                    imageUrl = imageUrl,
                    isHospitable = isHospitable,
                    isCompleted = isCompleted
                )
            },
            basePrice = basePrice,
            summerPrice = summerPrice,
            weekendPrice = weekendPrice,
            norozPrice = norozPrice,
            holidayPrice = holidayPrice,
            checkIn = checkInTime,
            checkOut = checkOutTime
        )
    }
}
