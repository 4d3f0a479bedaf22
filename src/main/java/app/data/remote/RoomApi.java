package app.data.remote;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.config.Result;
import app.entity.Amenities;
import app.entity.Attributes;
import app.entity.CityEntity;
import app.entity.ExtraAmenities;
import app.entity.FloorEntity;
import app.entity.Guideline2;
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
     * getCities is the only lookup here that is scoped by a parent id, the province.
     */
    Object getCities(long provinceId, @NotNull Continuation<? super Result<? extends List<CityEntity>>> continuation);

    Object getFloors(@NotNull Continuation<? super Result<? extends List<FloorEntity>>> continuation);

    Object getProvinces(@NotNull Continuation<? super Result<? extends List<ProvinceEntity>>> continuation);

    Object getBradaDorConditionsUrl(@NotNull Continuation<? super Result<String>> continuation);

    Object getRoomInfo(long roomId, @NotNull Continuation<? super Result<HostRoomDraftEntity>> continuation);

    Object getRoomTypes(@NotNull Continuation<? super Result<? extends List<RoomTypeEntity>>> continuation);

    /**
     * Every argument except the continuation may be null. Parameters are positional and most share
     * one nullability, so a swapped pair still compiles; keep the order when adding sections.
     */
    Object saveRoom(@Nullable Long roomId, @Nullable RoomEntity.RoomStatus roomStatus, @Nullable ListingStep listingStep, @Nullable Specification specification, @Nullable Attributes attributes, @Nullable Amenities amenities, @Nullable ExtraAmenities extraAmenities, @Nullable Pricing pricing, @Nullable Media media, @Nullable Guideline2 guideline, @NotNull Continuation<? super Result<HostRoomDraftEntity>> continuation);
}
