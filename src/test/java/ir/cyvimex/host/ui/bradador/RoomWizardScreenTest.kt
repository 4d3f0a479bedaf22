/*
 * Drives the room listing wizard end to end under Robolectric against a BackendStub, starting from
 * a signed-in MainActivity and the room tab's add action. The specifications step goes through its
 * pick callbacks and the map dialog, and the middle steps are saved straight through the wizard's
 * view model. Five image picks are each fed a generated PNG and cropped, then the rules step is
 * completed. The backend is read through DataGraph to check the room's state and image counts, and
 * an edit from the room's details renames the room. Every helper polls with waitFor, so each
 * action waits for the screen or dialog that the previous one leads to.
 */
package ir.cyvimex.host.ui.bradador

import amenities.AmenitiesValidator
import amenity.listeners.ExtraAmenitiesValidator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.aldatro.AldaTroFragment
import app.config.Result
import app.data.DataGraph
import app.entity.RoomEntity
import app.locationpicker.LocationPickerFragment
import app.pricing.PricingValidator
import app.province.ProvinceStateModel
import app.validation.ValidationResult
import backend.BackendStub
import calnoria.factory.BradaDorViewModel
import chooser.view.RoomType
import com.yalantis.ucrop.view.GestureCropImageView
import cynovo.AttributesValidator
import floor.model.FloorStateModel
import ir.cyvimex.host.R
import ir.cyvimex.host.Screens.find
import ir.cyvimex.host.Screens.hostOf
import ir.cyvimex.host.Screens.png
import ir.cyvimex.host.Screens.reach
import ir.cyvimex.host.Screens.shown
import ir.cyvimex.host.Screens.signedInMain
import ir.cyvimex.host.Screens.waitFor
import ir.cyvimex.host.ui.bradador.guideline.RoomGuidelineFragment
import ir.cyvimex.host.ui.bradador.media.RoomMediaFragment
import ir.cyvimex.host.ui.bradador.specification.RoomSpecificationsFragment
import ir.cyvimex.host.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import model.CityStateModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Listing a room from the main screen: my rooms, add a room, each step to the last (the map dialog, the image crop,
 * the rules page), the list shows the room, then an edit from the room's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomWizardScreenTest {
    /**
     * This is a field initializer, so JUnit's new instance for each test gets a fresh stub, which
     * tearDown stops.
     */
    private val stub = BackendStub.start(0)
    private lateinit var main: MainActivity
    private lateinit var nav: NavController

    @After
    fun tearDown() = stub.stop()


    /**
     * Polls until the nav host's primary fragment is resumed and is a T. A fragment still entering
     * or leaving fails the resumed check, and a wrong type casts to null, so the wait goes on
     * instead of acting on the previous step's screen.
     */
    private inline fun <reified T : Fragment> screen(): T = waitFor {
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed } as? T
    }

    /**
     * The tag is looked up in the current screen's child manager on each poll, and the dialog
     * counts only once it is resumed.
     */
    private inline fun <reified T : DialogFragment> dialog(tag: String): T = waitFor {
        screen<Fragment>().childFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed } as? T
    }

    /** Taps the row (or button) that shows [text]. */
    private fun tap(text: String) = waitFor {
        // Matching text counts only if it or an ancestor has a click listener, and the click goes
        // to that holder. A label inside a clickable row therefore taps the row.
        find(main.window.decorView) { it is TextView && it.isShown && it.text.toString() == text && clickable(it) != null }
    }.let { clickable(it)!!.performClick() }

    /**
     * Walks up the parents until one has a click listener, and gives null at the top of the tree.
     */
    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v.parent as? View)?.let { clickable(it) }

    /** Picks an image in the system picker (its result handed back), and submits the crop. */
    private fun pickAndCrop(upload: Int, n: Int) {
        tap(main.getString(upload))
        // Main and gallery picks open the editor under different tags, chosen by which upload
        // string was tapped.
        val editor = dialog<AldaTroFragment>(if (upload == R.string.upload_main_image) "PickForMain" else "PickForGallery")
        val picked = png(File(main.cacheDir, "picked$n.png"), 900, 600, Color.BLUE)
        val chooser = waitFor { shadowOf(main).nextStartedActivityForResult }
        // The picker was started for a result. Handing back RESULT_OK with the file's URI is what
        // loads the picture into the editor.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val submit = editor.requireView().findViewById<View>(R.id.btn_submit)!!
        // Submit is pressed only once the crop view holds the image and the button is enabled. The
        // pick ends when the editor has been removed.
        waitFor { find(editor.requireView()) { it is GestureCropImageView && it.drawable != null }?.takeIf { submit.isEnabled } }
        submit.performClick()
        waitFor { editor.takeIf { !it.isAdded } }
    }

    /**
     * An invalid result fails this cast, and with it the test.
     */
    private fun <T> ok(v: ValidationResult<T>) = v as ValidationResult.Success<T>

    @Test
    fun aNewRoomThroughTheLastStepThenAnEdit() {
        main = signedInMain(stub, "09127777777")
        nav = hostOf(main, R.id.nav_host_container)
        main.binding.bottomNavigation.selectedItemId = R.id.room_graph
        // The add action is a toolbar menu item, so the shown toolbar carrying it is found and the
        // item is triggered through its menu.
        val toolbar = waitFor { find(main.window.decorView) { it is Toolbar && it.isShown && it.menu.findItem(R.id.add_room) != null } }
        (toolbar as Toolbar).menu.performIdentifierAction(R.id.add_room, 0)

        // the specifications, the location from the map dialog
        tap(main.getString(R.string.room_registration_step_specifications))
        val spec = screen<RoomSpecificationsFragment>()
        spec.containerBinding.etRoomName.setText("ویلای کوهستان")
        // The pickers' callbacks are called directly with chosen values instead of going through
        // their lists.
        spec.onPickedRoomType(RoomType(2, "ویلا"))
        spec.onPickedProvince(ProvinceStateModel(4, "اصفهان"))
        spec.onPickedCity(CityStateModel(402, "کاشان"))
        spec.containerBinding.etAddress.setText("خیابان باغ")
        spec.containerBinding.btnChooseLocation.performClick()
        val map = dialog<LocationPickerFragment>("LocationPicker")
        map.requireView().findViewById<View>(R.id.btn_submit)!!.performClick()
        spec.actionBinding.btnSubmit.performClick()
        reach(nav, R.id.cynoVoFragment)

        // Steps 3-6 (they reach the stand-in already) through the wizard's own saves
        val wizard = ViewModelProvider(nav.getBackStackEntry(R.id.room_registration_graph))[BradaDorViewModel::class.java]
        wizard.saveAttributes(ok(AttributesValidator(120, FloorStateModel(1001, "همکف"), true, setOf(398948L), 4, 2, 2,
            "نما", "توضیح", emptySet(), setOf(3445L)).validate()))
        reach(nav, R.id.roomAmenitiesFragment)
        wizard.saveAmenities(ok(AmenitiesValidator(mapOf(134L to 2), setOf(1927485L), emptySet()).validate()))
        reach(nav, R.id.roomExtraAmenitiesFragment)
        wizard.saveExtraAmenities(ok(ExtraAmenitiesValidator.initialObject.validate()))
        reach(nav, R.id.roomPricingFragment)
        wizard.savePricing(ok(PricingValidator(900.0, 1000.0, 1100.0, 1200.0, 950.0, null).validate()))

        // one main image and four for the gallery, each picked, normalised and cropped
        screen<RoomMediaFragment>()
        pickAndCrop(R.string.upload_main_image, 0)
        // Picks 0 to 4 give one main and four gallery images, matching the counts checked after
        // submission.
        for (n in 1..4) pickAndCrop(R.string.upload_galley_image, n)
        tap(main.getString(R.string.submit_picked_images))

        // the rules page opens; the last step sends the room for review
        val rules = screen<RoomGuidelineFragment>()
        rules.containerBinding.btnVisitOurGuideline.performClick()
        reach(nav, R.id.bradaDorConditionsDialog)
        // Popping leaves the conditions dialog and returns to the rules page, which is looked up
        // afresh for each action.
        nav.popBackStack()
        screen<RoomGuidelineFragment>().containerBinding.chAcceptOurRules.isChecked = true
        screen<RoomGuidelineFragment>().actionBinding.btnSubmit.performClick()
        reach(nav, R.id.addRoomSummeryFragment)
        val graph = DataGraph(main.application)
        // The wait retries only while the room list is empty. An error result fails the cast and
        // ends the test at once rather than being retried.
        val roomId = waitFor { runBlocking { (graph.calendar.getMyRoomList() as Result.Success).value.firstOrNull() } }.roomId
        var room = (runBlocking { graph.rooms.getRoomInfo(roomId) } as Result.Success).value
        assertEquals(RoomEntity.RoomStatus.PendingConfirmation, room.roomState)
        assertEquals(listOf(1, 4), listOf(room.media!!.mainImage.size, room.media!!.galleryImages.size))

        // The list shows the new room on coming back; its details' edit opens the summary's steps
        nav.popBackStack()
        reach(nav, R.id.roomList)
        tap("ویلای کوهستان")
        shown(main, R.id.btn_edit).performClick()
        tap(main.getString(R.string.room_registration_step_specifications))
        screen<RoomSpecificationsFragment>().containerBinding.etRoomName.setText("ویلای کوهستان ۲")
        screen<RoomSpecificationsFragment>().actionBinding.btnSubmit.performClick()
        // The edit's submit returns to the summary, after which the backend must hold the new
        // name.
        reach(nav, R.id.addRoomSummeryFragment)
        room = (runBlocking { graph.rooms.getRoomInfo(roomId) } as Result.Success).value
        assertEquals("ویلای کوهستان ۲", room.specification.roomName)
    }
}
