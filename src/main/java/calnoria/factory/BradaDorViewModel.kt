package calnoria.factory

import amenities.AmenitiesValidator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.entity.Amenities
import app.entity.Attributes
import app.entity.EmptyResponse
import app.entity.ExtraAmenities
import app.entity.HostRoomDraftEntity
import app.entity.Guideline
import app.entity.ListingStep
import app.entity.Media
import app.entity.Pricing
import app.entity.RoomEntity
import app.entity.Specification
import app.event.Event
import app.event.ResettableItemLiveData
import app.livedata.map
import amenity.listeners.ExtraAmenitiesValidator
import app.bradador.GuidelineValidator
import ir.cyvimex.host.R
import kotlinx.coroutines.launch
import app.zensavik.mapper.CityMapper
import app.zensavik.mapper.FloorMapper
import app.zensavik.mapper.ProvinceMapper
import app.zensavik.mapper.ServiceTypeMapper
import app.gallery.MediaValidator
import app.databinding.RoomNavigation
import app.pricing.PricingValidator
import app.data.remote.RoomApi
import app.result.Result
import app.validation.ValidationResult
import cynovo.AttributesValidator
import app.jalbelia.SpecificationValidator

class BradaDorViewModel(
    private val repository: RoomApi,
    private val roomTypeMapper: ServiceTypeMapper,
    private val cityMapper: CityMapper,
    private val provinceMapper: ProvinceMapper,
    private val floorMapper: FloorMapper,
) : ViewModel() {

    private var roomId: Long? = null
    private var roomState: RoomEntity.RoomStatus? = null

    // input data of the step being saved, cleared after a successful save
    private var guidelineData: Guideline? = null
    private var specificationData: Specification? = null
    private var attributesData: Attributes? = null
    private var amenitiesData: Amenities? = null
    private var extraAmenitiesData: ExtraAmenities? = null
    private var pricingData: Pricing? = null
    private var mediaData: Media? = null

    private val currentStepData: MutableLiveData<ListingStep> = MutableLiveData<ListingStep>().also {
        it.value = ListingStep.Unknown
    }
    val currentStepLiveData: LiveData<ListingStep> = currentStepData

    /**
     * Only concrete steps reach this mediator, so the null, AllStep and Unknown branches below
     * never run from this source. Until a concrete step arrives, the mapped value stays unset and
     * no navigation event is sent.
     */
    val navigateDirectionLiveData = MediatorLiveData<ListingStep>().let { currentStep ->
        return@let currentStep.addSource(currentStepLiveData) {
            if (it !in arrayOf(null, ListingStep.AllStep, ListingStep.Unknown)) {
                currentStep.value = it
            }
        }.let {
            return@let currentStep.map {
                return@map when (it) {
                    null -> throw IllegalStateException("null navigation step occurred")
                    ListingStep.Specifications -> Event(DIRECTION_SPECIFICATION)
                    ListingStep.Attributes -> Event(DIRECTION_ATTRIBUTES)
                    ListingStep.ExtraAmenities -> Event(DIRECTION_EXTRA_AMENITIES)
                    ListingStep.Amenities -> Event(DIRECTION_AMENITIES)
                    ListingStep.Pricing -> Event(DIRECTION_PRICING)
                    ListingStep.Media -> Event(DIRECTION_MEDIA)
                    ListingStep.Guidelines -> Event(DIRECTION_GUIDELINE)
                    ListingStep.AllStep -> throw IllegalStateException("unknown navigation step occurred: allSteps")
                    ListingStep.Unknown -> throw IllegalStateException("unknown navigation step occurred: unknown")
                }
            }
        }
    }

    /** Pops back to the room summary when no single registration step is to be shown. */
    val navigationPopBackStackLiveData = MediatorLiveData<ListingStep>().let { currentStep ->
        return@let currentStep.addSource(currentStepData) {
            // The current step starts as Unknown, so an observer of this live data gets a pop
            // event as soon as it attaches, unless a concrete step has been set first.
            if (it in arrayOf(ListingStep.AllStep, ListingStep.Unknown)) {
                currentStep.value = it
            }
        }.let {
            return@let currentStep.map {
                Event(R.id.addRoomSummeryFragment)
            }
        }
    }

    private val specificationMutable =
        MutableLiveData<Specification?>()

    val specificationLiveData: LiveData<Specification?> = specificationMutable

    private val attributesMutable =
        MutableLiveData<Attributes?>()
    val attributesLiveData: LiveData<Attributes?> = attributesMutable

    private val amenitiesMutable =
        MutableLiveData<Amenities?>()
    val amenitiesLiveData: LiveData<Amenities?> = amenitiesMutable

    private val extraAmenitiesMutable =
        MutableLiveData<ExtraAmenities?>()
    val extraAmenitiesLiveData: LiveData<ExtraAmenities?> = extraAmenitiesMutable

    private val pricingMutable =
        MutableLiveData<Pricing?>()
    val pricingLiveData: LiveData<Pricing?> = pricingMutable

    private val mediaMutable =
        MutableLiveData<Media?>()
    val mediaLiveData: LiveData<Media?> = mediaMutable

    private val guidelineMutable =
        MutableLiveData<Guideline?>()
    val guidelineLiveData: LiveData<Guideline?> = guidelineMutable

    private val roomInfoMutable =
        ResettableItemLiveData<HostRoomDraftEntity>()
    val roomInfoLiveData: LiveData<Result<HostRoomDraftEntity>> = roomInfoMutable

    /** fetch all saved data from the repository. */
    fun fetchRoomInfo() {
        viewModelScope.launch {
            roomInfoMutable.value = Result.Loading()

            // Requires setForEditMode to have been called first. Otherwise the null roomId throws
            // inside the coroutine.
            val response = repository.getRoomInfo(roomId!!)
            when (response) {
                is app.config.Result.Success -> {
                    roomId = response.value.roomId
                    roomState = response.value.roomState
                    roomInfoMutable.value = Result.Ok(response.value)
                    // The specification is always overwritten, even with null. The other sections
                    // keep their previous value when the response leaves them out.
                    specificationMutable.value = response.value.specification
                    response.value.attributes?.let { attributesMutable.value = it }
                    response.value.amenities?.let { amenitiesMutable.value = it }
                    response.value.extraAmenities?.let { extraAmenitiesMutable.value = it }
                    response.value.pricing?.let { pricingMutable.value = it }
                    response.value.media?.let { mediaMutable.value = it }
                    response.value.guideline?.let { guidelineMutable.value = it }
                    // Set last so that navigation to the next step happens only after every
                    // section above is published.
                    currentStepData.value = response.value.currentListingStep
                }
                is app.config.Result.Failure -> roomInfoMutable.value = Result.Failure(response.message, response.code)
            }
        }
    }

    private fun saveStep(step: ListingStep): MutableLiveData<Event<Result<EmptyResponse>>> {
        // A fresh live data is returned for each call, so each save's Loading, Ok and Failure
        // events go only to that caller.
        return MutableLiveData<Event<Result<EmptyResponse>>>().also { resultData ->
            viewModelScope.launch {
                resultData.value = Event(Result.Loading())

                // Pending input from the step being saved takes precedence over the last values
                // loaded from the server. The other sections are resent as they were loaded.
                val specification = specificationData ?: specificationMutable.value
                // The request is never sent without a specification. The -1 code marks a failure
                // produced locally, not one returned by the server.
                if (specification == null) {
                    resultData.value = Event(Result.Failure("برخی موارد اولیه مقداردهی نشده\u200cاند", -1))
                    return@launch
                }

                val attributes = attributesData ?: attributesMutable.value
                val amenities = amenitiesData ?: amenitiesMutable.value
                val extraAmenities = extraAmenitiesData ?: extraAmenitiesMutable.value
                val pricing = pricingData ?: pricingMutable.value
                val media = mediaData ?: mediaMutable.value
                val guideline = guidelineData ?: guidelineMutable.value
                // On the first save of a new room, roomId and roomState are still null. The
                // response below supplies them for every later save.
                val response = repository.saveRoom(
                    roomId,
                    roomState,
                    step,
                    specification,
                    attributes,
                    amenities,
                    extraAmenities,
                    pricing,
                    media,
                    guideline
                )

                when (response) {
                    is app.config.Result.Success -> {
                        roomId = response.value.roomId
                        roomState = response.value.roomState
                        roomInfoMutable.value = Result.Ok(response.value)
                        // Reported before the section live data are refreshed, so an observer of
                        // this result reads the sections as they were before the save.
                        resultData.value = Event(Result.Ok(EmptyResponse()))
                        specificationMutable.value = response.value.specification
                        response.value.attributes?.let { attributesMutable.value = it }
                        response.value.amenities?.let { amenitiesMutable.value = it }
                        response.value.extraAmenities?.let { extraAmenitiesMutable.value = it }
                        response.value.pricing?.let { pricingMutable.value = it }
                        response.value.media?.let { mediaMutable.value = it }
                        response.value.guideline?.let { guidelineMutable.value = it }
                        // Pending input is cleared only on success. After a failure it is kept, so
                        // a retry resends the same data.
                        specificationData = null
                        attributesData = null
                        amenitiesData = null
                        extraAmenitiesData = null
                        pricingData = null
                        mediaData = null
                        guidelineData = null
                        // The server decides the next registration step. Setting it drives
                        // navigationDirection or pop-back.
                        currentStepData.value = response.value.currentListingStep
                    }
                    is app.config.Result.Failure -> resultData.value = Event(Result.Failure(response.message, response.code))
                }
            }
        }
    }

    /** save the amenities step. */
    fun saveAmenities(validSpecification: ValidationResult.Success<AmenitiesValidator>): LiveData<Event<Result<EmptyResponse>>> {
        // The validator's Success result is expected to have every field filled, so each !! fails
        // fast if validation let a null through.
        amenitiesData = Amenities(
            sleepingArranges = validSpecification.data.sleeping!!,
            toilets = validSpecification.data.toilet!!,
            bathes = validSpecification.data.bathes!!
        )
        return saveStep(ListingStep.Amenities)
    }

    /** save the attributes step. */
    fun saveAttributes(validAttributes: ValidationResult.Success<AttributesValidator>): LiveData<Event<Result<EmptyResponse>>> {
        attributesData = Attributes(
            area = validAttributes.data.area!!,
            elevation = validAttributes.data.elevator!!,
            foundationList = validAttributes.data.foundationList!!,
            floor = floorMapper.mapFromState(validAttributes.data.floor!!),
            capacity = validAttributes.data.capacity!!,
            extraCapacity = validAttributes.data.extraCapacity!!,
            bedRoomCount = validAttributes.data.roomCount!!,
            descriptionTitle = validAttributes.data.descriptionTitle!!,
            description = validAttributes.data.description!!,
            geoList = validAttributes.data.geoList!!,
            perspectiveList = validAttributes.data.perspectiveList!!
        )
        return saveStep(ListingStep.Attributes)
    }

    /** save the extra amenities step. */
    fun saveExtraAmenities(validExtraAmenities: ValidationResult.Success<ExtraAmenitiesValidator>): LiveData<Event<Result<EmptyResponse>>> {
        extraAmenitiesData = ExtraAmenities(
            heatingAmenities = validExtraAmenities.data.heatingList!!.toMutableSet(),
            coolingAmenities = validExtraAmenities.data.coolingList!!.toMutableSet(),
            cookingAmenities = validExtraAmenities.data.cookingList!!.toMutableSet(),
            livingAmenities = validExtraAmenities.data.livingList!!.toMutableSet(),
            sportAmenities = validExtraAmenities.data.sportList!!.toMutableSet(),
            welfareAmenities = validExtraAmenities.data.welfareList!!.toMutableSet(),
            securityAmenities = validExtraAmenities.data.securityList!!.toMutableSet(),
            foodAmenities = validExtraAmenities.data.foodList!!.toMutableSet()
        )
        return saveStep(ListingStep.ExtraAmenities)
    }

    /** save the room guidelines step. */
    fun saveGuidelines(validGuideline: ValidationResult.Success<GuidelineValidator>): MutableLiveData<Event<Result<EmptyResponse>>> {
        guidelineData = Guideline(
            guides = validGuideline.data.guides!!,
            acceptedOurConditions = validGuideline.data.acceptOurRules!!
        )
        return saveStep(ListingStep.Guidelines)
    }

    /** save the step which is images of the room. */
    fun saveMedia(
        validMedia: ValidationResult.Success<MediaValidator>,
        deletedImageIds: List<Long>
    ): MutableLiveData<Event<Result<EmptyResponse>>> {
        mediaData = Media(
            mainImage = validMedia.data.mainImage!!,
            galleryImages = validMedia.data.galleryImages!!,
            deletedImageIds = deletedImageIds
        )
        return saveStep(ListingStep.Media)
    }

    /** save the step which is pricing info of the room. */
    fun savePricing(validPricing: ValidationResult.Success<PricingValidator>): LiveData<Event<Result<EmptyResponse>>> {
        pricingData = Pricing(
            basePrice = validPricing.data.basePrice!!,
            weekendPrice = validPricing.data.weekendPrice!!,
            norouzPrice = validPricing.data.norouzPrice!!,
            holidayPrice = validPricing.data.holidayPrice!!,
            summerPrice = validPricing.data.summerPrice!!,
            extraPersonPrice = validPricing.data.extraPersonPrice
        )
        return saveStep(ListingStep.Pricing)
    }

    /** save the first step which is specifications of the room. */
    fun saveSpecification(validSpecification: ValidationResult.Success<SpecificationValidator>): LiveData<Event<Result<EmptyResponse>>> {
        // Room type, province and city are converted from UI state into API ids before sending.
        specificationData = Specification(
            roomName = validSpecification.data.roomName!!,
            roomType = roomTypeMapper.mapFromState(validSpecification.data.roomType!!),
            province = provinceMapper.mapFromState(validSpecification.data.roomProvince!!),
            city = cityMapper.mapFromState(validSpecification.data.roomCity!!),
            address = validSpecification.data.roomAddress!!,
            location = validSpecification.data.roomLocation!!
        )
        return saveStep(ListingStep.Specifications)
    }

    fun setAsNewRegistration() {
        // Moves straight to the first step, which navigates to the specification screen without
        // fetching anything. roomId stays null until the first save.
        currentStepData.value = ListingStep.Specifications
    }

    fun setForEditMode(roomId: Long) {
        // Only stores the id. fetchRoomInfo must be called afterwards to load the room and its
        // step.
        this.roomId = roomId
    }

    /**
     * These directions are created once and shared by every instance of the view model.
     */
    companion object {
        // navigation directions
        val DIRECTION_SPECIFICATION: NavDirections = RoomNavigation.Companion.actionGlobalRoomSpecificationsFragment()
        val DIRECTION_ATTRIBUTES: NavDirections = RoomNavigation.Companion.actionGlobalCynoVoFragment()
        val DIRECTION_AMENITIES: NavDirections = RoomNavigation.Companion.actionGlobalRoomAmenitiesFragment()
        val DIRECTION_EXTRA_AMENITIES: NavDirections = RoomNavigation.Companion.actionGlobalRoomExtraAmenitiesFragment()
        val DIRECTION_PRICING: NavDirections = RoomNavigation.Companion.actionGlobalRoomPricingFragment()
        val DIRECTION_MEDIA: NavDirections = RoomNavigation.Companion.actionGlobalRoomMediaFragment()
        val DIRECTION_GUIDELINE: NavDirections = RoomNavigation.Companion.actionGlobalRoomGuidelineFragment()
    }
}
