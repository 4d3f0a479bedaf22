/*
 * Turns a booking-detail load result and an optional rules note into the Epoxy rows of the detail
 * screen. buildModels picks one branch per Result subtype: a full-height loading row, the full
 * detail rows through buildOkModels, or a full-height error placeholder with a retry button. The
 * controller is also the timer listener for any countdown rows it adds. It forwards their ticks to
 * the BookingDetailListener set through setListener, and the same listener receives read-more
 * clicks from the rules row.
 */
package ir.cyvimex.host.ui.booking.detail;

import com.airbnb.epoxy.Typed2EpoxyController;

import app.booking.detail.BookingDetailListener;
import booking.view.BookingNumberModel;
import app.booking.BookingParamModel;
import app.booking2.BookingTicketDetailState;
import app.booking2.HeaderModel;
import app.resources.DividerModel;
import app.resources.LoadingModel;
import app.entity.Note;
import placeholder.ErrorPlaceholderModel;
import app.ui.guest.GuestInfoModel;
import booking.display.HostBookingState;
import invoice.InvoiceModel;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.bookingparams.BookingParamView;

import kotlin.jvm.internal.Intrinsics;

import app.result.Result;
import rules.RulesModel;
import ui.timer.TimerModel;
import ui.timer.TimerView;

/**
 * The two type arguments are the two values given to setData and handed back to buildModels on
 * each rebuild.
 */
public final class BookingDetailController extends Typed2EpoxyController<Result<BookingTicketDetailState>, Note> implements TimerView.TimerListener {
    /**
     * May be null. Every callback through it is skipped while it is null, so rows built before
     * setListener is called do nothing on tick or click.
     */
    public BookingDetailListener listener;

    /**
     * Adds rows in a fixed order: header, optional timers, booking number, guest info, booking
     * params, invoice, then rules when a note exists, with a numbered divider between blocks.
     */
    private final void buildOkModels(BookingTicketDetailState state, Note note) {
        HeaderModel headerModel = new HeaderModel();
        headerModel.id("header");
        headerModel.coverImageUrl(state.getRoomImageUrl());
        headerModel.title(state.getTitle());
        headerModel.address(state.getRoomAddress());
        add(headerModel);
        // Precondition: when getShowHostTimer() is true, getStatus() must be a
        // HostNewBookingState, or the cast below throws ClassCastException.
        if (state.getShowHostTimer()) {
            TimerModel timerModel = new TimerModel();
            timerModel.id("timer-acceptance");
            timerModel.theme(TimerView.Theme.Green);
            timerModel.title(R.string.your_acceptance_time);
            timerModel.deadlineTimeMillis(((HostBookingState.HostPendingBookingState.HostNewBookingState) state.getStatus()).remainingMillis);
            timerModel.timerListener(this);
            add(timerModel);
        }
        // Same rule for the payment timer: getStatus() must be a HostWaitingPaymentState. Both
        // timers can appear together since their ids differ.
        if (state.getShowGuestTimer()) {
            TimerModel timerModel2 = new TimerModel();
            timerModel2.id("timer-payment");
            timerModel2.theme(TimerView.Theme.Pink);
            timerModel2.title(R.string.payment_time_by_guest);
            timerModel2.deadlineTimeMillis(((HostBookingState.HostPendingBookingState.HostWaitingPaymentState) state.getStatus()).remainingMillis);
            timerModel2.timerListener(this);
            add(timerModel2);
        }
        DividerModel dividerModel = new DividerModel();
        // All dividers share the id "divider" and differ only by the suffix 1 to 5. Epoxy needs
        // distinct ids per model, so a new divider needs the next number.
        dividerModel.id("divider", 1L);
        add(dividerModel);
        BookingNumberModel bookingNumberModel = new BookingNumberModel();
        bookingNumberModel.id("booking-number");
        bookingNumberModel.roomId(state.getRoomId());
        bookingNumberModel.bookingCode(state.getCode());
        add(bookingNumberModel);
        DividerModel dividerModel2 = new DividerModel();
        dividerModel2.id("divider", 2L);
        add(dividerModel2);
        GuestInfoModel guestInfoModel = new GuestInfoModel();
        guestInfoModel.id("guest-info");
        guestInfoModel.model(state.getGuestInfo());
        add(guestInfoModel);
        DividerModel dividerModel3 = new DividerModel();
        dividerModel3.id("divider", 3L);
        add(dividerModel3);
        BookingParamModel bookingParamModel = new BookingParamModel();
        bookingParamModel.id("booking-param");
        bookingParamModel.readOnly(true);
        bookingParamModel.orientation(BookingParamView.Orientation.Horizontal);
        bookingParamModel.model(state.getBookingParam());
        add(bookingParamModel);
        DividerModel dividerModel4 = new DividerModel();
        dividerModel4.id("divider", 4L);
        add(dividerModel4);
        InvoiceModel invoiceModel = new InvoiceModel();
        invoiceModel.id("invoice");
        invoiceModel.model(state.getInvoice());
        add(invoiceModel);
        DividerModel dividerModel5 = new DividerModel();
        dividerModel5.id("divider", 5L);
        add(dividerModel5);
        // The rules row depends only on the note, so a null note just omits it while the rest of
        // the detail still shows.
        if (note != null) {
            RulesModel rulesModel = new RulesModel();
            rulesModel.id("cyvimex-rules");
            rulesModel.rulesTitle(note.getTitle());
            rulesModel.rules(note.getContent());
            rulesModel.readMoreClick(new ReadMoreClickListener(note, this));
            add(rulesModel);
        }
    }

    @Override
    public void buildModels(Result<BookingTicketDetailState> data, Note note) {
        // data must be non-null; note may be null and is used only on the Ok path.
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Result.Empty, or any subtype not listed, matches no branch and leaves the list with no
        // models.
        if (data instanceof Result.Loading) {
            final LoadingModel loadingModel = new LoadingModel();
            loadingModel.id("loading");
            loadingModel.fullHeight(true);
            add(loadingModel);
        } else if (data instanceof Result.Ok) {
            buildOkModels((BookingTicketDetailState) ((Result.Ok) data).getData(), note);
        } else if (data instanceof Result.Failure) {
            ErrorPlaceholderModel errorPlaceholderModel = new ErrorPlaceholderModel();
            errorPlaceholderModel.id("error");
            errorPlaceholderModel.message(((Result.Failure) data).getMessage());
            errorPlaceholderModel.actionText(R.string.retry_button_text);
            errorPlaceholderModel.actionClick(RetryClickListener.INSTANCE);
            errorPlaceholderModel.fullHeight(true);
            add(errorPlaceholderModel);
        }
    }

    public final BookingDetailListener getListener() {
        return listener;
    }

    public final void setListener(BookingDetailListener listener) {
        this.listener = listener;
    }

    @Override
    public void timerTick(long timeToEnd) {
        BookingDetailListener bookingDetailListener = listener;
        if (bookingDetailListener != null) {
            bookingDetailListener.onTickTimer(timeToEnd);
        }
    }
}
