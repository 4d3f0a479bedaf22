/*
 * Builds the Epoxy rows of the wallet screen from two inputs: a paged transaction resource and a
 * balance result, which arrive together through setData and reach buildModels. When both sides are
 * still loading, or both have failed with no transactions held, one full-height loading or error
 * row replaces everything. Otherwise the list is built as a balance section, a full-width divider,
 * the transaction rows and a footer chosen by the paging state. Every user action, whether a
 * retry, deposit, withdraw or load-more, is sent back through the listener, so setListener must be
 * called before any of these callbacks fire.
 */
package ir.cyvimex.host.ui.main.wallet;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.Typed2EpoxyController;

import app.wallet.WalletListener;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.placeholder.PlaceholderView;

import walletactions.WalletActionListener;
import walletactions.WalletActionsModel_;

import app.result.PagedResource;
import app.result.Result;

import app.ui.transaction.Transaction;
import transaction.TransactionModel_;

import app.wallet.state.BalanceLayoutModel;
import app.wallet.state.BalanceStateModel;

import app.resources.SpaceView;
import app.resources.DividerModel;
import app.resources.LoadingModel;
import app.resources.SpaceModel;

import placeholder.ErrorPlaceholderModel;

import app.util.Dimens;

import kotlin.jvm.internal.Intrinsics;

public final class WalletController extends Typed2EpoxyController<PagedResource<Transaction>, Result<BalanceStateModel>> implements WalletActionListener {
    /**
     * Set through setListener. Each callback and each click or bind handler built in buildModels
     * reads it through getListener or a null check, so it must be set before the list is shown.
     */
    public WalletListener listener;

