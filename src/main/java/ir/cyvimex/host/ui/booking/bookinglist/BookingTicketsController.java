/*
 * Renders a paged list of booking tickets with Epoxy. It shows one card per ticket loaded so far,
 * followed by a footer chosen by the paging state: a loader, an empty placeholder, a load-more
 * spacer, or an error with retry. Card actions arrive through the TicketActionCallback methods,
 * which log and forward them to the optional BookingTicketsListener. Paging requests from the
 * footer go to the same listener, and nothing is forwarded while it is unset.
 */
package ir.cyvimex.host.ui.booking.bookinglist;

import android.view.View;

import app.booking.state.BookingTicketCardModel;
import app.booking.state.BookingTicketStateModel;
import app.booking.state.TicketActionCallback;

import com.airbnb.epoxy.TypedEpoxyController;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.pairaction.PairActionView;
import ir.cyvimex.widget.placeholder.PlaceholderView;

import app.util.Dimens;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;

import app.booking.nav.BookingTicketsListener;

import app.result.PagedResource;

import app.resources.SpaceView;
import app.resources.LoadingModel;
import app.resources.SpaceModel;

import timber.log.Timber;

import placeholder.ErrorPlaceholderModel;

import kotlin.jvm.internal.Intrinsics;

public final class BookingTicketsController extends TypedEpoxyController<PagedResource<BookingTicketStateModel>>
        implements TicketActionCallback {

    @Override
    public void buildModels(PagedResource<BookingTicketStateModel> state) {
        Intrinsics.checkParameterIsNotNull(state, "data");
        // Cards are added whatever the state, so tickets already loaded stay visible while the
        // next page loads or fails.
        for (BookingTicketStateModel item : state.getData()) {
            BookingTicketCardModel bookingTicketCard = new BookingTicketCardModel();
            // The id pairs a fixed prefix with the booking id, so Epoxy keeps each card matched to
            // its booking across rebuilds.
            bookingTicketCard.id("booking-ticket", item.getBookingId());
            bookingTicketCard.model(item);
            // The controller itself handles card actions through its TicketActionCallback methods.
            bookingTicketCard.actionClick(this);
            bookingTicketCard.pairActionTheme(PairActionView.Theme.Green);
            add(bookingTicketCard);
        }

        if (state instanceof PagedResource.PagedLoading) {
            LoadingModel loadingModel = new LoadingModel();
            loadingModel.id("loading");
            // The loader fills the screen only when nothing is loaded yet; for example, the first
            // page has no data, so it is full height, while a later page shows it as a footer
            // under the existing cards.
            loadingModel.fullHeight(!state.getHasData());
            add(loadingModel);
        } else if (state instanceof PagedResource.PagedSuccess) {
            // A successful load with no tickets shows a full-height empty placeholder instead of
            // any footer.
            if (state.getData().isEmpty()) {
                ErrorPlaceholderModel errorPlaceholderModel = new ErrorPlaceholderModel();
                errorPlaceholderModel.id("empty-list");
                errorPlaceholderModel.image(R.drawable.ic_booking_off_large);
                errorPlaceholderModel.message(R.string.there_is_no_booking_ticket);
                errorPlaceholderModel.fullHeight(true);
                add(errorPlaceholderModel);
            } else if (state.getHasMore()) {
                // Binding this spacer at the end of the list requests the next page
                SpaceModel spaceModel = new SpaceModel();
                // 96 dp converted to pixels gives the spacer enough height to be bound as the
                // list's end scrolls into view.
                spaceModel.id("space-load-more");
                spaceModel.height(Dimens.getToPx(96));
                // Each bind asks for the next page, so the listener may receive repeated requests
                // if the spacer is bound again before the page arrives; with no more pages, no
                // spacer is added and no request is made.
                spaceModel.onBind(new OnModelBoundListener<SpaceModel, SpaceView>() {
                    @Override
                    public final void onModelBound(SpaceModel spaceModel,
                                                   SpaceView it, int position) {
                        BookingTicketsListener listener = getListener();
                        if (listener != null) {
                            listener.onLoadMoreTickets();
                        }
                    }
                });
                add(spaceModel);
            }
        } else if (state instanceof PagedResource.PagedError) {
            ErrorPlaceholderModel errorPlaceholderModel = new ErrorPlaceholderModel();
            errorPlaceholderModel.id("error");
            // The error fills the screen only when nothing is loaded; otherwise it sits as a
            // compact footer under the cards, which is what mini selects.
            errorPlaceholderModel.fullHeight(!state.getHasData());
            errorPlaceholderModel.message(((PagedResource.PagedError) state).getMessage());
            errorPlaceholderModel.actionText(R.string.retry_button_text);
            errorPlaceholderModel.mini(!state.getData().isEmpty());
            errorPlaceholderModel.actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                @Override
                public final void onClick(ErrorPlaceholderModel model, PlaceholderView holder,
                                          View clicked, int position) {
                    BookingTicketsListener listener = getListener();
                    if (listener != null) {
                        // Retry goes through the listener rather than reloading here, so the
                        // listener decides which page to request again.
                        listener.onRetryMoreLoadTickets();
                    }
                }
            });
            add(errorPlaceholderModel);
        }
    }

    /**
     * Set by the hosting screen; while it is null, card actions and paging events are only logged
     * or dropped.
     */
    public BookingTicketsListener listener;

    public final BookingTicketsListener getListener() {
        return listener;
    }

    public final void setListener(BookingTicketsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSubmitComment(BookingTicketStateModel bookingTicket) {
        Intrinsics.checkParameterIsNotNull(bookingTicket, "bookingTicket");
        // Each card action is logged before forwarding, even when no listener is set.
        Timber.d("onSubmitComment: " + bookingTicket);
        BookingTicketsListener listener = this.listener;
        if (listener != null) {
            listener.submitCommentAboutGuest(bookingTicket);
        }
    }

    @Override
    public void onCallToGuestClicked(BookingTicketStateModel bookingTicket) {
        Intrinsics.checkParameterIsNotNull(bookingTicket, "bookingTicket");
        Timber.d("onCallToGuestClicked: " + bookingTicket);
        BookingTicketsListener listener = this.listener;
        if (listener != null) {
            listener.callToGuest(bookingTicket);
        }
    }

    @Override
    public void onAcceptTicketClicked(BookingTicketStateModel bookingTicket) {
        Intrinsics.checkParameterIsNotNull(bookingTicket, "bookingTicket");
        Timber.d("onAcceptTicketClicked: " + bookingTicket);
        BookingTicketsListener listener = this.listener;
        if (listener != null) {
            listener.acceptBookingTicket(bookingTicket);
        }
    }

    @Override
    public void onShowTicketClicked(BookingTicketStateModel bookingTicket) {
        Intrinsics.checkParameterIsNotNull(bookingTicket, "bookingTicket");
        Timber.d("onShowTicketClicked: " + bookingTicket);
        BookingTicketsListener listener = this.listener;
        if (listener != null) {
            // Opening the detail view is left to the listener; the controller keeps no navigation
            // of its own.
            listener.openBookingTicketDetail(bookingTicket);
        }

    }
}
