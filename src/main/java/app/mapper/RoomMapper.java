/*
 * Builds the app-side RoomDetailsEntity from a RoomDetails network model, replacing each missing
 * scalar with -1, 0, 0.0f or an empty string and each missing list with an empty list. Image ids
 * go through the injected MediaUrlMapper to become image addresses, and the room status string
 * goes through the injected RegistrationStepStatusMapper. Attributes go through mapAttributeGroup
 * and mapAttribute, which share the floor special case. Only the first two attribute groups are
 * kept, each as a flat list. The reverse direction delegates to the Mapper interface's default
 * implementation.
 */
package app.mapper;

import app.entity.OwnerEntity;
import app.entity.RoomAttributeEntity;
import app.entity.RoomAttributeSetEntity;
import app.entity.RoomEntity;
import app.entity.RoomMediaEntity;
import app.entity.RoomRuleEntity;
import app.room.RoomAttribute;
import app.room.RoomAttributeSet;
import app.room.RoomDetails;
import app.room.RoomMedia;
import app.room.RoomRule;
import java.util.ArrayList;
import java.util.List;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class RoomMapper implements Mapper<RoomDetails, app.entity.RoomDetailsEntity> {
    /**
     * Turns image ids into image address strings via mapRoomImage; it is used for the main image
     * and for every gallery image.
     */
    @NotNull
    public final MediaUrlMapper addressMapper;
    /**
     * Maps a (status name, flag) pair to a RoomEntity.RoomStatus; this class always passes false
     * as the flag.
     */
    @NotNull
    public final RegistrationStepStatusMapper statusMapper;

    public RoomMapper(@NotNull MediaUrlMapper addressMapper, @NotNull RegistrationStepStatusMapper statusMapper) {
        Intrinsics.checkParameterIsNotNull(addressMapper, "addressMapper");
        Intrinsics.checkParameterIsNotNull(statusMapper, "statusMapper");
        this.addressMapper = addressMapper;
        this.statusMapper = statusMapper;
    }

    @NotNull
    @Override
    public RoomDetails mapToModel(@NotNull app.entity.RoomDetailsEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @NotNull
    @Override
    public app.entity.RoomDetailsEntity mapFromModel(@NotNull RoomDetails model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        long roomId = model.getRoomId() != null ? model.getRoomId() : -1L;
        String title = model.getTitle() != null ? model.getTitle() : "";
        String description = model.getDescription() != null ? model.getDescription() : "";
        String descriptionTitle = model.getDescriptionTitle() != null ? model.getDescriptionTitle() : "";
        String shortDescription = model.getShortDescription() != null ? model.getShortDescription() : "";
        float rate = model.getRate() != null ? model.getRate() : 0.0f;
        String siteName = model.getSiteName() != null ? model.getSiteName() : "";
        RoomMedia roomMedias = model.getMedia();
        long mainImageId;
        if (roomMedias != null) {
            mainImageId = roomMedias.getMainImageId() != null ? roomMedias.getMainImageId() : -1L;
        } else {
            // When there is no media, the main image id is -1, and that -1 is still passed to
            // mapRoomImage rather than being skipped.
            mainImageId = -1;
        }
        String mainImage = addressMapper.mapRoomImage(mainImageId);
        List<String> galleryImages;
        List<Long> galleryImagesId;
        // The assignment inside the condition only runs when media exists. Null gallery ids are
        // dropped before mapping, so [5, null, 7] yields two addresses.
        if (roomMedias != null && (galleryImagesId = roomMedias.getGalleryImagesId()) != null) {
            List<Long> imageIds = CollectionsKt.filterNotNull(galleryImagesId);
            ArrayList<String> images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageIds, 10));
            for (Long imageId : imageIds) {
                images.add(addressMapper.mapRoomImage(imageId));
            }
            galleryImages = images;
        } else {
            galleryImages = CollectionsKt.emptyList();
        }
        RoomMediaEntity media = new RoomMediaEntity(mainImage, galleryImages);

        // The first attribute group fills the first list, the second group the second one
        List<RoomAttributeEntity> firstAttributes;
        // Null groups are filtered out before indexing, so with groups [null, A, B] the first list
        // comes from A and the second from B, while a single group leaves the second list empty.
        List<RoomAttributeSet> attributeSets = model.getAttributes();
        RoomAttributeSet firstSet;
        if (attributeSets == null
                || (firstSet = CollectionsKt.getOrNull(CollectionsKt.filterNotNull(attributeSets), 0)) == null) {
            firstAttributes = CollectionsKt.emptyList();
        } else {
            // Only the group's attribute list is kept; the id and name built by mapAttributeGroup
            // are discarded.
            firstAttributes = mapAttributeGroup(firstSet).getAttributes();
        }

        List<RoomAttributeEntity> secondAttributes;
        List<RoomAttributeSet> attributeSets2 = model.getAttributes();
        RoomAttributeSet secondSet;
        if (attributeSets2 == null
                || (secondSet = CollectionsKt.getOrNull(CollectionsKt.filterNotNull(attributeSets2), 1)) == null) {
            secondAttributes = CollectionsKt.emptyList();
        } else {
            secondAttributes = mapAttributeGroup(secondSet).getAttributes();
        }

        List<RoomAttributeEntity> topAttributes;
        List<RoomAttribute> topAttributeModels = model.getTopAttributes();
        if (topAttributeModels != null) {
            List<RoomAttribute> nonNullTopAttributes = CollectionsKt.filterNotNull(topAttributeModels);
            ArrayList<RoomAttributeEntity> mappedTopAttributes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullTopAttributes, 10));
            for (RoomAttribute attribute : nonNullTopAttributes) {
                // Top attributes go through the same mapAttribute path, so the floor formatting
                // applies here too.
                mappedTopAttributes.add(mapAttribute(attribute));
            }
            topAttributes = mappedTopAttributes;
        } else {
            topAttributes = CollectionsKt.emptyList();
        }

        List<RoomRuleEntity> roomRules;
        List<RoomRule> rules = model.getRules();
        if (rules != null) {
            List<RoomRule> nonNullRules = CollectionsKt.filterNotNull(rules);
            ArrayList<RoomRuleEntity> mappedRules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullRules, 10));
            for (RoomRule rule : nonNullRules) {
                // A rule counts as active only when its status is Boolean true; null and false
                // both give false. A missing id becomes -1 and a missing name or icon becomes ''.
                mappedRules.add(new RoomRuleEntity(rule.getId() != null ? rule.getId().longValue() : -1, rule.getName() != null ? rule.getName() : "", Intrinsics.areEqual(rule.getStatus(), true), rule.getIcon() != null ? rule.getIcon() : ""));
            }
            roomRules = mappedRules;
        } else {
            roomRules = CollectionsKt.emptyList();
        }
        RegistrationStepStatusMapper statusMapper = this.statusMapper;
        String roomStatusName = model.getRoomStatus();
        // A null status name is sent as an empty string. The flag is fixed to false here, unlike
        // RoomStatusListMapper, which passes each item's today-reserved value.
        RoomEntity.RoomStatus roomStatus = statusMapper.mapFromModel(TuplesKt.to(roomStatusName == null ? "" : roomStatusName, Boolean.FALSE));
        long hostId = model.getHostId() != null ? model.getHostId() : -1L;
        String hostName = model.getHostName() != null ? model.getHostName() : "";
        String hostImageUrl = model.getHostImageUrl();
        // 'Gold' is matched exactly and case-sensitively. The host image URL is passed through
        // without a default, so it may be null, and the last owner flag is always false.
        OwnerEntity owner = new OwnerEntity(hostId, hostName, hostImageUrl, Intrinsics.areEqual(model.getHostStatus(), "Gold"), false );
        // Missing prices default to 0, not -1 as the ids do.
        long basePrice = model.getBasePrice() != null ? model.getBasePrice() : 0L;
        long summerPrice = model.getSummerPrice() != null ? model.getSummerPrice() : 0L;
        long weekendPrice = model.getWeekendPrice() != null ? model.getWeekendPrice() : 0L;
        long norozPrice = model.getNorozPrice() != null ? model.getNorozPrice() : 0L;
        long holidayPrice = model.getHolidayPrice() != null ? model.getHolidayPrice() : 0L;
        String checkIn = model.getCheckIn() != null ? model.getCheckIn() : "";
        String checkOut = model.getCheckOut() != null ? model.getCheckOut() : "";
        return new app.entity.RoomDetailsEntity(roomId, title, description, descriptionTitle, shortDescription, rate, siteName, media, firstAttributes, secondAttributes, topAttributes, roomRules, roomStatus, owner, basePrice, summerPrice, weekendPrice, norozPrice, holidayPrice, checkIn, checkOut);
    }

    /**
     * Maps one attribute. A code equal to 'floor', ignoring case, gets a combined title and an
     * empty value; every other attribute keeps its name and value separately. In both branches a
     * missing icon becomes '' and a missing enable flag becomes false.
     */
    public final RoomAttributeEntity mapAttribute(RoomAttribute data) {
        if (StringsKt.equals(data.getCode(), "floor", true)) {
            // Floor attributes show the name followed by the floor label
            String name = data.getName();
            String value = data.getValue();
            String floorLabel;
            // The values '-1' and '0' are replaced by fixed label strings, and any other value is
            // appended as it is, so name 'Floor' with value '3' yields the title 'Floor 3'.
            if ("-1".equals(value)) {
                floorLabel = "\u0632\u06cc\u0631\u06cc\u0646";
            } else if ("0".equals(value)) {
                floorLabel = "\u0647\u0645\u06a9\u0641";
            } else {
                floorLabel = data.getValue();
            }
            String floorTitle = new StringBuilder().append(name == null ? "" : name).append(" ").append(floorLabel).toString();
            String iconUrl = data.getIconUrl();
            Boolean enable = data.isEnable();
            return new RoomAttributeEntity(floorTitle, iconUrl == null ? "" : iconUrl, enable != null ? enable : false, "");
        }
        String iconUrl = data.getIconUrl();
        String name = data.getName();
        Boolean enable = data.isEnable();
        String value = data.getValue();
        return new RoomAttributeEntity(name == null ? "" : name, iconUrl == null ? "" : iconUrl, enable != null ? enable : false, value != null ? value : "");
    }

    /**
     * Maps one attribute group: a missing id becomes -1 and a missing name becomes ''. Its
     * non-null attributes each go through mapAttribute, keeping their order.
     */
    public final RoomAttributeSetEntity mapAttributeGroup(RoomAttributeSet data) {
        Long groupId = data.getId();
        long id = groupId != null ? groupId : -1L;
        String name = data.getName();
        if (name == null) {
            name = "";
        }
        List<RoomAttribute> attributes = data.getAttributes();
        List<RoomAttributeEntity> list;
        if (attributes != null) {
            List<RoomAttribute> nonNullAttributes = CollectionsKt.filterNotNull(attributes);
            ArrayList<RoomAttributeEntity> mappedAttributes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullAttributes, 10));
            for (RoomAttribute attribute : nonNullAttributes) {
                mappedAttributes.add(mapAttribute(attribute));
            }
            list = mappedAttributes;
        } else {
            list = CollectionsKt.emptyList();
        }
        return new RoomAttributeSetEntity(id, name, list);
    }
}
