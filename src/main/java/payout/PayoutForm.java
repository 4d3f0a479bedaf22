/*
 * Validates a payout request made of a balance, a requested amount and a chosen bank account.
 * validate checks its rules in order and stops at the first failure: positive balance, positive
 * amount, amount not above balance, account present. Only when all pass does it return a Success
 * wrapping this form. A null balance or amount counts as zero, so it fails the matching positivity
 * rule.
 */
package payout;

import app.bank.BankAccountStateModel;

import app.validation.ValidationResult;

public final class PayoutForm {
    public final BankAccountStateModel account;
    public final Long amount;
    public final Double balance;

    public PayoutForm(Double balance, Long amount, BankAccountStateModel account) {
        this.balance = balance;
        this.amount = amount;
        this.account = account;
    }

    public final BankAccountStateModel getAccount() {
        return account;
    }

    public final Long getAmount() {
        return amount;
    }

    public final Double getBalance() {
        return balance;
    }

    public ValidationResult<PayoutForm> validate() {
        ValidationResult<PayoutForm> result;
        // A null, zero or negative balance fails here, before the amount is looked at.
        if ((balance != null ? balance.doubleValue() : 0.0) <= 0) {
            result = new ValidationResult.Error<>("\u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0645\u0627 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a");
        } else if ((amount != null ? amount.longValue() : 0L) <= 0L) {
            result = new ValidationResult.Error<>("\u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u06cc\u0633\u062a");
        } else {
            // The long amount is widened to double so it can be compared with the balance. For
            // example, amount 500 fails against balance 499.5 and passes against 500.0.
            double requested = amount != null ? amount.longValue() : 0L;
            // Equality passes, so the whole balance may be paid out. The account is checked only
            // after the amount fits.
            result = requested > (balance != null ? balance.doubleValue() : 0.0)
                    ? new ValidationResult.Error<>("\u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0645\u0627\u0633\u062a")
                    : account == null
                    ? new ValidationResult.Error<>("\u062d\u0633\u0627\u0628\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")
                    : new ValidationResult.Success<>(this);
        }
        return result;
    }
}
