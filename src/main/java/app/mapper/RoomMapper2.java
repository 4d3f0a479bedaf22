/*
 * Converts a room listing response from the server model into the host-facing HostRoomInfoEntity,
 * filling each missing field with a fixed default: -1 for ids, empty text for strings, zero for
 * counts and 0.0 for coordinates. Status, creation step, floor type, media and rules are handed to
 * the five injected mappers, and the room status is mapped before the step because the step mapper
 * receives it. The one attribute list is scanned once per category: filterAttributeIds keeps the
 * items that hasAttributeCode matches against that category's code list and collects their ids
 * into a set. Sleeping arrangements are the exception and keep a count per id. mapToModel defers
 * to the Mapper interface's default implementation.
 */
package app.mapper;

import app.data.location.MediaResponse;
import app.data.location.RoomResponse;
import app.entity.Amenities;
import app.entity.Attributes;
import app.entity.ExtraAmenities;
import app.entity.GeoEntity;
import app.entity.HostRoomInfoEntity;
import app.entity.ListingStep;
import app.entity.Media;
import app.entity.RoomEntity;
import app.entity.TitledCode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds no state besides the five mappers, which are assigned once in the constructor, so one
 * instance can map any number of responses.
 */
public final class RoomMapper2 implements Mapper<RoomResponse, HostRoomInfoEntity> {

    /**
     * Turns the floor type text into the numeric id stored on the entity.
     */
    public final FloorMapper floorMapper;
    public final RoomRulesMapper guidelineMapper;
    public final ListingMediaMapper mediaMapper;
    /**
     * Takes the creation step together with the already mapped room status.
     */
    public final RegistrationStepMapper stepMapper;
    public final RegistrationStepStatusMapper roomStateMapper;

