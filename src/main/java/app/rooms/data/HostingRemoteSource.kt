/*
 * Implements the room data source on top of a remote host API. Province, city, room-type and
 * room-info lookups are passed straight through. The floor list and the conditions URL are not
 * available here, and requesting them throws. Saving and updating a room send every listing
 * section to the API. On success, the returned value is run through the mapper together with the
 * room type, province, city and floor from the caller's own input. On failure, a new failure is
 * built with the same message and code. Image reordering and uploads are forwarded unchanged.
 */
package app.rooms.data

import app.config.Result
import app.entity.Amenities
import app.entity.Attributes
import app.entity.CityEntity
import app.entity.ExtraAmenities
import app.entity.FloorEntity
import app.entity.Guideline
import app.entity.HostRoomDraftEntity
import app.entity.HostRoomInfoEntity
import app.entity.ListingStep
import app.entity.Media
import app.entity.Media.MediaItem
import app.entity.Pricing
import app.entity.ProvinceEntity
import app.entity.RoomTypeEntity
import app.entity.Specification
import hostapi.HostApi
import wellabex.RoomInfoMapper

/**
 * Holds no state beyond the API client and the mapper, so each call stands on its own.
 */
class HostingRemoteSource(
    private val repository: HostApi,
    private val hostRoomEntityMapper: RoomInfoMapper
) : RoomDataSource {

    override suspend fun getProvinces(): Result<List<ProvinceEntity>> {
        return repository.fetchProvinces()
    }

    override suspend fun getCities(provinceId: Long): Result<List<CityEntity>> {
        return repository.fetchCities(provinceId)
    }

    override suspend fun getFloors(): Result<List<FloorEntity>> {
        // Throws instead of returning a Failure, so the exception reaches the calling coroutine;
        // floors must come from another source.
        throw IllegalStateException("can not fetch floor list from remote repository")
    }

    override suspend fun getRoomTypes(): Result<List<RoomTypeEntity>> {
        return repository.fetchRoomTypes()
    }

    override suspend fun getRoomInfo(roomId: Long): Result<HostRoomInfoEntity> {
        return repository.getHostRoomInfo(roomId)
    }

    override suspend fun getBradaDorConditionsUrl(): Result<String> {
        // Like getFloors, this throws rather than returning a Result, so callers must not route
        // this request to the remote source.
        throw IllegalStateException("getting room-registration-conditions is not available in remote repository")
    }

    override suspend fun saveHostRoom(
        roomId: Long?,
        activeStep: ListingStep?,
        specification: Specification,
        attributes: Attributes?,
        amenities: Amenities?,
        extraAmenities: ExtraAmenities?,
        pricing: Pricing?,
        guideline: Guideline?
    ): Result<HostRoomDraftEntity> {
        // Every section except specification may be null and is forwarded exactly as given,
        // together with the optional roomId and activeStep.
        val result = repository.saveHostRoom(
            roomId = roomId,
            activeStep = activeStep,
            specification = specification,
            attributes = attributes,
            amenities = amenities,
            extraAmenities = extraAmenities,
            pricing = pricing,
            guideline = guideline
        )
        return when (result) {
            is Result.Success -> {
                // The mapper combines the API value with room type, province and city from
                // specification, plus the floor from attributes; if attributes is null, the floor
                // passed is null.
                val map = hostRoomEntityMapper.map(
                    result.value,
                    specification.roomType,
                    specification.province,
                    specification.city,
                    attributes?.floor
                )
                Result.Success(value = map)
            }

            is Result.Failure -> {
                // Rebuilding the failure, with its message and code copied, gives it the draft
                // result type that this method must return.
                Result.Failure(
                    message = result.message,
                    code = result.code
                )
            }
        }
    }

    override suspend fun updateHostRoom(
        roomId: Long?,
        activeStep: ListingStep?,
        specification: Specification,
        attributes: Attributes?,
        amenities: Amenities?,
        extraAmenities: ExtraAmenities?,
        pricing: Pricing?,
        guideline: Guideline?
    ): Result<HostRoomDraftEntity> {
        // Follows the same flow as saveHostRoom, but calls the API's update operation instead of
        // save.
        val result = repository.updateHostRoom(
            roomId = roomId,
            activeStep = activeStep,
            specification = specification,
            attributes = attributes,
            amenities = amenities,
            extraAmenities = extraAmenities,
            pricing = pricing,
            guideline = guideline
        )
        return when (result) {
            is Result.Success -> {
                val data = result.value
                val map = hostRoomEntityMapper.map(
                    data,
                    specification.roomType,
                    specification.province,
                    specification.city,
                    attributes?.floor
                )
                Result.Success(value = map)
            }

            is Result.Failure -> {
                Result.Failure(
                    message = result.message,
                    code = result.code
                )
            }
        }
    }

    override suspend fun reorderHostRoomImages(
        roomId: Long,
        mainImages: List<MediaItem.UrlItem>,
        galleryImages: List<MediaItem.UrlItem>
    ): Result<Media> {
        // Sends the main and gallery images as two separate lists.
        return repository.reorderHostRoomImages(
            roomId = roomId,
            mainImages = mainImages,
            galleryImages = galleryImages
        )
    }

    /**
     * The deleted image ids are sent in the same call as the new main and gallery files.
     */
    override suspend fun uploadHostRoomImage(
        roomId: Long,
        mainImages: List<MediaItem.FileItem>,
        galleryImages: List<MediaItem.FileItem>,
        deletedImageIds: List<Long>
    ): Result<Media> {
        return repository.uploadHostRoomImage(
            roomId = roomId,
            mainImages = mainImages,
            galleryImages = galleryImages,
            deletedImageIds = deletedImageIds
        )
    }
}
