/*
 * Suspending contract for listing a room: provinces, cities, floors and room types to pick from,
 * getBradaDorConditionsUrl's URL, a room's draft, and one save call that carries every listing
 * section. Every answer comes wrapped in the app's Result.
 */
package app.data.remote;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.config.Result;
import app.entity.Amenities;
import app.entity.Attributes;
import app.entity.CityEntity;
import app.entity.ExtraAmenities;
import app.entity.FloorEntity;
import app.entity.Guideline;
import app.entity.HostRoomDraftEntity;
import app.entity.ListingStep;
import app.entity.Media;
import app.entity.Pricing;
import app.entity.ProvinceEntity;
import app.entity.RoomEntity;
import app.entity.RoomTypeEntity;
import app.entity.Specification;
import kotlin.coroutines.Continuation;

public interface RoomApi {
    /**
     * Cities are asked for by province, so a provinceId must be known before this call.
     */
    suspend fun getCities(provinceId: Long): Result<List<CityEntity>>

    suspend fun getFloors(): Result<List<FloorEntity>>

    suspend fun getProvinces(): Result<List<ProvinceEntity>>

    suspend fun getBradaDorConditionsUrl(): Result<String>

    suspend fun getRoomInfo(roomId: Long): Result<HostRoomDraftEntity>

    suspend fun getRoomTypes(): Result<List<RoomTypeEntity>>

    /**
     * Every argument is nullable, roomId included, and media goes in this same call, while
     * RoomDataSource keeps images apart.
     */
    suspend fun saveRoom(roomId: Long?, roomStatus: RoomEntity.RoomStatus?, listingStep: ListingStep?, specification: Specification?, attributes: Attributes?, amenities: Amenities?, extraAmenities: ExtraAmenities?, pricing: Pricing?, media: Media?, guideline: Guideline?): Result<HostRoomDraftEntity>
}
