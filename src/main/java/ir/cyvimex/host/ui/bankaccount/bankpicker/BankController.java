/*
 * Turns a bank-list result into Epoxy models for the picker. Loading shows a spinner, and a
 * non-empty list gives one clickable row plus a divider per bank. An empty list gives a
 * placeholder with a refresh action, and a failure gives an error placeholder with retry. Every
 * click is forwarded to the BankListener passed at construction, and the models are rebuilt each
 * time setData receives a new result.
 */
package ir.cyvimex.host.ui.bankaccount.bankpicker;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.placeholder.PlaceholderView;

import java.util.List;

import na.BankListener;

import com.airbnb.epoxy.OnModelClickListener;

import app.result.Result;

import app.resources.DividerModel;
import app.resources.LoadingModel;

import app.banks.Bank;
import wd.BankItemHolder;
import wd.ChooserItemModel;

import placeholder.ErrorPlaceholderModel;

import kotlin.jvm.internal.Intrinsics;

public final class BankController extends TypedEpoxyController<Result<List<Bank>>> {
    /**
     * Receives row selections and refresh requests; BankPickerDialog passes itself here.
     */
    public final BankListener bankListener;

    public BankController(BankListener bankListener) {
        Intrinsics.checkParameterIsNotNull(bankListener, "bankListener");
        this.bankListener = bankListener;
    }

    @Override
    public void buildModels(Result<List<Bank>> data) {
        // Only the three Result subtypes checked below produce models; any other value, including
        // null, leaves the list empty.
        if (data instanceof Result.Loading) {
            final LoadingModel build = new LoadingModel().id("progress");
            add(build);
        } else if (data instanceof Result.Ok) {
            if (!((Result.Ok<List<Bank>>) data).getData().isEmpty()) {

                for (Bank bank : ((Result.Ok<List<Bank>>) data).getData()) {
                    // The row id is the bank identifier, so Epoxy can match rows across rebuilds;
                    // two banks sharing an identifier would produce duplicate ids.
                    final ChooserItemModel bankModel = new ChooserItemModel()
                            .id(bank.getBankIdentifier())
                            .model(bank)
                            .onClick(new OnModelClickListener<ChooserItemModel, BankItemHolder>() {
                                @Override
                                public final void onClick(ChooserItemModel model, BankItemHolder holder,
                                                          View view, int i) {
                                    // model.model() returns the Bank bound to the clicked row, so
                                    // the listener gets that row's bank even after later rebuilds.
                                    bankListener.onBankSelected(model.model());
                                }
                            });
                    add(bankModel);

                    // The "divider_" prefix keeps the divider id distinct from the row id of the
                    // same bank.
                    final DividerModel dividerModel = new DividerModel()
                            .id("divider_" + bank.getBankIdentifier());
                    add(dividerModel);
                }
            } else {
                // A successful but empty list is treated as a state the user can recover from by
                // asking for the list again, not as an error.
                final ErrorPlaceholderModel emptyPlaceHolderModel = new ErrorPlaceholderModel()
                        .id("empty_placeHolder")
                        .message(R.string.there_is_no_bank)
                        .actionText(R.string.refresh_bank_list)
                        .actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                            @Override
                            public final void onClick(ErrorPlaceholderModel model, PlaceholderView holder,
                                                      View view, int i) {
                                bankListener.onRefreshBankList();
                            }
                        });
                add(emptyPlaceHolderModel);

            }

        } else if (data instanceof Result.Failure) {
            // The message comes from the failure itself, so it reflects whatever error the result
            // carries; retry goes through the same refresh call as the empty state.
            final ErrorPlaceholderModel errorPlaceholderModel = new ErrorPlaceholderModel()
                    .id("balance_error")
                    .message(data.getErrorMessage())
                    .actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                        @Override
                        public final void onClick(ErrorPlaceholderModel model, PlaceholderView holder,
                                                  View view, int i) {
                            bankListener.onRefreshBankList();
                        }
                    })
                    .actionText(R.string.retry_button_text);
            add(errorPlaceholderModel);
        }
    }
}
