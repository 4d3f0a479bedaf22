/*
 * Turns a fetched room's info, plus its separately resolved type, province, city and floor, into a
 * HostRoomDraftEntity made of grouped sections. Each section copies fields straight from the info
 * entity, with two exceptions: media gets an empty third list, and the guideline's accepted flag
 * is derived from the room status. The draft keeps the room id, status, rejection reasons and
 * registration step unchanged.
 */
package wellabex;

import app.entity.Amenities;
import app.entity.Attributes;
import app.entity.CityEntity;
import app.entity.ExtraAmenities;
import app.entity.FloorEntity;
import app.entity.Guideline2;
import app.entity.HostRoomDraftEntity;
import app.entity.HostRoomInfoEntity;
import app.entity.Media;
import app.entity.Pricing;
import app.entity.ProvinceEntity;
import app.entity.RoomEntity;
import app.entity.RoomTypeEntity;
import app.entity.Specification;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RoomInfoMapper {

    /**
     * Unlike the other inputs, roomFloor has no NotNull mark, and it is passed into Attributes as
     * given.
     */
    @NotNull
    public final HostRoomDraftEntity map(@NotNull HostRoomInfoEntity roomInfo,
                                   @NotNull RoomTypeEntity roomType,
                                   @NotNull ProvinceEntity roomProvince,
                                   @NotNull CityEntity roomCity,
                                   FloorEntity roomFloor
    ) {
        // The id and status read here go into the draft unchanged.
        long roomId = roomInfo.getRoomId();
        RoomEntity.RoomStatus roomStatus = roomInfo.getRoomStatus();

        //Map Specification
        Specification specification = new Specification(
                roomInfo.getRoomName(),
                roomType,
                roomProvince,
                roomCity,
                roomInfo.getAddress(),
                roomInfo.getLocation()
        );

        //Map Attributes
        Attributes attributes = new Attributes(
                roomInfo.getArea(),
                roomFloor,
                roomInfo.getElevation(),
                roomInfo.getFoundationList(),
                roomInfo.getCapacity(),
                roomInfo.getExtraCapacity(),
                roomInfo.getBedRoomCount(),
                roomInfo.getDescriptionTitle(),
                roomInfo.getDescription(),
                roomInfo.getGeoList(),
                roomInfo.getPerspectiveList()
        );

        //Map Amenities
        Amenities amenities = new Amenities(
                roomInfo.getSleepingArranges(),
                roomInfo.getToilets(),
                roomInfo.getBathes()
        );

        //Map ExtraAmenities
        ExtraAmenities extraAmenities = new ExtraAmenities(
                roomInfo.getHeatingAmenities(),
                roomInfo.getCoolingAmenities(),
                roomInfo.getCookingAmenities(),
                roomInfo.getLivingAmenities(),
                roomInfo.getSportAmenities(),
                roomInfo.getWelfareAmenities(),
                roomInfo.getSecurityAmenities(),
                roomInfo.getFoodAmenities()
        );

        //Map Pricing
        Pricing pricing = new Pricing(
                roomInfo.getBasePrice(),
                roomInfo.getWeekendPrice(),
                roomInfo.getNorouzPrice(),
                roomInfo.getHolidayPrice(),
                roomInfo.getSummerPrice(),
                roomInfo.getExtraPersonPrice()
        );

        //Map Media
        Media media = new Media(
                roomInfo.getMainImage(),
                roomInfo.getGalleryImages(),
                CollectionsKt.emptyList()
        );

        //Map Guideline
        boolean acceptedRule;
        // Reads the status again for the guideline flag, through the same getter that fed
        // roomStatus above.
        RoomEntity.RoomStatus roomStatus2 = roomInfo.getRoomStatus();
        if (Intrinsics.areEqual(roomStatus2, RoomEntity.RoomStatus.Draft.INSTANCE)) {
            // Only a Draft status gives false.
            acceptedRule = false;
        } else if (roomStatus2 instanceof RoomEntity.RoomStatus.TodayStatus
                || Intrinsics.areEqual(roomStatus2, RoomEntity.RoomStatus.Inactive.INSTANCE)
                || Intrinsics.areEqual(roomStatus2, RoomEntity.RoomStatus.PendingConfirmation.INSTANCE)
                || Intrinsics.areEqual(roomStatus2, RoomEntity.RoomStatus.DisabledBySystem.INSTANCE)
                || Intrinsics.areEqual(roomStatus2, RoomEntity.RoomStatus.ReviewAgain.INSTANCE)
                || Intrinsics.areEqual(roomStatus2, RoomEntity.RoomStatus.Unknown.INSTANCE)) {
            // TodayStatus is matched by type, so any of its subclasses counts. The other statuses
            // are single objects compared by equality.
            acceptedRule = true;
        } else {
            // Any status outside the listed cases throws. A new RoomStatus kind must be added to
            // one branch here before rooms with it can be mapped.
            throw new NoWhenBranchMatchedException();
        }
        // Copies the guides as given; only the accepted flag is computed.
        Guideline2 guideLine = new Guideline2(roomInfo.getGuides(), acceptedRule);

        // The argument order must match HostRoomDraftEntity's constructor: id, status, rejection
        // reasons, registration step, then the seven sections.
        return new HostRoomDraftEntity(
                roomId, roomStatus, roomInfo.getRejectionReasons(), roomInfo.getCurrentRegistrationStep(),
                specification, attributes, amenities, extraAmenities, pricing, media, guideLine
        );

    }

}
