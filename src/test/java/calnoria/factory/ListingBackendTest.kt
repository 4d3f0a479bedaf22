/*
 * Runs the room-listing wizard's view models over the real RoomApi from a DataGraph, so each save
 * goes over HTTP to a BackendStub started for that test. The stored room is then read back with
 * getRoomInfo. setUp signs a user up before every test. latest and outcome record the last value a
 * LiveData emits, and until pumps the main looper while the HTTP answers arrive. The tests cover
 * creating a room from the specification step, saving every data step in turn, the province, type
 * and city pickers, the details screen's activation toggle, and image upload, delete and reorder
 * through saveRoom.
 */
package calnoria.factory

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import amenities.AmenitiesValidator
import amenity.listeners.ExtraAmenitiesValidator
import app.bradador.summary.BradaDorSummaryViewModel
import app.config.Result as ApiResult
import app.data.DataGraph
import app.data.remote.RoomApi
import app.data.newRoom
import app.data.signUp
import app.entity.*
import app.event.Event
import app.jalbelia.SpecificationValidator
import app.pricing.PricingValidator
import app.province.ProvinceStateModel
import app.result.Result
import app.validation.ValidationResult
import app.zensavik.mapper.*
import app.roomdetails.RoomViewModel
import app.roomtype.ui.RoomTypeViewModel
import resource.Resource
import backend.BackendStub
import city.picker.CityViewModel
import location.province.ProvinceViewModel
import chooser.view.RoomType
import cynovo.AttributesValidator
import floor.model.FloorStateModel
import kotlinx.coroutines.runBlocking
import model.CityStateModel
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import registration.BradaDorStepStateModel.StepStatus

