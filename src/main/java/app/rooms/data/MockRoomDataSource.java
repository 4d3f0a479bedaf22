/*
 * Implements RoomDataSource with values built in memory instead of remote calls. getFloors returns
 * a fixed list of nine floors with ids from 1000 to 1008 in ascending order, and
 * getBradaDorConditionsUrl returns a fixed address string. Both wrap their value in
 * Result.Success. These methods return their result at once and never use the Continuation, so a
 * coroutine caller resumes without suspending.
 */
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

import kotlin.NotImplementedError;

import kotlin.collections.CollectionsKt;

/**
 * The methods take the Java form of Kotlin suspend functions: a trailing Continuation and an
 * Object return type let a method that does not suspend hand back its Result directly.
 */
public final class MockRoomDataSource implements RoomDataSource {
    @Override
    public Object getProvinces(Continuation<? super Result<? extends List<ProvinceEntity>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Object getCities(long provinceId, Continuation<? super Result<? extends List<CityEntity>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Object getRoomInfo(long roomId, Continuation<? super Result<HostRoomInfoEntity>> continuation) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Object getFloors(Continuation<? super Result<? extends List<FloorEntity>>> continuation) {
        // Each call builds a new list of new FloorEntity objects. The ids run consecutively, from
        // 1000 for the first label to 1008 for the last.
        return new Result.Success<>(
                CollectionsKt.listOf(
                        new FloorEntity(1000L, "زیرین"),
                        new FloorEntity(1001L, "همکف"),
                        new FloorEntity(1002L, "طبقه اول"),
                        new FloorEntity(1003L, "طبقه دوم"),
                        new FloorEntity(1004L, "طبقه سوم"),
                        new FloorEntity(1005L, "طبقه چهارم"),
                        new FloorEntity(1006L, "طبقه پنجم"),
                        new FloorEntity(1007L, "طبقه ششم"),
                        new FloorEntity(1008L, "طبقه هفتم و بالاتر")
                )
        );
    }

    @Override
    public Object getRoomTypes(Continuation<? super Result<? extends List<RoomTypeEntity>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Object getBradaDorConditionsUrl(Continuation<? super Result<String>> continuation) {
        // A fixed address, returned as a plain String inside Result.Success without any network
        // access.
        return new Result.Success<>("https://res.lodging.example/host-rules");
    }

    @Override
    public Object saveHostRoom(
            Long roomId, ListingStep listingStep, Specification specification, Attributes attributes,
            Amenities amenities, ExtraAmenities extraAmenities, Pricing pricing, Guideline2 guideline,
            Continuation<? super Result<HostRoomDraftEntity>> continuation
    ) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Object updateHostRoom(
            Long roomId, ListingStep listingStep, Specification specification, Attributes attributes,
            Amenities amenities, ExtraAmenities extraAmenities, Pricing pricing, Guideline2 guideline,
            Continuation<? super Result<HostRoomDraftEntity>> continuation
    ) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Object uploadHostRoomImage(
            long roomId,
            List<Media.MediaItem.FileItem> mainImages,
            List<Media.MediaItem.FileItem> galleryImages,
            List<Long> deletedImageIds,
            Continuation<? super Result<Media>> continuation
    ) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Object reorderHostRoomImages(
            long roomId,
            List<Media.MediaItem.UrlItem> mainImages,
            List<Media.MediaItem.UrlItem> galleryImages,
            Continuation<? super Result<Media>> continuation
    ) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }
}
