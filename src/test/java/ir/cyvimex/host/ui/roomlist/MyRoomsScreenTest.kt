/*
 * Drives the my-rooms tab under Robolectric, with native graphics on a 360x640 dp screen, against
 * a BackendStub. Each test signs up a distinct phone number and seeds rooms, prices or discounts
 * through DataGraph's repositories. It then opens the room tab in MainActivity and clicks real
 * views, polling with waitFor because the stub answers on its own threads. Views are found by id,
 * type or shown text, and sheets through ShadowDialog. Some steps save PNG screenshots under
 * target.
 */
package ir.cyvimex.host.ui.roomlist

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.config.Selection
import app.data.DataGraph
import app.data.newRoom
import app.data.signUp
import app.entity.Amenities
import app.entity.CityEntity
import app.entity.GeoEntity
import app.entity.Guideline2
import app.entity.ListingStep
import app.entity.Media
import app.entity.ProvinceEntity
import app.entity.RoomTypeEntity
import app.entity.Specification
import app.util.date.DateUtils
import app.util.getToPersian
import app.util.getToPrice
import backend.BackendStub
import com.rd.PageIndicatorView
import discount.DiscountRangeView
import ir.cyvimex.host.R
import ir.cyvimex.host.Screens.drawing
import ir.cyvimex.host.Screens.find
import ir.cyvimex.host.Screens.hostOf
import ir.cyvimex.host.Screens.png
import ir.cyvimex.host.Screens.reach
import ir.cyvimex.host.Screens.shot
import ir.cyvimex.host.Screens.shown
import ir.cyvimex.host.Screens.shownText
import ir.cyvimex.host.Screens.signedInMain
import ir.cyvimex.host.Screens.waitFor
import ir.cyvimex.host.ui.main.MainActivity
import ir.cyvimex.widget.roomstatus.RoomStatusView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ui.badge.BadgeTextView
import java.io.File
import java.util.Calendar