/** The wizard's saves through the data layer (CalendarRepository, Retrofit) to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListingBackendTest {
    private lateinit var stub: BackendStub
    private lateinit var graph: DataGraph

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        graph = DataGraph(ApplicationProvider.getApplicationContext())
        // runBlocking makes the sign-up finish before a test starts, so every request in the test
        // is made by that user.
        runBlocking { graph.auth.signUp(stub, "09121111111", "secret") }
    }

    @After
    fun tearDown() = stub.stop()

    /** Runs the main looper until the condition holds: the repository answers on OkHttp's threads. */
    private fun until(condition: () -> Boolean) {
        // The assertTrue after the loop turns a ten-second timeout into a plain assertion failure.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(condition())
    }

    /**
     * Each test in this file passes graph.rooms, so the wizard talks to BackendStub over HTTP.
     */
    private fun wizard(api: RoomApi) = BradaDorViewModel(api, ServiceTypeMapper(), CityMapper(), ProvinceMapper(), FloorMapper())

    /**
     * observeForever keeps the LiveData active and stores each emission. The returned lambda reads
     * whatever was stored last at the moment it is called, so it can be polled inside until.
     */
    private fun <T> LiveData<T>.latest(): () -> T? { var last: T? = null; observeForever { last = it }; return { last } }

    /**
     * peekContent leaves each Event unhandled, so recording it here does not consume what a screen
     * would read.
     */
    private fun <T> LiveData<Event<Result<T>>>.outcome(): () -> Result<T>? {
        var last: Result<T>? = null; observeForever { last = it.peekContent() }; return { last }
    }

    /**
     * A validation Error fails the test here with ClassCastException, before any save is
     * attempted.
     */
    private fun <T> ValidationResult<T>.ok() = this as ValidationResult.Success<T>

    @Test
    fun aNewRoomIsCreatedOnTheServerAndItsStepOpensAttributes() {
        val main = wizard(graph.rooms)
        // setMainVM ties the summary to the wizard. Its summaryLiveData pairs the room-info result
        // with the list of step states.
        val summary = BradaDorSummaryViewModel().apply { setMainVM(main) }
        val steps = summary.summaryLiveData.latest()
        val navigate = main.navigateDirectionLiveData.latest()
        main.setAsNewRegistration()
        val form = SpecificationValidator("ویلای باغ", RoomType(1, "آپارتمان"), ProvinceStateModel(8, "تهران"),
            CityStateModel(301, "تهران"), "خیابان ولیعصر", GeoEntity(35.7, 51.4))

        // The LiveData returned by the save is observed immediately, so its result is caught
        // whenever the HTTP answer arrives.
        val saved = main.saveSpecification(form.validate().ok()).outcome()
        until { saved() is Result.Ok }

        // The room id comes from the summary's room-info result. The room is fetched from the
        // server rather than read from the view model, so this checks what was actually stored.
        val room = (runBlocking { graph.rooms.getRoomInfo((steps()!!.first as Result.Ok).data.roomId) } as ApiResult.Success).value
        assertEquals("ویلای باغ", room.specification.roomName)
        // The CityStateModel picked on the form is stored as a CityEntity with the same id and
        // name.
        assertEquals(CityEntity(301, "تهران"), room.specification.city)
        assertEquals(BradaDorViewModel.DIRECTION_ATTRIBUTES, navigate()!!.peekContent())
        // After the first save, the specification step is shown as Passed and the attributes step
        // as Active.
        assertEquals(listOf(StepStatus.Passed, StepStatus.Active), steps()!!.second.take(2).map { it.status })
    }

    @Test
    fun eachStepSaveUpdatesTheRoomOnTheServer() {
        val main = wizard(graph.rooms)
        val step = main.currentStepLiveData.latest()
        main.setAsNewRegistration()
        // Each lambda saves one step in wizard order, from specification through pricing.
        val saves = listOf(
            { main.saveSpecification(SpecificationValidator("ویلای باغ", RoomType(1, "آپارتمان"), ProvinceStateModel(8, "تهران"),
                CityStateModel(301, "تهران"), "خیابان ولیعصر", GeoEntity(35.7, 51.4)).validate().ok()) },
            { main.saveAttributes(AttributesValidator(120, FloorStateModel(1001, "همکف"), true, setOf(398948L), 4, 2, 2,
                "نما", "توضیح", emptySet(), setOf(3445L)).validate().ok()) },
            { main.saveAmenities(AmenitiesValidator(mapOf(134L to 2), setOf(1927485L), emptySet()).validate().ok()) },
            { main.saveExtraAmenities(ExtraAmenitiesValidator.initialObject.copy(heatingList = setOf(124L)).validate().ok()) },
            { main.savePricing(PricingValidator(900.0, 1000.0, 1100.0, 1200.0, 950.0, null).validate().ok()) })
        // Each outcome is awaited before the next save starts, so every save after the first
        // targets the room the server has already created.
        for (save in saves) { val outcome = save().outcome(); until { outcome() is Result.Ok } }

        // The id is read from roomInfoLiveData, which the saves keep up to date.
        val roomId = (main.roomInfoLiveData.value as Result.Ok).data.roomId
        val room = (runBlocking { graph.rooms.getRoomInfo(roomId) } as ApiResult.Success).value
        assertEquals(Attributes(120, FloorEntity(1001, "همکف"), true, setOf(398948L), 4, 2, 2, "نما", "توضیح",
            emptySet(), setOf(3445L)), room.attributes)
        assertEquals(mapOf(134L to 2), room.amenities!!.sleepingArranges)
        assertEquals(setOf(124L), room.extraAmenities!!.heatingAmenities)
        assertEquals(900.0, room.pricing!!.basePrice!!, 0.0)
        // After the pricing save, the wizard's current step is Media, the step after the last one
        // saved.
        assertEquals(ListingStep.Media, step())
    }

    @Test
    fun thePickersListTheServersCataloguesAndCitiesFollowTheChosenProvince() {
        val provinces = ProvinceViewModel(graph.rooms, ProvinceMapper()).apply { fetchProvinces() }.provincesLiveData.latest()
        val types = RoomTypeViewModel(graph.rooms, ServiceTypeMapper()).apply { fetchRoomTypes() }.roomTypesLiveData.latest()
        // selectedProvinceId is set before refetchCities, so only province 4's cities are
        // requested.
        val cities = CityViewModel(graph.rooms, CityMapper()).apply { selectedProvinceId = 4; refetchCities() }.citiesLiveData.latest()
        // The three pickers load at the same time, so the wait covers all of them.
        until { provinces() is Result.Ok && types() is Result.Ok && cities() is Result.Ok }

        assertTrue(ProvinceStateModel(4, "اصفهان") in (provinces() as Result.Ok).data)
        assertTrue(RoomType(2, "ویلا") in (types() as Result.Ok).data)
        // The list is compared in full, which fixes both its contents and its order.
        assertEquals(listOf(CityStateModel(401, "اصفهان"), CityStateModel(402, "کاشان")), (cities() as Result.Ok).data)
    }

    @Test
    fun aSavedRoomShowsInItsDetailsAndTheManageSheetActivatesIt() {
        val main = wizard(graph.rooms)
        main.setAsNewRegistration()
        val saved = main.saveSpecification(SpecificationValidator("ویلای باغ", RoomType(1, "آپارتمان"), ProvinceStateModel(8, "تهران"),
            CityStateModel(301, "تهران"), "خیابان ولیعصر", GeoEntity(35.7, 51.4)).validate().ok()).outcome()
        until { saved() is Result.Ok }
        val roomId = (main.roomInfoLiveData.value as Result.Ok).data.roomId
        // Room details are read through graph.calendar rather than graph.rooms. This shows that a
        // room saved through the wizard's API can be reached from the details screen too.
        val details = RoomViewModel(graph.calendar, RoomStateMapper(RoomAttributeMapper(), RoomMapper(RoomAttributeMapper()), RoomStatusMapper()))
        val shown = details.roomDetailsLiveData.latest()
        val activation = details.roomActivationLiveData.latest()

        // The details are loaded before the toggle, and the test waits for them before toggling.
        details.fetchRoomDetails(roomId)
        until { shown() is Resource.Ok }
        details.toggleActivation()
        until { activation() is Resource.Ok }

        assertEquals("ویلای باغ", (shown() as Resource.Ok).data.title)
        // The activation result names the same room id and reports the room as active.
        assertEquals(RoomActivationEntity(roomId, true), (activation() as Resource.Ok).data)
    }

    @Test
    fun aDeletedImageLeavesTheRoomAndAReorderKeepsTheOrderSent() {
        // newRoom creates the room directly. Its specification is fetched so each media save can
        // send it back unchanged.
        val roomId = runBlocking { graph.newRoom("ویلای باغ") }
        val spec = (runBlocking { graph.rooms.getRoomInfo(roomId) } as ApiResult.Success).value.specification
        val cache = ApplicationProvider.getApplicationContext<Application>().cacheDir
        // Six three-byte files are written to the cache: index 0 is the main image, 1 to 4 are the
        // gallery, and 5 is used later as a replacement.
        val files = List(6) { Uri.fromFile(File(cache, "room_image$it.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }).toString() }
        // Only the specification and media are sent; the other sections go as null. Each call
        // returns the media the server holds after the save.
        fun save(media: Media) = (runBlocking { graph.rooms.saveRoom(roomId, RoomEntity.RoomStatus.Draft, ListingStep.Media,
            spec, null, null, null, null, media, null) } as ApiResult.Success).value.media!!
        // After a save, every item is expected to be an uploaded UrlItem. Any FileItem still
        // present makes the cast throw.
        fun ids(items: List<Media.MediaItem>) = items.map { (it as Media.MediaItem.UrlItem).mediaId }

        // The first save uploads one main image and four gallery images, all as local files.
        val uploaded = save(Media(listOf(Media.MediaItem.FileItem(0, files[0])), List(4) { Media.MediaItem.FileItem(it, files[it + 1]) }, emptyList()))
        val deleted = ids(uploaded.galleryImages).first()
        // The first gallery image is dropped and its id is listed as deleted, and file 5 is added
        // at position 4. The gallery still has four images.
        val replaced = save(Media(uploaded.mainImage, uploaded.galleryImages.drop(1) + Media.MediaItem.FileItem(4, files[5]), listOf(deleted)))
        // Reversing the uploaded gallery and saving it again should return the ids in that
        // reversed order.
        val reordered = save(Media(replaced.mainImage, replaced.galleryImages.reversed(), emptyList()))

        assertEquals(listOf(1, 4), listOf(ids(uploaded.mainImage).size, ids(uploaded.galleryImages).size))
        // The deleted id must be gone from the server's gallery, not only from the list that was
        // sent.
        assertFalse(deleted in ids(replaced.galleryImages))
        assertEquals(4, replaced.galleryImages.size)
        // The order comparison uses the ids from the second save, so the reorder is checked
        // against the order sent.
        assertEquals(ids(replaced.galleryImages).reversed(), ids(reordered.galleryImages))
    }
}
