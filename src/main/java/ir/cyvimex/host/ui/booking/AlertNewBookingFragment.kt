/*
 * Shows a full-screen alert for an incoming booking. It fills its texts from navigation arguments,
 * plays the default ringtone and counts a progress bar down once per second. It shares a
 * BookingViewModel with the booking graph. initVariables injects dependencies and sets the booking
 * id. initObservers reacts to detail and error updates. initUI wires the buttons, starts the sound
 * and timer, and wakes the screen over the lock screen. When the detail status becomes
 * waiting-for-payment, the fragment moves to the booking detail screen.
 */
package ir.cyvimex.host.ui.booking

import app.analytics2.AnalyticsTracker
import android.app.KeyguardManager
import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.view.WindowManager
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.injection.BaseBindingFragment
import booking.display.HostBookingState
import databinding.FragmentAlertNewBookingBinding
import app.viewmodel.appComponent
import app.entity.Note
import ir.cyvimex.host.R
import app.booking.detail.BookingViewModel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.delay
import app.result.Result
import app.booking2.BookingTicketDetailState
import ui.ViewExtensionsKt
import app.util.toPersian

class AlertNewBookingFragment : BaseBindingFragment<FragmentAlertNewBookingBinding>() {

    override fun getChildView(): Int = R.layout.fragment_alert_new_booking

    /**
     * Scoped to the booking_graph navigation graph, so other destinations in that graph get this
     * same instance and its loaded state.
     */
    val mViewModel by navGraphViewModels<BookingViewModel>(R.id.booking_graph) { viewModelFactory }

    private val args by navArgs<AlertNewBookingFragmentArgs>()

    /**
     * Stays non-null once playback has started, which guards initUI against starting a second
     * ringtone and second pair of timer coroutines.
     */
    private var ringtone: Ringtone? = null

    /**
     * Does nothing when no ringtone exists or it has already stopped, so every exit path can call
     * it freely.
     */
    private fun stopRingtone() = ringtone?.takeIf { it.isPlaying }?.stop()

    override fun initObservers() {
        super.initObservers()
        // An anonymous object is used instead of a lambda so the observer can remove itself
        // through this after navigating, which keeps later updates from navigating again.
        mViewModel.bookingDetailLiveData.observe(viewLifecycleOwner, object : Observer<Pair<Result<BookingTicketDetailState>, Note?>> {
            override fun onChanged(it: Pair<Result<BookingTicketDetailState>, Note?>) {
                // A null okData, as on an error result, counts as not loading, so the spinner only
                // shows while an accept is in progress.
                binding.btnAccept.btnIsLoading = it.first.okData?.isPerformingAccept == true
                if (it.first.okData?.status is HostBookingState.HostPendingBookingState.HostWaitingPaymentState) {
                    val action = AlertNewBookingFragmentDirections
                        .actionAlertNewBookingFragmentToBookingDetailFragment(args.bookingId)
                    findNavController().navigate(action)
                    mViewModel.bookingDetailLiveData.removeObserver(this)
                }
            }
        })
        mViewModel.errorLiveData.observe(viewLifecycleOwner, Observer { event ->
            event.ifNotHandled { ViewExtensionsKt.toast(this, it) }
        })
    }

    override fun initUI() {
        super.initUI()
        binding.btnClose.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnDetails.setOnClickListener {
            AnalyticsTracker.INSTANCE.onOpenBookingDetailScreenFromAlert()
            val action =
                AlertNewBookingFragmentDirections.actionAlertNewBookingFragmentToBookingDetailFragment(
                    args.bookingId
                )
            findNavController().navigate(action)
            stopRingtone()
        }
        binding.btnAccept.setOnClickListener {
            stopRingtone()
            AnalyticsTracker.INSTANCE.acceptBookingTicketFromAlert()
            mViewModel.attemptAcceptBookingFromDetail()
        }
        binding.ivRoom.bringToFront()
        binding.tvName.text =
            buildSpannedString {
                append(getString(R.string.dear_cyvimex_host), " ")
                bold {
                    append(args.hostName)
                }
            }
        binding.tvRoom.text = buildSpannedString {
            append(getString(R.string.residence), " ")
            bold {
                append(args.roomName)
            }
        }
        binding.tvStartDate.text = args.startDate.toPersian
        binding.tvEndDate.text = args.endDate.toPersian
        binding.tvPrice.text = args.price.toPersian
        // The ticker below subtracts 1 per second until the value is 0.
        binding.progressTimer.progress = 100
        if (ringtone == null) {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            val tempRingtone = RingtoneManager.getRingtone(context, uri)
            tempRingtone.play()
            ringtone = tempRingtone
            // launchWhenStarted suspends while the fragment is not started. The loop polls the bar
            // every second and silences the sound once it hits 0.
            lifecycleScope.launchWhenStarted {
                // silence the alert once the timer has run out
                while (binding.progressTimer.progress > 0) {
                    delay(1000)
                }
                stopRingtone()
            }

            lifecycleScope.launchWhenStarted {
                // With initialDelayMillis 0 the first tick arrives at once. The bar drops from 100
                // to 99 immediately and reaches 0 after about 99 more seconds.
                val progressTicker = ticker(delayMillis = 1000, initialDelayMillis = 0)
                try {
                    // count the timer bar down once per tick
                    for (tick in progressTicker) {
                        val progressTimer = binding.progressTimer
                        if (progressTimer.progress <= 0) break
                        progressTimer.progress = progressTimer.progress - 1
                    }
                } finally {
                    // Cancelling in finally stops the ticker's producer whether the loop breaks at
                    // 0 or the coroutine is cancelled.
                    progressTicker.cancel()
                }
            }
        }
        activity?.run {
            // From API 27 the activity methods replace the deprecated window flags. Either way the
            // change applies to the whole hosting activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
                val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                keyguardManager.requestDismissKeyguard(this, null)
            } else {
                @Suppress("DEPRECATION")
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                )
            }
        }
    }

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        // Gives the view model the booking to load, which the detail observer in initObservers
        // relies on.
        mViewModel.setBookingIdForDetail(bookingId = args.bookingId)
        AnalyticsTracker.INSTANCE.viewBookingAlert()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Covers the close button, whose back press tears the view down without stopping the sound
        // itself.
        stopRingtone()
    }
}
