/*
 * Drives the view models behind the preferences and reading screens and waits on their LiveData
 * with await until a value matches. The first test shows the full-screen notification switch
 * starts on, flips when toggled, and that a new view model over a new repository still reads it as
 * off. The second test builds a DataGraph against a fresh BackendStub and reads the terms and
 * about-us links and the booking rules through ReadingViewModel.
 */
package app.profile2

import androidx.test.core.app.ApplicationProvider
import app.data.DataGraph
import app.data.remote.PreferencesRepositoryImpl
import app.result.Result
import app.wallet.await
import backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.Resource

/** The preferences and reading jobs through the view models the preferences and reading screens use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileJobsTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun fullScreenNotificationSwitchIsOnUntilToggledAndStaysToggled() {
        val vm = PreferencesViewModel(PreferencesRepositoryImpl(ApplicationProvider.getApplicationContext()))
        vm.fetchUserPreferences()
        assertTrue(vm.userPreferencesLiveData.await { it is Result.Ok }.okData!!.isEnableFullscreenNotification)
        vm.toggleFullscreenNotification()
        // The LiveData still holds the earlier true until the toggle lands, so the predicate waits
        // for the new value.
        assertFalse(vm.userPreferencesLiveData.await { it?.okData?.isEnableFullscreenNotification == false }.okData!!.isEnableFullscreenNotification)
        // A new view model over a new repository on the same context still reads false. This shows
        // the toggle was stored, not just held in memory.
        val again = PreferencesViewModel(PreferencesRepositoryImpl(ApplicationProvider.getApplicationContext()))
        again.fetchUserPreferences()
        assertFalse(again.userPreferencesLiveData.await { it is Result.Ok }.okData!!.isEnableFullscreenNotification)
    }

    @Test
    fun termsAndAboutPagesAreUrlsAndTheBookingRulesAreText() {
        val graph = DataGraph(ApplicationProvider.getApplicationContext())
        val vm = ReadingViewModel(graph.auth, graph.booking, graph.rooms)
        vm.fetchTerms()
        assertEquals("https://res.example/host-rules", (vm.urlLiveData.await { it is Resource.Ok } as Resource.Ok).data)
        vm.fetchAboutUs()
        // urlLiveData still holds the terms link from the previous fetch, so the predicate waits
        // for a different Ok value rather than returning the old one at once.
        assertEquals("https://res.example/about-us", (vm.urlLiveData.await { (it as? Resource.Ok)?.data != "https://res.example/host-rules" } as Resource.Ok).data)
        vm.fetchCyvimexRules()
        // The booking rules come back as text, and only their presence is checked.
        assertTrue((vm.contentLiveData.await { it is Resource.Ok } as Resource.Ok).data.isNotBlank())
    }
}