    @Override
    public RoomResponse mapToModel(HostRoomInfoEntity entity) {
        // Uses the Mapper interface's default rather than building a RoomResponse here.
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    public HostRoomInfoEntity mapFromModel(RoomResponse model) {
        // Fails with an exception on a null model before any sub-mapper is called.
        Intrinsics.checkParameterIsNotNull(model, "model");
        // All media is wrapped into one MediaResponse; its main image and gallery lists are read
        // from the result near the end.
        Media apiListingMediaEntity = this.mediaMapper.mapFromModel(new MediaResponse(model.getAllMedia()));
        String emptyText = "";
        String roomStatus = model.getRoomStatus();
        // The status text falls back to empty text and the second pair slot is always null here;
        // the result feeds both the entity and the step mapper below.
        RoomEntity.RoomStatus roomStatusEntity = this.roomStateMapper.mapFromModel(new Pair<String, Boolean>(roomStatus == null ? emptyText : roomStatus, null));
        RoomResponse.RoomPrice pricing = model.getPricing();
        // Prices are only passed on when at least one of them is not zero
        boolean hasPricing = (!Intrinsics.areEqual(pricing != null ? pricing.getBasePrice() : null, 0.0d)) || (!Intrinsics.areEqual(model.getPricing().getWeekendPrice(), 0.0d)) || (!Intrinsics.areEqual(model.getPricing().getNorouzPrice(), 0.0d)) || (!Intrinsics.areEqual(model.getPricing().getHolidayPrice(), 0.0d)) || (!Intrinsics.areEqual(model.getPricing().getSummerPrice(), 0.0d)) || (!Intrinsics.areEqual(model.getPricing().getExtraPersonPrice(), 0.0d));
        Long roomId = model.getRoomId();
        // -1 marks a missing room id; the type, province and city ids below use the same fallback.
        long roomIdValue = roomId != null ? roomId.longValue() : -1;
        List<String> rejectionReasons = model.getRejectionReasons();
        List reasons;
        // filterNotNull does not return null, so the empty list is used only when the response has
        // no rejection list; null entries inside the list are dropped.
        if (rejectionReasons == null || (reasons = CollectionsKt.filterNotNull(rejectionReasons)) == null) {
            reasons = CollectionsKt.emptyList();
        }
        String creationStep = model.getCreationStep();
        if (creationStep == null) {
            creationStep = emptyText;
        }
        // Depends on roomStatusEntity, so the status mapping above has to happen first.
        ListingStep listingStep = this.stepMapper.mapFromModel(new Pair(creationStep, roomStatusEntity));
        String roomName = model.getRoomName();
        if (roomName == null) {
            roomName = emptyText;
        }
        Long roomTypeId = model.getRoomTypeId();
        long roomTypeIdValue = roomTypeId != null ? roomTypeId.longValue() : -1;
        Long provinceId = model.getProvinceId();
        long provinceIdValue = provinceId != null ? provinceId.longValue() : -1;
        Long cityId = model.getCityId();
        long cityIdValue = cityId != null ? cityId.longValue() : -1;
        String address = model.getAddress();
        String addressText = address != null ? address : emptyText;
        Double latitude = model.getLatitude();
        Double longitude = model.getLongitude();
        // Each missing coordinate becomes 0.0 on its own; latitude null and longitude 51.4 give
        // GeoEntity(0.0, 51.4).
        GeoEntity geoEntity = new GeoEntity(latitude != null ? latitude.doubleValue() : 0.0d, longitude != null ? longitude.doubleValue() : 0.0d);
        // Area stays nullable, unlike the capacity and bedroom counts, which default to 0.
        Integer area = model.getArea();
        String floorType = model.getFloorType();
        if (floorType == null) {
            floorType = emptyText;
        }
        // An absent floor type reaches the floor mapper as empty text.
        long floorTypeId = this.floorMapper.mapFromModel(floorType);
        // Attribute 6812 marks a shareable room
        boolean isShareable = !filterAttributeIds(model.getCynoVo(), responseAttribute -> {
            Long attributeId = responseAttribute.getAttributeId();
            return attributeId != null && attributeId.longValue() == 6812L;
        }).isEmpty();
        // Keeps the ids that appear among the foundation codes; duplicates collapse in the set.
        Set<Long> foundation = filterAttributeIds(model.getCynoVo(), responseAttributes -> hasAttributeCode(Attributes.Companion.getAllFoundation(), responseAttributes));
        Integer personCapacity = model.getPersonCapacity();
        int personCapacityValue = personCapacity != null ? personCapacity.intValue() : 0;
        Integer extraPersonCapacity = model.getExtraPersonCapacity();
        int extraPersonCapacityValue = extraPersonCapacity != null ? extraPersonCapacity.intValue() : 0;
        Integer bedRoomCount = model.getBedRoomCount();
        int bedRoomCountValue = bedRoomCount != null ? bedRoomCount.intValue() : 0;
        String descriptionTitle = model.getDescriptionTitle();
        String descriptionTitleText = descriptionTitle != null ? descriptionTitle : emptyText;
        String description = model.getDescription();
        String descriptionText;
        if (description != null) {
            descriptionText = description;
        } else {
            descriptionText = emptyText;
        }
        Set<Long> geoList = filterAttributeIds(model.getCynoVo(), responseAttribute -> hasAttributeCode(Attributes.Companion.getAllGeoList(), responseAttribute));
        Set<Long> perspectiveList = filterAttributeIds(model.getCynoVo(), responseAttribute -> hasAttributeCode(Attributes.Companion.getAllPerspectiveList(), responseAttribute));
        List<RoomResponse.RoomAttributeItem> cynoVo = model.getCynoVo();
        Function1<RoomResponse.RoomAttributeItem, Boolean> isSleepingArrange = responseAttributes -> hasAttributeCode(Amenities.Companion.getAllSleepingArrangesList(), responseAttributes);
        Map sleepingArranges;
        // Same filtering as filterAttributeIds, but each matching id keeps its parsed count
        // instead of going into a set.
        if (cynoVo != null) {
            Iterable<RoomResponse.RoomAttributeItem> nonNullAttributes = CollectionsKt.filterNotNull(cynoVo);
            if (nonNullAttributes != null) {
                List<RoomResponse.RoomAttributeItem> matching = new ArrayList<>();
                for (RoomResponse.RoomAttributeItem item : nonNullAttributes) {
                    if (isSleepingArrange.invoke(item).booleanValue()) {
                        matching.add(item);
                    }
                }
                List<Pair<Long, Integer>> counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                for (RoomResponse.RoomAttributeItem roomAttributeItem : matching) {
                    Long attributeId = roomAttributeItem.getAttributeId();
                    // The predicate already rejects items without an id, so the -1 fallback is not
                    // reached from this path.
                    Long attributeIdValue = Long.valueOf(attributeId != null ? attributeId.longValue() : -1L);
                    String count = roomAttributeItem.getCount();
                    Integer parsedCount;
                    int countValue;
                    // A missing or non-numeric count becomes 0, so "2" gives 2 and "two" gives 0.
                    if (count != null && (parsedCount = StringsKt.toIntOrNull(count)) != null) {
                        countValue = parsedCount.intValue();
                    } else {
                        countValue = 0;
                    }
                    counts.add(TuplesKt.to(attributeIdValue, Integer.valueOf(countValue)));
                }
                // When the same id appears twice, the later pair wins: (5, "2") then (5, "x")
                // yield {5=0}.
                sleepingArranges = MapsKt.toMap(counts);
                if (sleepingArranges == null) {
                    sleepingArranges = MapsKt.emptyMap();
                }
            } else {
                sleepingArranges = MapsKt.emptyMap();
            }
        } else {
            sleepingArranges = MapsKt.emptyMap();
        }
        // Each category below scans the full attribute list again with its own code list; an id
        // that appears in two lists lands in both sets.
        Set<Long> toilets = filterAttributeIds(model.getCynoVo(), responseAttributes -> hasAttributeCode(Amenities.Companion.getAllToilets(), responseAttributes));
        Set<Long> bathes = filterAttributeIds(model.getCynoVo(), responseAttributes -> hasAttributeCode(Amenities.Companion.getAllBathes(), responseAttributes));
        Set<Long> heatings = filterAttributeIds(model.getCynoVo(), responseAttributes -> hasAttributeCode(ExtraAmenities.Companion.getAllHeatings(), responseAttributes));
        Set<Long> coolings = filterAttributeIds(model.getCynoVo(), responseAttributes -> hasAttributeCode(ExtraAmenities.Companion.getAllCoolings(), responseAttributes));
        Set<Long> cookings = filterAttributeIds(model.getCynoVo(), responseAttributes -> hasAttributeCode(ExtraAmenities.Companion.getAllCookings(), responseAttributes));
        Set<Long> livings = filterAttributeIds(model.getCynoVo(), responseAttributes -> hasAttributeCode(ExtraAmenities.Companion.getAllLivings(), responseAttributes));
        Set<Long> sports = filterAttributeIds(model.getCynoVo(), responseAttributes -> hasAttributeCode(ExtraAmenities.Companion.getAllSports(), responseAttributes));
        Set<Long> welfares = filterAttributeIds(model.getCynoVo(), responseAttributes -> hasAttributeCode(ExtraAmenities.Companion.getAllWelfares(), responseAttributes));
        Set<Long> securities = filterAttributeIds(model.getCynoVo(), responseAttributes -> hasAttributeCode(ExtraAmenities.Companion.getAllSecuritys(), responseAttributes));
        Set<Long> foods = filterAttributeIds(model.getCynoVo(), responseAttributes -> hasAttributeCode(ExtraAmenities.Companion.getAllFoods(), responseAttributes));
        Double basePrice;
        // With hasPricing false, every price becomes null even if the pricing object exists; with
        // no pricing object every price is null anyway.
        if (hasPricing) {
            RoomResponse.RoomPrice pricing1 = model.getPricing();
            basePrice = pricing1 != null ? pricing1.getBasePrice() : null;
        } else {
            basePrice = null;
        }
        Double weekendPrice;
        if (hasPricing) {
            RoomResponse.RoomPrice pricing2 = model.getPricing();
            weekendPrice = pricing2 != null ? pricing2.getWeekendPrice() : null;
        } else {
            weekendPrice = null;
        }
        Double norouzPrice;
        if (hasPricing) {
            RoomResponse.RoomPrice pricing3 = model.getPricing();
            norouzPrice = pricing3 != null ? pricing3.getNorouzPrice() : null;
        } else {
            norouzPrice = null;
        }
        Double holidayPrice;
        if (hasPricing) {
            RoomResponse.RoomPrice pricing4 = model.getPricing();
            holidayPrice = pricing4 != null ? pricing4.getHolidayPrice() : null;
        } else {
            holidayPrice = null;
        }
        Double summerPrice;
        if (hasPricing) {
            RoomResponse.RoomPrice pricing5 = model.getPricing();
            summerPrice = pricing5 != null ? pricing5.getSummerPrice() : null;
        } else {
            summerPrice = null;
        }
        Double extraPersonPrice;
        if (hasPricing) {
            RoomResponse.RoomPrice pricing6 = model.getPricing();
            extraPersonPrice = pricing6 != null ? pricing6.getExtraPersonPrice() : null;
        } else {
            extraPersonPrice = null;
        }
        List mainImage = apiListingMediaEntity.getMainImage();
        List galleryImages = apiListingMediaEntity.getGalleryImages();
        // Only the guides from the mapped rules reach the entity.
        app.entity.Guideline2 rules = this.guidelineMapper.mapFromModel(model.getGuideline());
        // Arguments are positional, so any reordering has to follow the HostRoomInfoEntity
        // constructor exactly, especially among the many adjacent Set and Double parameters.
        return new HostRoomInfoEntity(roomIdValue, roomStatusEntity, reasons, listingStep, roomName, roomTypeIdValue, provinceIdValue, cityIdValue, addressText, geoEntity, area, floorTypeId, isShareable, foundation, personCapacityValue, extraPersonCapacityValue, bedRoomCountValue, descriptionTitleText, descriptionText, geoList, perspectiveList, sleepingArranges, toilets, bathes, heatings, coolings, cookings, livings, sports, welfares, securities, foods, basePrice, weekendPrice, norouzPrice, holidayPrice, summerPrice, extraPersonPrice, mainImage, galleryImages, rules.getGuides());
    }

    /**
     * Drops null items, keeps those the predicate accepts, maps each to its id with -1 for a null
     * id, and removes duplicates. A null list or no matches gives an empty set. Example: ids 10,
     * 10, 12 passing the predicate give {10, 12}.
     */
    public final Set<Long> filterAttributeIds(List<RoomResponse.RoomAttributeItem> attributes, Function1<? super RoomResponse.RoomAttributeItem, Boolean> predicate) {
        if (attributes != null) {
            Iterable<RoomResponse.RoomAttributeItem> nonNullAttributes = CollectionsKt.filterNotNull(attributes);
            if (nonNullAttributes != null) {
                List<RoomResponse.RoomAttributeItem> matching = new ArrayList<>();
                for (RoomResponse.RoomAttributeItem item : nonNullAttributes) {
                    if (predicate.invoke(item).booleanValue()) {
                        matching.add(item);
                    }
                }
                // matching is a collection, so its size is used as the initial capacity.
                List<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                for (RoomResponse.RoomAttributeItem roomAttributeItem : matching) {
                    Long attributeId = roomAttributeItem.getAttributeId();
                    // The predicates used in mapFromModel require a non-null id, so -1 shows up
                    // only with other predicates.
                    ids.add(Long.valueOf(attributeId != null ? attributeId.longValue() : -1));
                }
                Set<Long> set = CollectionsKt.toSet(ids);
                // toSet does not return null, so with a non-null list this branch always returns.
                if (set != null) {
                    return set;
                }
            }
        }
        return SetsKt.emptySet();
    }

    // True when the attribute's id matches the code of one of the given entries
    private static boolean hasAttributeCode(Iterable<? extends TitledCode> codes, RoomResponse.RoomAttributeItem responseAttributes) {
        // Stops at the first matching code; an empty code list or an item without an id gives
        // false.
        for (TitledCode titledCode : codes) {
            long code = titledCode.getCode();
            Long attributeId = responseAttributes.getAttributeId();
            if (attributeId != null && code == attributeId.longValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each dependency is checked for null before any field is set, so a failed construction
     * assigns nothing.
     */
    public RoomMapper2(FloorMapper floorMapper, RoomRulesMapper guidelineMapper, ListingMediaMapper mediaMapper, RegistrationStepMapper stepMapper, RegistrationStepStatusMapper roomStateMapper) {
        Intrinsics.checkParameterIsNotNull(floorMapper, "floorMapper");
        Intrinsics.checkParameterIsNotNull(guidelineMapper, "guidelineMapper");
        Intrinsics.checkParameterIsNotNull(mediaMapper, "mediaMapper");
        Intrinsics.checkParameterIsNotNull(stepMapper, "stepMapper");
        Intrinsics.checkParameterIsNotNull(roomStateMapper, "roomStateMapper");
        this.floorMapper = floorMapper;
        this.guidelineMapper = guidelineMapper;
        this.mediaMapper = mediaMapper;
        this.stepMapper = stepMapper;
        this.roomStateMapper = roomStateMapper;
    }
}
