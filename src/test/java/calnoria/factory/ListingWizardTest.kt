/*
 * Tests BradaDorViewModel, its summary view model, the step validators and the image editor.
 * OneRoomApi is an in-memory RoomApi holding one room, which records every saveRoom call in saves.
 * The tests read results right after each wizard call without until; only the image test waits,
 * because normalising finishes on the main looper. Several tests check both what the wizard sent,
 * through api.saves and api.room, and where it navigated, through the navigation LiveData.
 */
package calnoria.factory

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import amenities.AmenitiesValidator
import amenity.listeners.ExtraAmenitiesValidator
import app.bradador.GuidelineValidator
import app.bradador.summary.BradaDorSummaryViewModel
import app.config.Result as ApiResult
import app.data.remote.RoomApi
import app.entity.*
import app.event.Event
import app.aldatro.AldaTroViewModel
import app.aldatro.ImageFileHelper
import android.graphics.BitmapFactory
import java.io.File
import ir.cyvimex.host.Screens.png
import app.gallery.MediaValidator
import app.jalbelia.SpecificationValidator
import app.pricing.PricingValidator
import app.province.ProvinceStateModel
import app.result.Result
import app.validation.ValidationResult
import app.zensavik.mapper.*
import chooser.view.RoomType
import cynovo.AttributesValidator
import floor.model.FloorStateModel
import ir.cyvimex.host.R
import model.CityStateModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import registration.BradaDorStepStateModel.StepStatus

