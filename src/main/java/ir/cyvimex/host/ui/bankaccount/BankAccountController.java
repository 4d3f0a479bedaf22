/*
 * Turns a bank account list result into Epoxy models for one of three states. Loading shows a
 * full-height spinner. Success shows one row plus a divider per account, or an empty-list
 * placeholder. Failure shows an error placeholder with a retry action. Row taps and option-button
 * taps both go to the BankAccountOptionListener given at construction, carrying the row's
 * BankAccountStateModel.
 */
package ir.cyvimex.host.ui.bankaccount;

import android.view.View;

import app.bank.BankAccountModel;
import app.bank.BankAccountStateModel;
import app.bank.BankAccountView;

import bankaccount.BankAccountOptionListener;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;

import app.resources.DividerModel;
import app.resources.LoadingModel;

import ir.cyvimex.host.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import placeholder.ErrorPlaceholderModel;

import app.result.Result;

public final class BankAccountController extends TypedEpoxyController<Result<? extends List<? extends BankAccountStateModel>>> {

    /**
     * Receives row selection and option-button clicks, and must not be null.
     */
    public final BankAccountOptionListener bankAccountListener;

    public BankAccountController(BankAccountOptionListener bankAccountListener) {
        super();
        Intrinsics.checkParameterIsNotNull(bankAccountListener, "bankAccountListener");
        this.bankAccountListener = bankAccountListener;
    }

    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(Result<? extends List<? extends BankAccountStateModel>> result) {
        // Any other value, including null, adds no models, which leaves the list empty.
        if (result instanceof Result.Loading) {
            LoadingModel loadingModel = new LoadingModel();
            loadingModel.id("progress");
            loadingModel.fullHeight(true);
            add(loadingModel);
        } else if (result instanceof Result.Ok) {
            Result.Ok<? extends List<? extends BankAccountStateModel>> ok = (Result.Ok<? extends List<? extends BankAccountStateModel>>) result;
            // An empty list shows a full-height placeholder instead of a blank screen.
            if (!((List) ok.getData()).isEmpty()) {
                for (final BankAccountStateModel bankAccountStateModel : ok.getData()) {
                    BankAccountModel bankAccountModel = new BankAccountModel();
                    // The account id keeps each row stable across rebuilds, so ids must be unique
                    // within the list.
                    bankAccountModel.id(bankAccountStateModel.getAccountId());
                    bankAccountModel.model(bankAccountStateModel);
                    bankAccountModel.onOptionClick(new OnModelClickListener<BankAccountModel, BankAccountView>() {
                        @Override
                        public final void onClick(BankAccountModel clickedModel, BankAccountView parentView, View clickedView, int position) {
                            BankAccountOptionListener bankAccountListener = BankAccountController.this.bankAccountListener;
                            // Reads the model from the clicked Epoxy model rather than the loop
                            // variable, so it is the model bound at click time. The option handler
                            // also passes on the clicked view, while the row handler below passes
                            // only the model.
                            BankAccountStateModel model = clickedModel.model();
                            Intrinsics.checkExpressionValueIsNotNull(model, "model.model()");
                            Intrinsics.checkExpressionValueIsNotNull(clickedView, "clickedView");
                            bankAccountListener.onAccountOptionClicked(model, clickedView);
                        }
                    });
                    bankAccountModel.onClick(new OnModelClickListener<BankAccountModel, BankAccountView>() {
                        @Override
                        public final void onClick(BankAccountModel clickedModel, BankAccountView parentView, View view, int position) {
                            BankAccountOptionListener bankAccountListener = BankAccountController.this.bankAccountListener;
                            BankAccountStateModel model = clickedModel.model();
                            Intrinsics.checkExpressionValueIsNotNull(model, "model.model()");
                            bankAccountListener.onAccountSelected(model);
                        }
                    });
                    add(bankAccountModel);
                    DividerModel dividerModel = new DividerModel();
                    // The two-part id of "divider" plus the account id keeps divider ids apart
                    // from row ids. For accounts a1 and a2 the order is row a1, divider a1, row
                    // a2, divider a2, so a divider also follows the last row.
                    dividerModel.id("divider", bankAccountStateModel.getAccountId());
                    add(dividerModel);
                }
            } else {
                ErrorPlaceholderModel errorPlaceholderModel = new ErrorPlaceholderModel();
                errorPlaceholderModel.id("empty_placeHolder");
                errorPlaceholderModel.message(R.string.there_is_no_bank_account);
                errorPlaceholderModel.fullHeight(true);
                add(errorPlaceholderModel);
            }
        } else if (result instanceof Result.Failure) {
            ErrorPlaceholderModel errorPlaceholderModel2 = new ErrorPlaceholderModel();
            // This id differs from the empty-list placeholder's id, so switching between the two
            // states replaces the model.
            errorPlaceholderModel2.id("balance_error");
            errorPlaceholderModel2.message(((Result.Failure) result).getMessage());
            // The retry button uses the shared RefreshClickListener.
            errorPlaceholderModel2.actionClick(RefreshClickListener.INSTANCE);
            errorPlaceholderModel2.fullHeight(true);
            errorPlaceholderModel2.actionText(R.string.retry_button_text);
            add(errorPlaceholderModel2);
        }
    }
}
