/*
 * Turns a paged list of withdraw tickets into Epoxy rows: a ticket row and a divider for each
 * item, then a footer chosen by the page state. Loading shows a spinner, success shows an empty
 * placeholder or a load-more spacer, and error shows a retry placeholder. Each footer is full
 * height when no tickets are present yet and compact otherwise. Row clicks, spacer binding and
 * retry clicks all call back into the listener passed in at construction.
 */
package ir.cyvimex.host.ui.main.wallet.talsafen;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;

import placeholder.ErrorPlaceholderModel;
import app.resources.DividerModel;
import app.resources.LoadingModel;
import app.resources.SpaceModel;
import app.resources.SpaceView;
import app.result.PagedResource;
import app.util.Dimens;
import app.wallet.withdrawticket.WithdrawTicketModel_;
import app.wallet.withdrawticket.WithdrawTicketStateModel;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.placeholder.PlaceholderView;

import talsafen.WithdrawTicketListener;

public final class TalsaFenController extends TypedEpoxyController<PagedResource<WithdrawTicketStateModel>> {
    /**
     * Receives every user action from the list; the fragment passes itself here.
     */
    public final WithdrawTicketListener listener;

    public final WithdrawTicketListener getListener() {
        return listener;
    }

    public TalsaFenController(final WithdrawTicketListener listener) {
        this.listener = listener;
    }

    @Override
    public void buildModels(PagedResource<WithdrawTicketStateModel> resource) {
        if (resource != null) {
            Iterable<WithdrawTicketStateModel> data = resource.getData();
            if (data != null) {
                for (final WithdrawTicketStateModel item : data) {
                    WithdrawTicketModel_ model_ = new WithdrawTicketModel_();
                    // The row id is the ticket id and the divider below it uses the pair
                    // ("divider", id). The two never share an id, and both stay stable across
                    // rebuilds as long as ticket ids are unique.
                    model_.id(item.getId());
                    model_.model(item);
                    // A new click listener is built for each row; it reads the ticket from the
                    // bound model only when clicked.
                    model_.onDeleteClick(new DeleteClickListener<>(item, this));
                    model_.addTo(this);

                    new DividerModel().id("divider", item.getId()).addTo(this);
                }
            }
        }

        if (resource instanceof PagedResource.PagedLoading) {
            // Example: while the first page is in flight with no tickets, the list holds one
            // full-height spinner. While a later page loads with 20 tickets listed, it holds 20
            // rows, 20 dividers and a small spinner at the end.
            if (resource.getData().isEmpty()) {
                new LoadingModel().id("ticket_loading").fullHeight(true).addTo(this);
            } else {
                new LoadingModel().id("ticket_loading_mini").addTo(this);
            }
        } else if (resource instanceof PagedResource.PagedSuccess) {
            // When tickets are present and no more pages remain, no footer follows the last
            // divider.
            if (resource.getData().isEmpty()) {
                new ErrorPlaceholderModel()
                        .fullHeight(true).id("empty_placeholder").message(R.string.you_have_no_withdraw_ticket).addTo(this);
            } else if (resource.getHasMore()) {
                // Binding this spacer at the end of the list requests the next page
                new SpaceModel()
                        .id("space_load_more")
                        .height(Dimens.getToPx(96))
                        .onBind(new OnModelBoundListener<SpaceModel, SpaceView>() {
                            @Override
                            public void onModelBound(SpaceModel spaceModel, SpaceView spaceView, int position) {
                                getListener().onLoadMoreTalsaFen();
                            }
                        })
                        .addTo(this);
            }
        } else if (resource instanceof PagedResource.PagedError) {
            // Both error footers call onRetryMoreLoadTalsaFen. The full-height one stands in for
            // an empty list, while the mini one sits below the tickets already loaded, so they
            // stay visible.
            if (resource.getData().isEmpty()) {
                new ErrorPlaceholderModel()
                        .fullHeight(true)
                        .id("ticket_error")
                        .message(((PagedResource.PagedError) resource).getMessage())
                        .actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                            @Override
                            public void onClick(ErrorPlaceholderModel model, PlaceholderView parentView, View clickedView,
                                                int position) {
                                getListener().onRetryMoreLoadTalsaFen();
                            }
                        })
                        .actionText(R.string.retry_button_text)
                        .addTo(this);
            } else {
                new ErrorPlaceholderModel()
                        .mini(true)
                        .id("ticket_error_mini")
                        .message(((PagedResource.PagedError) resource).getMessage())
                        .actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                            @Override
                            public void onClick(ErrorPlaceholderModel model, PlaceholderView parentView, View clickedView,
                                                int position) {
                                getListener().onRetryMoreLoadTalsaFen();
                            }
                        })
                        .actionText(R.string.retry_button_text)
                        .addTo(this);
            }
        } else if (resource instanceof PagedResource.PagedNotAvailable) {
        }
    }
}
