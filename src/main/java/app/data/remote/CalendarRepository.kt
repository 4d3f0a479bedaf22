/*
 * Gives the room wizard one RoomApi over two data sources, choosing per call which one answers.
 * getRoomInfo resolves a room's ids into entities for RoomInfoMapper, and saveRoom sends images
 * only after the room data is saved, against the saved room's id; a Failure from any source call
 * is passed on with its message and code.
 */
package app.data.remote

import app.config.Result
import app.entity.Amenities
import app.entity.Attributes
import app.entity.CityEntity
import app.entity.ExtraAmenities
import app.entity.FloorEntity
import app.entity.Guideline
import app.entity.HostRoomDraftEntity
import app.entity.ListingStep
import app.entity.Media
import app.entity.Pricing
import app.entity.ProvinceEntity
import app.entity.RoomEntity
import app.entity.RoomTypeEntity
import app.entity.Specification
import app.rooms.data.RoomDataSourceSelector
import wellabex.RoomInfoMapper

/**
 * The room-registration wizard's repository (RoomApi). Lookups and the room itself come from the
 * server; the floor list and the conditions page exist only in the local source. A room without
 * an id is created, one with an id is updated, then its images are uploaded or reordered.
 */
class CalendarRepository(
    private val calendarSource: RoomDataSourceSelector,
    private val helper: RoomInfoMapper
) : RoomApi {

    /**
     * Custom getters, so getSource is called on each access rather than once; false gives the
     * remote source and true the local one.
     */
    private val remote get() = calendarSource.getSource(false)
    private val local get() = calendarSource.getSource(true)

    override suspend fun getCities(provinceId: Long): Result<List<CityEntity>> = remote.getCities(provinceId)

    override suspend fun getFloors(): Result<List<FloorEntity>> = local.getFloors()

    override suspend fun getProvinces(): Result<List<ProvinceEntity>> = remote.getProvinces()

    override suspend fun getBradaDorConditionsUrl(): Result<String> = local.getBradaDorConditionsUrl()

    override suspend fun getRoomTypes(): Result<List<RoomTypeEntity>> = remote.getRoomTypes()

    /** The room names its type, province, city and floor by id; they are looked up to build the draft. */
    override suspend fun getRoomInfo(roomId: Long): Result<HostRoomDraftEntity> {
        // The room comes first because its provinceId picks the cities to fetch; if it fails,
        // nothing else is requested.
        val info = when (val result = remote.getRoomInfo(roomId)) {
            is Result.Success -> result.value
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
        val types = remote.getRoomTypes()
        val provinces = remote.getProvinces()
        val cities = remote.getCities(info.provinceId)
        val floors = local.getFloors()
        // All four lookups are fetched before any is checked; the first failure in the order
        // types, provinces, cities, floors is returned.
        for (lookup in listOf(types, provinces, cities, floors)) {
            if (lookup is Result.Failure) return Result.Failure(lookup.message, lookup.code)
        }
        // The casts hold because the loop above has returned on every Failure.
        val type = (types as Result.Success).value.find { it.typeId == info.roomTypeId }
        val province = (provinces as Result.Success).value.find { it.provinceId == info.provinceId }
        val city = (cities as Result.Success).value.find { it.cityId == info.cityId }
        val floor = (floors as Result.Success).value.find { it.floorId == info.floorId }
        // A missing floor is passed on as null, while a missing type, province or city ends in a
        // failure with code -1.
        if (type == null || province == null || city == null) {
            return Result.Failure("اطلاعات اقامتگاه کامل نیست", -1)
        }
        return Result.Success(helper.map(info, type, province, city, floor))
    }

    override suspend fun saveRoom(
        roomId: Long?,
        roomStatus: RoomEntity.RoomStatus?,
        listingStep: ListingStep?,
        specification: Specification?,
        attributes: Attributes?,
        amenities: Amenities?,
        extraAmenities: ExtraAmenities?,
        pricing: Pricing?,
        media: Media?,
        guideline: Guideline?
    ): Result<HostRoomDraftEntity> {
        val source = remote
        val saved = if (roomId == null) {
            // specification must be non-null: the !! throws before any request is made.
            source.saveHostRoom(null, listingStep, specification!!, attributes, amenities, extraAmenities, pricing, guideline)
        } else {
            source.updateHostRoom(roomId, listingStep, specification!!, attributes, amenities, extraAmenities, pricing, guideline)
        }
        val draft = when (saved) {
            is Result.Success -> saved.value
            is Result.Failure -> return saved
        }
        // Without media, the saved draft is returned as the server gave it.
        if (media == null) return saved
        val mainFiles = media.mainImage.filterIsInstance<Media.MediaItem.FileItem>()
        val galleryFiles = media.galleryImages.filterIsInstance<Media.MediaItem.FileItem>()
        // New files or deletions go through an upload, which also carries the deleted ids;
        // otherwise only the existing URL items are reordered. Example: a main image and gallery
        // holding only UrlItems, with no deleted ids, lead to reorderHostRoomImages.
        val images = if (mainFiles.isNotEmpty() || galleryFiles.isNotEmpty() || media.deletedImageIds.isNotEmpty()) {
            source.uploadHostRoomImage(draft.roomId, mainFiles, galleryFiles, media.deletedImageIds)
        } else {
            source.reorderHostRoomImages(
                draft.roomId,
                media.mainImage.filterIsInstance<Media.MediaItem.UrlItem>(),
                media.galleryImages.filterIsInstance<Media.MediaItem.UrlItem>()
            )
        }
        // On success the draft's media is replaced by the image call's result; a failed image step
        // returns a Failure although the room data has already been saved.
        return when (images) {
            is Result.Success -> Result.Success(draft.copy(media = images.value))
            is Result.Failure -> Result.Failure(images.message, images.code)
        }
    }
}
