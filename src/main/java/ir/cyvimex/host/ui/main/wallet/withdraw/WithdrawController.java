/*
 * Builds the Epoxy rows for the withdraw screen from three inputs: the balance result, the
 * selected bank account and a submitting flag. A status row chosen by the balance state comes
 * first. The withdraw form row follows on every build, and its clicks and text edits are forwarded
 * to the PayoutListener given at construction. WithdrawFragment supplies the inputs through
 * setData, which triggers buildModels.
 */
package ir.cyvimex.host.ui.main.wallet.withdraw;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.wallet.state.BalanceLayoutModel;
import app.wallet.state.BalanceStateModel;

import app.bank.BankAccountStateModel;

import com.airbnb.epoxy.Typed3EpoxyController;

import kotlin.jvm.internal.Intrinsics;

import app.resources.LoadingModel;

import app.databinding.WithdrawFormModel;

import payout.PayoutListener;

import placeholder.ErrorPlaceholderModel;

import app.result.Result;

public final class WithdrawController extends Typed3EpoxyController {
   /**
    * Receives submit, account picker and amount events; WithdrawFragment passes itself here.
    */
   public final PayoutListener withdrawListener;

   public WithdrawController(PayoutListener withdrawListener) {
      super();
      Intrinsics.checkParameterIsNotNull(withdrawListener, "withdrawListener");
      this.withdrawListener = withdrawListener;
   }

   @Override
   public void buildModels(Object result, Object account, Object isSubmitting) {
      // Bridges the untyped Typed3 callback to the typed overload. A null isSubmitting would throw
      // here when unboxed.
      this.buildModels((Result) result, (BankAccountStateModel) account, ((Boolean) isSubmitting).booleanValue());
   }

   public void buildModels(Result<BalanceStateModel> result, BankAccountStateModel account, boolean isSubmitting) {
      // At most one status row is added: loading, balance or error. Any other Result, such as
      // Result.Empty, adds only the form. The fixed ids let Epoxy match rows across rebuilds.
      if (result instanceof Result.Loading) {
         LoadingModel loadingModel = new LoadingModel();
         loadingModel.id("progress");
         this.add(loadingModel);
      } else if (result instanceof Result.Ok) {
         BalanceLayoutModel balanceLayout = new BalanceLayoutModel();
         balanceLayout.id("balance-layout");
         balanceLayout.model((BalanceStateModel)((Result.Ok)result).getData());
         this.add(balanceLayout);
      } else if (result instanceof Result.Failure) {
         ErrorPlaceholderModel errorLayout = new ErrorPlaceholderModel();
         errorLayout.id("error-layout");
         errorLayout.actionClick(NoOpErrorClickListener.INSTANCE);
         errorLayout.message(((Result.Failure)result).getMessage());
         this.add(errorLayout);
      }

      WithdrawFormModel withdrawForm = new WithdrawFormModel();
      withdrawForm.id("withdraw-form");
      // account may be null when no bank account is available; the form model receives it as is.
      withdrawForm.account(account);
      withdrawForm.isSubmittingRequest(isSubmitting);
      withdrawForm.onSubmitClick(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            WithdrawController.this.withdrawListener.onSubmitClicked();
         }
      });
      withdrawForm.onChooseBankAccountClick(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            WithdrawController.this.withdrawListener.onOpenAccountPicker();
         }
      });
      withdrawForm.onAmountChanged(new TextViewBindingAdapter.OnTextChanged() {
         @Override
         public final void onTextChanged(CharSequence text, int start, int before, int count) {
            // Only the full current text is forwarded; start, before and count are not passed on.
            WithdrawController.this.withdrawListener.onAmountChanged(text.toString());
         }
      });
      this.add(withdrawForm);
   }
}