/**
 * The room wizard's shared view model, its summary, the step validators and the media editor; OneRoomApi
 * answers as the server does (a draft moves one step forward per save). ListingBackendTest runs the same
 * saves through CalendarRepository to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListingWizardTest {
    /** Runs the main looper until the condition holds (work done on Dispatchers.IO resumes on it). */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // As in ListingBackendTest, a timeout shows up as a failed assertTrue.
        assertTrue(condition())
    }

    /** Keeps the last saved sections and answers with the step that follows the saved one while the room is a draft. */
    private class OneRoomApi(var room: HostRoomDraftEntity? = null) : RoomApi {
        /**
         * Holds one (roomId, listingStep) pair per saveRoom call, in call order, so tests can
         * check which room and step each save used.
         */
        val saves = mutableListOf<Pair<Long?, ListingStep?>>()
        override suspend fun getCities(provinceId: Long) = ApiResult.Success(listOf(CityEntity(11, "کاشان")))
        override suspend fun getFloors() = ApiResult.Success(listOf(FloorEntity(1000, "زیرین")))
        override suspend fun getProvinces() = ApiResult.Success(listOf(ProvinceEntity(4, "اصفهان")))
        override suspend fun getBradaDorConditionsUrl() = ApiResult.Success("https://res.lodging.example/host-rules")
        override suspend fun getRoomTypes() = ApiResult.Success(listOf(RoomTypeEntity(2, "ویلا")))
        /**
         * Answers only for the held room's id; any other id, or no held room, gets a 404 Failure,
         * which the last test relies on.
         */
        override suspend fun getRoomInfo(roomId: Long): ApiResult<HostRoomDraftEntity> =
            room?.takeIf { it.roomId == roomId }?.let { ApiResult.Success(it) } ?: ApiResult.Failure("not found", 404)
        override suspend fun saveRoom(
            roomId: Long?, roomStatus: RoomEntity.RoomStatus?, listingStep: ListingStep?, specification: Specification?,
            attributes: Attributes?, amenities: Amenities?, extraAmenities: ExtraAmenities?, pricing: Pricing?,
            media: Media?, guideline: Guideline?
        ): ApiResult<HostRoomDraftEntity> {
            saves += roomId to listingStep
            // The server's next step is the ListingStep constant after the one saved. For example,
            // saving Pricing yields Media. A save with no step throws at the !!.
            val next = ListingStep.values()[listingStep!!.ordinal + 1]
            // Reaching AllStep moves the room to PendingConfirmation; any other step leaves it a
            // Draft.
            val status = if (next == ListingStep.AllStep) RoomEntity.RoomStatus.PendingConfirmation else RoomEntity.RoomStatus.Draft
            // A null roomId creates room 7, and later saves keep the id they send. Each save must
            // carry a specification, or the !! throws. The returned room replaces the held one.
            return ApiResult.Success(HostRoomDraftEntity(roomId ?: 7L, status, emptyList(), next, specification!!,
                attributes, amenities, extraAmenities, pricing, media, guideline).also { room = it })
        }
    }

    /**
     * This is the entity form that the SpecificationValidator inputs used in these tests are
     * expected to produce.
     */
    private val spec = Specification("ویلای باغ", RoomTypeEntity(2, "ویلا"), ProvinceEntity(4, "اصفهان"),
        CityEntity(11, "کاشان"), "خیابان باغ", GeoEntity(33.98, 51.43))

    private fun wizard(api: RoomApi) = BradaDorViewModel(api, ServiceTypeMapper(), CityMapper(), ProvinceMapper(), FloorMapper())

    /**
     * The same recorder as in ListingBackendTest: observeForever stores each value, and the lambda
     * returns the last one.
     */
    private fun <T> LiveData<T>.latest(): () -> T? { var last: T? = null; observeForever { last = it }; return { last } }

    /**
     * peekContent leaves each Event unhandled for any other observer.
     */
    private fun <T> LiveData<Event<Result<T>>>.outcome(): () -> Result<T>? {
        var last: Result<T>? = null; observeForever { last = it.peekContent() }; return { last }
    }

    /**
     * A validator Error makes this cast throw before the wizard is called.
     */
    private fun <T> ValidationResult<T>.ok() = this as ValidationResult.Success<T>

    @Test
    fun newRoomOpensSpecificationsAndTheSummaryMarksItActive() {
        val main = wizard(OneRoomApi())
        val summary = BradaDorSummaryViewModel().apply { setMainVM(main) }
        val steps = summary.summaryLiveData.latest()
        val navigate = main.navigateDirectionLiveData.latest()

        // A new registration sends no request. It only navigates and resets the summary.
        main.setAsNewRegistration()

        assertEquals(BradaDorViewModel.DIRECTION_SPECIFICATION, navigate()!!.peekContent())
        assertEquals(Result.Empty, steps()!!.first)
        // The summary lists seven steps: the first is Active and the other six are Disabled. The
        // room result is Empty because no room exists yet.
        assertEquals(listOf(StepStatus.Active) + List(6) { StepStatus.Disable }, steps()!!.second.map { it.status })
    }

    @Test
    fun savedSpecificationIsSentAsEntitiesAndTheServerStepOpensAttributes() {
        val api = OneRoomApi()
        val main = wizard(api)
        val summary = BradaDorSummaryViewModel().apply { setMainVM(main) }
        val steps = summary.summaryLiveData.latest()
        val navigate = main.navigateDirectionLiveData.latest()
        main.setAsNewRegistration()

        val saved = main.saveSpecification(SpecificationValidator("ویلای باغ", RoomType(2, "ویلا"),
            ProvinceStateModel(4, "اصفهان"), CityStateModel(11, "کاشان"), "خیابان باغ", GeoEntity(33.98, 51.43)).validate().ok()).outcome()

        // The outcome is read straight after the call, with no looper pumping.
        assertTrue(saved() is Result.Ok)
        // The first save sends no room id and the Specifications step. OneRoomApi then assigns id
        // 7.
        assertEquals(listOf<Pair<Long?, ListingStep?>>(null to ListingStep.Specifications), api.saves)
        assertEquals(spec, api.room!!.specification)
        assertEquals(BradaDorViewModel.DIRECTION_ATTRIBUTES, navigate()!!.peekContent())
        assertEquals(listOf(StepStatus.Passed, StepStatus.Active), steps()!!.second.take(2).map { it.status })
    }

    @Test
    fun aStepSavedBeforeAnySpecificationFailsLocally() {
        val api = OneRoomApi()
        // Amenities are saved on a wizard that has no room yet.
        val saved = wizard(api).saveAmenities(AmenitiesValidator.InitialObject.validate().ok()).outcome()

        // The failure is produced locally with code -1, and saveRoom is never called.
        assertEquals(-1, (saved() as Result.Failure).code)
        assertTrue(api.saves.isEmpty())
    }

    @Test
    fun editingAReviewAgainRoomReturnsToTheSummaryAndShowsTheReasons() {
        // The held room is under ReviewAgain at AllStep, with one reason text attached.
        val api = OneRoomApi(HostRoomDraftEntity(5, RoomEntity.RoomStatus.ReviewAgain, listOf("عکس‌ها تار است"),
            ListingStep.AllStep, spec, null, null, null, null, null, null))
        val main = wizard(api)
        val summary = BradaDorSummaryViewModel().apply { setMainVM(main) }
        val steps = summary.summaryLiveData.latest()
        val reasons = summary.showErrorDialogLiveData.latest()
        val pop = main.navigationPopBackStackLiveData.latest()

        // Edit mode needs the room id set before fetchRoomInfo, which loads room 5 from
        // OneRoomApi.
        main.setForEditMode(5)
        main.fetchRoomInfo()

        // A room already at AllStep sends the wizard back to the summary fragment instead of
        // opening a step.
        assertEquals(R.id.addRoomSummeryFragment, pop()!!.peekContent())
        assertTrue(steps()!!.second.all { it.status == StepStatus.Passed })
        // The summary shows every step as Passed, and its error dialog receives the review reasons
        // exactly as the server sent them.
        assertEquals(listOf("عکس‌ها تار است"), reasons()!!.peekContent())
    }

    @Test
    fun attributesAmenitiesExtrasAndPricingPassTheirValidatorsIntoTheSavedRoom() {
        val api = OneRoomApi()
        val main = wizard(api)
        val step = main.currentStepLiveData.latest()
        main.saveSpecification(SpecificationValidator("ویلای باغ", RoomType(2, "ویلا"), ProvinceStateModel(4, "اصفهان"),
            CityStateModel(11, "کاشان"), "خیابان باغ", GeoEntity(33.98, 51.43)).validate().ok())

        // The validators' state models, such as FloorStateModel, are expected to reach the saved
        // room as entities, as the Attributes comparison below shows.
        main.saveAttributes(AttributesValidator(120, FloorStateModel(1001, "همکف"), true, setOf(398948L), 4, 2, 2,
            "نما", "توضیح", emptySet(), setOf(3445L)).validate().ok())
        main.saveAmenities(AmenitiesValidator(mapOf(134L to 2), setOf(1927485L), emptySet()).validate().ok())
        main.saveExtraAmenities(ExtraAmenitiesValidator.initialObject.copy(heatingList = setOf(124L)).validate().ok())
        main.savePricing(PricingValidator(900.0, 1000.0, 1100.0, 1200.0, 950.0, null).validate().ok())

        val room = api.room!!
        assertEquals(Attributes(120, FloorEntity(1001, "همکف"), true, setOf(398948L), 4, 2, 2, "نما", "توضیح",
            emptySet(), setOf(3445L)), room.attributes)
        assertEquals(mapOf(134L to 2), room.amenities!!.sleepingArranges)
        assertEquals(setOf(124L), room.extraAmenities!!.heatingAmenities)
        assertEquals(900.0, room.pricing!!.basePrice!!, 0.0)
        assertEquals(ListingStep.Media, step())
        // The last save used id 7, which the first save created, so all sections update one room.
        assertEquals(7L, api.saves.last().first)
    }

    @Test
    fun mediaStepNeedsAMainAndFourGalleryImagesAndSendsTheDeletedUploads() {
        val api = OneRoomApi()
        val main = wizard(api)
        main.saveSpecification(SpecificationValidator("ویلای باغ", RoomType(2, "ویلا"), ProvinceStateModel(4, "اصفهان"),
            CityStateModel(11, "کاشان"), "خیابان باغ", GeoEntity(33.98, 51.43)).validate().ok())
        val main0 = Media.MediaItem.FileItem(0, "file:///cache/room_image1.jpg")
        val gallery = List(4) { Media.MediaItem.UrlItem(it, 100L + it, "https://www.rooms.example/api/v1/media/images/${100 + it}/1/1") }

        // Three gallery images are refused; the save below uses four.
        assertEquals("حداقل ۴ تصویر برای گالری انتخاب کنید",
            (MediaValidator(listOf(main0), gallery.take(3)).validate() as ValidationResult.Error).message)
        // The deleted upload ids are passed beside the validated media, and they arrive in the
        // saved media's deletedImageIds.
        main.saveMedia(MediaValidator(listOf(main0), gallery).validate().ok(), listOf(91L))

        assertEquals(listOf(91L), api.room!!.media!!.deletedImageIds)
        // PairMapper gives a FileItem's state the item's own file URI.
        assertEquals(PairMapper().mapToState(Triple(main0, false, false)).uri, "file:///cache/room_image1.jpg")
    }

    @Test
    fun guidelinesNeedTheHostToAcceptTheRulesAndTheLastSaveReturnsToTheSummary() {
        val api = OneRoomApi()
        val main = wizard(api)
        val pop = main.navigationPopBackStackLiveData.latest()
        main.saveSpecification(SpecificationValidator("ویلای باغ", RoomType(2, "ویلا"), ProvinceStateModel(4, "اصفهان"),
            CityStateModel(11, "کاشان"), "خیابان باغ", GeoEntity(33.98, 51.43)).validate().ok())

        // With the first flag false the validator returns an Error, even though guideline ids are
        // chosen.
        assertTrue(GuidelineValidator(setOf(2001L), false, true).validate() is ValidationResult.Error)
        // The held room is moved to the Guidelines step before the save below.
        api.room = api.room!!.copy(currentRegistrationStep = ListingStep.Guidelines)
        main.saveGuidelines(GuidelineValidator(setOf(2001L, 2006L), true, true).validate().ok())

        // The saved Guideline keeps the chosen id set and the accepted flag.
        assertEquals(Guideline(setOf(2001L, 2006L), true), api.room!!.guideline)
        assertEquals(R.id.addRoomSummeryFragment, pop()!!.peekContent())
    }

    @Test
    fun specificationChecksRunInOrderAndTheFirstMissingFieldIsReported() {
        val empty = SpecificationValidator(" ", null, null, null, null, null)
        // Everything is empty or blank, and the name, checked first, is the one reported.
        assertEquals("نام اقامتگاه را وارد کنید", (empty.validate() as ValidationResult.Error).message)
        // Once the name, type and province are filled in, the city is the first missing field.
        assertEquals("شهر را انتخاب کنید", (empty.copy(roomName = "ویلا", roomType = RoomType(2, "ویلا"),
            roomProvince = ProvinceStateModel(4, "اصفهان")).validate() as ValidationResult.Error).message)
        // A base price of 0.0 is refused even though the other prices are positive.
        assertTrue(PricingValidator(0.0, 1.0, 1.0, 1.0, 1.0, null).validate() is ValidationResult.Error)
    }

    @Test
    fun aPickedImageIsNormalisedIntoTheCacheBeforeCropping() {
        val app = RuntimeEnvironment.getApplication()
        // png writes a 2880×1920 image into the cache as the picked file.
        val picked = png(File(app.cacheDir, "picked.png"), 2880, 1920)
        val editor = AldaTroViewModel(ImageFileHelper(app))
        val state = editor.pickImageLiveData.latest()

        // Cancelling after a successful pick leaves the state at PickedState; the pick is not
        // undone.
        editor.successPicked(Uri.fromFile(picked))
        editor.cancelPicking()
        assertTrue(state() is AldaTroViewModel.PickState.PickedState)
        // Normalising finishes on the main looper, so the test waits with until.
        editor.startNormalizing(Uri.fromFile(picked))
        until { state() is AldaTroViewModel.PickState.NormalizedState }

        val normalized = File((state() as AldaTroViewModel.PickState.NormalizedState).normalizedUri.path!!)
        assertEquals(app.cacheDir, normalized.parentFile)
        assertTrue(normalized.name.startsWith("norm_room_image") && normalized.name.endsWith(".jpg"))
        // The copy is written to the cache as a "norm_room_image…jpg" file, and the 2880-pixel
        // width comes out as 1440.
        assertEquals(1440, BitmapFactory.decodeFile(normalized.path).width)

        val error = editor.errorLiveData.latest()
        // A file that does not exist cannot be loaded, and the failure is reported through
        // errorLiveData as a message.
        editor.startNormalizing(Uri.fromFile(File(app.cacheDir, "gone.png")))
        until { error() != null }
        assertEquals("مشکلی در بارگیری پیش آمده، عکس دیگری انتخاب کنید", error()!!.peekContent())
    }

    @Test
    fun aRoomTheServerCannotFindShowsTheFailureAndTheRetryOpensTheServersStep() {
        val api = OneRoomApi()
        val main = wizard(api)
        val summary = BradaDorSummaryViewModel().apply { setMainVM(main) }
        val steps = summary.summaryLiveData.latest()
        main.setForEditMode(5)
        main.fetchRoomInfo()
        // OneRoomApi holds no room, so room 5 gets a 404, and the summary shows that code.
        assertEquals(404, (steps()!!.first as Result.Failure).code)

        // The room now exists as a draft at the Pricing step, so fetching again succeeds.
        api.room = HostRoomDraftEntity(5, RoomEntity.RoomStatus.Draft, emptyList(), ListingStep.Pricing, spec,
            null, null, null, null, null, null)
        main.fetchRoomInfo()

        // Each step before Pricing is Passed, Pricing is Active and the last two are Disabled,
        // which gives seven steps in all.
        assertEquals(List(4) { StepStatus.Passed } + StepStatus.Active + List(2) { StepStatus.Disable },
            steps()!!.second.map { it.status })
    }

}