    /**
     * Never returns null. An unset listener throws UninitializedPropertyAccessException here
     * instead of failing later with a NullPointerException.
     */
    public final WalletListener getListener() {
        WalletListener walletListener = this.listener;
        if (walletListener != null) {
            return walletListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    @Override
    public void onDepositeClicked() {
        WalletListener walletListener = this.listener;
        if (walletListener != null) {
            walletListener.onDepositClicked();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    @Override
    public void onWithdrawClicked() {
        WalletListener walletListener = this.listener;
        if (walletListener != null) {
            walletListener.onWithdrawClicked();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    public final void setListener(WalletListener walletListener) {
        // Rejects a null listener at once, so the non-null checks elsewhere only catch the case
        // where it was never set.
        Intrinsics.checkParameterIsNotNull(walletListener, "<set-?>");
        this.listener = walletListener;
    }

    @Override
    public void buildModels(PagedResource<Transaction> pagedResource, Result<BalanceStateModel> result) {
        // Nothing loaded yet on either side: a single full-height state replaces the whole list.
        if ((pagedResource != null ? pagedResource.isLoading() : false) && !(pagedResource != null ? pagedResource.getHasData() : false) && (result != null ? result.isLoading() : false)) {
            // fullHeight makes this single spinner fill the screen. The ids for this branch differ
            // from the sectioned ids, so switching branches replaces rows rather than rebinding
            // them.
            LoadingModel loadingModel = new LoadingModel();
            loadingModel.fullHeight(true);
            loadingModel.id("all_progress");
            add(loadingModel);
        } else if ((pagedResource != null ? pagedResource.getHasError() : false) && !(pagedResource != null ? pagedResource.getHasData() : false) && (result != null ? result.getHasError() : false)) {
            // This branch needs both sides to have failed and no transactions held; for example, a
            // failed balance with a successful transaction page falls through to the sectioned
            // list. The message comes from the balance result only.
            ErrorPlaceholderModel errorPlaceholderModel = new ErrorPlaceholderModel();
            errorPlaceholderModel.id("all_error");
            errorPlaceholderModel.fullHeight(true);
            errorPlaceholderModel.message(result != null ? result.getErrorMessage() : null);
            errorPlaceholderModel.actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                @Override
                public final void onClick(ErrorPlaceholderModel model, PlaceholderView placeholderView, View view, int i) {
                    // The full-screen error covers both sources, so its retry calls
                    // tryFetchAllData to refetch the balance and the transactions.
                    WalletController.this.getListener().tryFetchAllData();
                }
            });
            errorPlaceholderModel.actionText(R.string.retry_button_text);
            add(errorPlaceholderModel);
        } else {
            // Balance section. Exactly one of three rows is added for Loading, Ok or Failure; a
            // null or other result adds no balance row, but the divider below is still added.
            if (result instanceof Result.Loading) {
                LoadingModel loadingModel = new LoadingModel();
                loadingModel.id("balance_loading");
                add(loadingModel);
            } else if (result instanceof Result.Ok) {
                BalanceLayoutModel balanceLayoutModel = new BalanceLayoutModel();
                balanceLayoutModel.id("balance_layout");
                // Ok carries the BalanceStateModel as its data; the deposit and withdraw actions
                // are shown only when a balance has loaded.
                balanceLayoutModel.model((BalanceStateModel) ((Result.Ok) result).getData());
                add(balanceLayoutModel);
                WalletActionsModel_ walletActionsModel = new WalletActionsModel_();
                walletActionsModel.id("wallet_actions");
                walletActionsModel.actionListener(this);
                add(walletActionsModel);
            } else if (result instanceof Result.Failure) {
                // An error for the balance alone offers a retry that refreshes only the balance,
                // leaving the transaction list as it is.
                ErrorPlaceholderModel errorPlaceholderModel = new ErrorPlaceholderModel();
                errorPlaceholderModel.id("balance_error");
                errorPlaceholderModel.message(result.getErrorMessage());
                errorPlaceholderModel.actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                    @Override
                    public final void onClick(ErrorPlaceholderModel model, PlaceholderView placeholderView, View view, int i) {
                        WalletController.this.getListener().onRefreshBalance();
                    }
                });
                errorPlaceholderModel.actionText(R.string.retry_button_text);
                add(errorPlaceholderModel);
            }
            // A sideMargin of zero makes this divider span the full width, separating the balance
            // section from the transactions. It is added in every sectioned build.
            DividerModel fullDivider = new DividerModel();
            fullDivider.id("full_divider");
            fullDivider.sideMargin(0);
            add(fullDivider);
            if (pagedResource != null) {
                Iterable<Transaction> data = pagedResource.getData();
                if (data != null) {
                    for (Transaction transaction : data) {
                        // The row and its divider are keyed by the same transaction id under
                        // different prefixes. This keeps their ids stable across rebuilds so Epoxy
                        // can diff rows already loaded when a new page is appended.
                        TransactionModel_ transactionModel = new TransactionModel_();
                        transactionModel.id("transaction", transaction.getTransactionId());
                        transactionModel.model(transaction);
                        add(transactionModel);
                        DividerModel divider = new DividerModel();
                        divider.id("divider", transaction.getTransactionId());
                        add(divider);
                    }
                }
            }
            // Footer below the loaded rows. A spinner is shown while a page is loading; the other
            // cases depend on whether any transactions are held.
            if (pagedResource instanceof PagedResource.PagedLoading) {
                LoadingModel loadingModel = new LoadingModel();
                loadingModel.id("transaction_loading");
                add(loadingModel);
            } else if (pagedResource instanceof PagedResource.PagedSuccess) {
                // A successful load with no transactions shows a plain message with no action.
                // When rows exist and hasMore is false, no footer is added.
                if (pagedResource.getData().isEmpty()) {
                    ErrorPlaceholderModel errorPlaceholderModel = new ErrorPlaceholderModel();
                    errorPlaceholderModel.id("transaction_empty_placeholder");
                    errorPlaceholderModel.message(R.string.you_have_no_transaction);
                    add(errorPlaceholderModel);
                } else if (pagedResource.getHasMore()) {
                    // Binding this spacer at the end of the list requests the next page.
                    SpaceModel spaceModel = new SpaceModel();
                    spaceModel.id("space_load_more");
                    // A spacer 96 dp high, converted to pixels.
                    spaceModel.height(Dimens.getToPx(96));
                    spaceModel.onBind(new OnModelBoundListener<SpaceModel, SpaceView>() {
                        @Override
                        public final void onModelBound(SpaceModel model, SpaceView bindResult, int i) {
                            // Runs every time the spacer is bound, including rebinds after a
                            // rebuild or a scroll back into view, so the load-more request can be
                            // sent more than once for the same page.
                            WalletController.this.getListener().onLoadMoreTransaction();
                        }
                    });
                    add(spaceModel);
                }
            } else if (pagedResource instanceof PagedResource.PagedError) {
                // A failure with no rows shows a full placeholder. With rows already shown, the
                // mini variant below keeps them visible. Both retry only the next page through
                // onLoadMoreTransaction, not the balance.
                if (pagedResource.getData().isEmpty()) {
                    ErrorPlaceholderModel errorPlaceholderModel = new ErrorPlaceholderModel();
                    errorPlaceholderModel.id("transaction_error");
                    errorPlaceholderModel.message(((PagedResource.PagedError) pagedResource).getMessage());
                    errorPlaceholderModel.actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                        @Override
                        public final void onClick(ErrorPlaceholderModel model, PlaceholderView placeholderView, View view, int i) {
                            WalletController.this.getListener().onLoadMoreTransaction();
                        }
                    });
                    errorPlaceholderModel.actionText(R.string.retry_button_text);
                    add(errorPlaceholderModel);
                } else {
                    ErrorPlaceholderModel errorPlaceholderModel = new ErrorPlaceholderModel();
                    errorPlaceholderModel.id("transaction_error_mini");
                    errorPlaceholderModel.mini(true);
                    errorPlaceholderModel.message(((PagedResource.PagedError) pagedResource).getMessage());
                    errorPlaceholderModel.actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                        @Override
                        public final void onClick(ErrorPlaceholderModel model, PlaceholderView placeholderView, View view, int i) {
                            WalletController.this.getListener().onLoadMoreTransaction();
                        }
                    });
                    errorPlaceholderModel.actionText(R.string.retry_button_text);
                    add(errorPlaceholderModel);
                }
            } else {
                boolean isNotAvailable = pagedResource instanceof PagedResource.PagedNotAvailable;
            }
        }
    }
}