/** The my-rooms jobs from the main screen's my-rooms tab, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class MyRoomsScreenTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own stub on a free port
     * (0), which tearDown stops.
     */
    private val stub = BackendStub.start(0)
    /**
     * The graph is created on first use, inside a test body.
     */
    private val graph by lazy { DataGraph(ApplicationProvider.getApplicationContext()) }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun myRoomsTabListsTheHostsRooms() {
        // Signup and room creation both finish before MainActivity is built, so the room already
        // exists at the stub when the tab opens.
        runBlocking { graph.auth.signUp(stub, "09125555555", "secret1"); graph.newRoom("ویلای باغ") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Setting the selected item switches to the room tab as a tap on the bottom navigation
        // would.
        main.binding.bottomNavigation.selectedItemId = R.id.room_graph
        waitFor { shownText(main.window.decorView, "ویلای باغ") }
    }

    /** Signs up, lets [seed] save at the stand-in, opens the my-rooms tab and gives the row of the room "ویلای باغ". */
    private fun roomRow(phone: String, seed: suspend () -> Unit): Pair<MainActivity, View> {
        // Unlike the first test, MainActivity is shown before seeding, and the room tab is
        // selected only after seed returns.
        val main = signedInMain(stub, phone)
        runBlocking { seed() }
        main.binding.bottomNavigation.selectedItemId = R.id.room_graph
        // The row is the parent of the title TextView; clicks and row ids such as btn_change_price
        // and btn_discounts are reached through it.
        return main to waitFor { shownText(main.window.decorView, "ویلای باغ") }.parent as View
    }

    /**
     * Returns the decor view of the latest dialog that is showing, so a call made after a sheet
     * opens finds that sheet.
     */
    private fun sheet(): View = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }

    @Test
    fun manageRoomSheetSwitchesTheRoomOffAndTheDetailsFollow() {
        // The room is toggled once at seeding, and the details must then show the first status
        // text before the sheet switches it to the other.
        val (main, row) = roomRow("09125555501") { graph.calendar.toggleRoomActivation(graph.newRoom("ویلای باغ")) }
        row.performClick()
        // The RoomStatusView is kept as a reference so the last wait watches the same view's text
        // change without searching again.
        val status = waitFor { find(main.window.decorView) { it is RoomStatusView && it.isShown && it.text == "فعال" } }
        shown(main, R.id.btn_manage_room).performClick()
        sheet().findViewById<View>(R.id.ll_change_activeness)!!.performClick()
        // The confirm button shows only after the change-activeness row is clicked, so the test
        // waits until it is shown.
        waitFor { sheet().findViewById<View>(R.id.btn_change_activeness)!!.takeIf { it.isShown } }.performClick()
        waitFor { (status as TextView).text.takeIf { it == "غیرفعال" } }
    }

    @Test
    fun roomDetailsShowTheGalleryAmenitiesAndHouseRulesTheWizardSaved() {
        // Two solid 8x8 PNGs, red and blue, whose colours can later be checked at the centre of
        // each slide.
        val (red, blue) = listOf(Color.RED, Color.BLUE).map { png(File.createTempFile("room", ".png"), 8, 8, it).toURI().toString() }
        val spec = Specification("ویلای باغ", RoomTypeEntity(1, "آپارتمان"), ProvinceEntity(8, "تهران"), CityEntity(301, "تهران"), "خیابان ولیعصر", GeoEntity(35.7, 51.4))
        // The second list holds the red and blue files at indices 0 and 1, and the test expects
        // the gallery to show exactly those two.
        val media = Media(listOf(Media.MediaItem.FileItem(0, red)), listOf(Media.MediaItem.FileItem(0, red), Media.MediaItem.FileItem(1, blue)), emptyList())
        val (main, row) = roomRow("09125555502") {
            // A single save at the Amenities step stores the spec, amenities, media and house
            // rules that the details screen reads back.
            graph.rooms.saveRoom(null, null, ListingStep.Amenities, spec, null, Amenities(mapOf(134L to 2), setOf(1927485L), emptySet()),
                null, null, media, Guideline2(setOf(2001L), true))
        }
        row.performClick()
        assertEquals(2, (shown(main, R.id.pager_indicator) as PageIndicatorView).count)
        val pager = shown(main, R.id.view_pager) as ViewPager2
        waitFor { slideColour(pager)?.takeIf { it == Color.RED } }
        // Jumping without smooth scroll moves exactly one item. Waiting for blue checks that the
        // slide's image has loaded, not just that the position changed.
        pager.setCurrentItem(pager.currentItem + 1, false)
        waitFor { slideColour(pager)?.takeIf { it == Color.BLUE } }
        shown(main, R.id.tv_all_attributes).performClick()
        waitFor { shownText(sheet(), "فرنگی") }
        // The amenities sheet is dismissed so the next sheet() call finds the house-rules sheet
        // instead.
        ShadowDialog.getLatestDialog().dismiss()
        shown(main, R.id.cl_host_rules).performClick()
        waitFor { shownText(sheet(), "امکان همراه داشتن حیوان خانگی وجود دارد") }
    }

    /** The colour at the centre of the gallery's shown slide, once its image has loaded. */
    private fun slideColour(pager: ViewPager2): Int? {
        // The first child of ViewPager2 is its RecyclerView; looking up the holder at the current
        // item gives null while that slide is not laid out.
        val slide = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView?.findViewById<ImageView>(R.id.ivSlide)
        // Returning null until the image is set and the view has a width keeps waitFor polling.
        if (slide?.drawable == null || slide.width == 0) return null
        // Draws the slide and samples its centre pixel; with a solid source image this equals the
        // source colour once the image has loaded.
        return drawing(slide).getPixel(slide.width / 2, slide.height / 2)
    }

    @Test
    fun defaultPricesShowOnThePriceCalendarOnReturn() {
        val (main, row) = roomRow("09125555503") { graph.newRoom("ویلای باغ") }
        row.findViewById<View>(R.id.btn_change_price)!!.performClick()
        // A shown BadgeTextView marks that the price calendar has drawn its day cells.
        waitFor { find(main.window.decorView) { it is BadgeTextView && it.isShown } }
        shown(main, R.id.tv1).performClick()
        // Waiting for a non-empty base price means the loaded values have arrived, so they cannot
        // later replace the text set below.
        waitFor { (shown(main, R.id.et_base_price) as EditText).text.takeIf { it.isNotEmpty() } }
        for (id in listOf(R.id.et_base_price, R.id.et_weekend_price, R.id.et_holiday_price, R.id.et_norouz_price, R.id.et_summer_price)) {
            (shown(main, id) as EditText).setText("1500000")
        }
        shown(main, R.id.btn_submit).performClick()
        // The expected text comes from the app's own formatters, so 1500000.0 is matched in the
        // same price format and digits the calendar shows.
        val price = 1500000.0.getToPrice().getToPersian()
        waitFor { find(main.window.decorView) { it is BadgeTextView && it.isShown && price in it.text } }
        shot(main, "price_calendar")
    }

    /** The cell of [day] (Persian digits) in the month after this one on the shown calendar. */
    private fun nextMonthDay(main: MainActivity, day: String): View {
        val months = main.findViewById<RecyclerView>(R.id.rv_months)!!
        // Position 1 is the month after the current one; scrolling there first makes its holder
        // exist before it is looked up.
        months.scrollToPosition(1)
        val month = waitFor { months.findViewHolderForAdapterPosition(1)?.itemView }
        // Each cell's first text line is the day number; the discount test reads the second line
        // as its badge.
        return waitFor { find(month) { it is BadgeTextView && it.text.lines().first() == day } }
    }

    @Test
    fun discountOnSeparateDaysShowsOnTheListAndTheCalendar() {
        val (main, row) = roomRow("09125555504") {
            // Adding 9 and 11 days to the first of next month gives the tenth and twelfth days,
            // which nextMonthDay later finds at position 1.
            val first = DateUtils.today().plusMonth(1).firstOfMonth().date
            val days = setOf(9, 11).map { n -> Calendar.getInstance().apply { time = first; add(Calendar.DATE, n) }.time }.toSet()
            // A 15 percent discount on two non-adjacent days, passed as an item set rather than a
            // range.
            graph.calendar.addNewDiscount(graph.newRoom("ویلای باغ"), 15, Selection.ItemSet(days))
        }
        row.findViewById<View>(R.id.btn_discounts)!!.performClick()
        waitFor { find(main.window.decorView) { it is DiscountRangeView && it.isShown } }
        shot(main, "discounts")
        shown(main, R.id.action).performClick()
        // Each seeded day's cell must carry the 15 percent badge as its second line.
        listOf("۱۰", "۱۲").forEach { assertEquals("٪۱۵", (nextMonthDay(main, it) as TextView).text.lines()[1]) }
    }

    @Test
    fun newDiscountReturnsToTheListShowingIt() {
        val (main, row) = roomRow("09125555505") { graph.newRoom("ویلای باغ") }
        row.findViewById<View>(R.id.btn_discounts)!!.performClick()
        // Opens the add-discount flow; waiting for rd_range_selection confirms the selection
        // screen is shown.
        shown(main, R.id.btn_submit).performClick()
        shown(main, R.id.rd_range_selection)
        // The tenth and twelfth days of next month are tapped as the two ends of the range.
        nextMonthDay(main, "۱۰").performClick()
        nextMonthDay(main, "۱۲").performClick()
        shown(main, R.id.btn_submit).performClick()
        // Submitting a 20 percent discount must navigate back to the discounting destination,
        // where a DiscountRangeView shows.
        sheet().findViewById<EditText>(R.id.et_discount)!!.setText("20")
        sheet().findViewById<View>(R.id.btn_submit)!!.performClick()
        reach(hostOf(main, R.id.nav_host_container), R.id.discounting)
        waitFor { find(main.window.decorView) { it is DiscountRangeView && it.isShown } }
    }
}
