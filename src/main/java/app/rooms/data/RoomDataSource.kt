/*
 * Suspending room-listing source over the same lookups as RoomApi. Saving is split into
 * saveHostRoom and updateHostRoom, and images go through separate upload and reorder calls. Every
 * answer comes wrapped in the app's Result.
 */
package app.rooms.data;


import app.config.Result;

import app.entity.Amenities;
import app.entity.Attributes;
import app.entity.CityEntity;
import app.entity.ExtraAmenities;
import app.entity.FloorEntity;
import app.entity.Guideline;
import app.entity.HostRoomDraftEntity;
import app.entity.HostRoomInfoEntity;
import app.entity.ListingStep;
import app.entity.Media;
import app.entity.Pricing;
import app.entity.ProvinceEntity;
import app.entity.RoomTypeEntity;
import app.entity.Specification;

import kotlin.coroutines.Continuation;

public interface RoomDataSource {
    suspend fun getProvinces(): Result<List<ProvinceEntity>>

    suspend fun getCities(provinceId: Long): Result<List<CityEntity>>

    /**
     * RoomApi.getRoomInfo answers with a HostRoomDraftEntity, but this method answers with a
     * HostRoomInfoEntity.
     */
    suspend fun getRoomInfo(roomId: Long): Result<HostRoomInfoEntity>

    suspend fun getFloors(): Result<List<FloorEntity>>

    suspend fun getRoomTypes(): Result<List<RoomTypeEntity>>

    suspend fun getBradaDorConditionsUrl(): Result<String>

    /**
     * Here and in updateHostRoom, specification is the only section that can't be null, and roomId
     * may be null.
     */
    suspend fun saveHostRoom(roomId: Long?, activeStep: ListingStep?, specification: Specification, attributes: Attributes?, amenities: Amenities?, extraAmenities: ExtraAmenities?, pricing: Pricing?, guideline: Guideline?): Result<HostRoomDraftEntity>

    suspend fun updateHostRoom(roomId: Long?, activeStep: ListingStep?, specification: Specification, attributes: Attributes?, amenities: Amenities?, extraAmenities: ExtraAmenities?, pricing: Pricing?, guideline: Guideline?): Result<HostRoomDraftEntity>

    /**
     * New images come as FileItem entries carrying a local file uri, and removals come as ids.
     * Reordering takes UrlItem entries carrying remote urls. Both calls keep main and gallery
     * images in separate lists.
     */
    suspend fun uploadHostRoomImage(roomId: Long, mainImages: List<Media.MediaItem.FileItem>, galleryImages: List<Media.MediaItem.FileItem>, deletedImageIds: List<Long>): Result<Media>

    suspend fun reorderHostRoomImages(roomId: Long, mainImages: List<Media.MediaItem.UrlItem>, galleryImages: List<Media.MediaItem.UrlItem>): Result<Media>
}
