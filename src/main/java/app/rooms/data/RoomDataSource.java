package app.rooms.data;

import java.util.List;

import app.config.Result;

import app.entity.Amenities;
import app.entity.Attributes;
import app.entity.CityEntity;
import app.entity.ExtraAmenities;
import app.entity.FloorEntity;
import app.entity.Guideline2;
import app.entity.HostRoomDraftEntity;
import app.entity.HostRoomInfoEntity;
import app.entity.ListingStep;
import app.entity.Media;
import app.entity.Pricing;
import app.entity.ProvinceEntity;
import app.entity.RoomTypeEntity;
import app.entity.Specification;

import kotlin.coroutines.Continuation;

/**
 * Every method takes the continuation last and returns Object, so an implementation may return the
 * Result itself, as MockRoomDataSource does.
 */
public interface RoomDataSource {
    Object getProvinces(Continuation<? super Result<? extends List<ProvinceEntity>>> continuation);

    Object getCities(long provinceId, Continuation<? super Result<? extends List<CityEntity>>> continuation);

    Object getRoomInfo(long roomId, Continuation<? super Result<HostRoomInfoEntity>> continuation);

    Object getFloors(Continuation<? super Result<? extends List<FloorEntity>>> continuation);

    Object getRoomTypes(Continuation<? super Result<? extends List<RoomTypeEntity>>> continuation);

    Object getBradaDorConditionsUrl(Continuation<? super Result<String>> continuation);

    /**
     * roomId is a boxed Long here and in updateHostRoom, so callers can pass null. The image
     * methods take a primitive long instead.
     */
    Object saveHostRoom(
            Long roomId,
            ListingStep listingStep,
            Specification specification,
            Attributes attributes,
            Amenities amenities,
            ExtraAmenities extraAmenities,
            Pricing pricing,
            Guideline2 guideline,
            Continuation<? super Result<HostRoomDraftEntity>> continuation
    );

    Object updateHostRoom(
            Long roomId,
            ListingStep listingStep,
            Specification specification,
            Attributes attributes,
            Amenities amenities,
            ExtraAmenities extraAmenities,
            Pricing pricing,
            Guideline2 guideline,
            Continuation<? super Result<HostRoomDraftEntity>> continuation
    );

    /**
     * Handles a single room per call, taking two file lists and a list of image ids.
     */
    Object uploadHostRoomImage(
            long roomId,
            List<Media.MediaItem.FileItem> fileItems,
            List<Media.MediaItem.FileItem> otherFileItems,
            List<Long> imageIds,
            Continuation<? super Result<Media>> continuation
    );

    Object reorderHostRoomImages(
            long roomId,
            List<Media.MediaItem.UrlItem> urlItems,
            List<Media.MediaItem.UrlItem> otherUrlItems,
            Continuation<? super Result<Media>> continuation
    );
}
