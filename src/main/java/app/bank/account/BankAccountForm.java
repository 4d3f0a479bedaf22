/*
 * Holds the entered account holder details and the selected bank as final public fields, and
 * validate checks them in a fixed order. It returns the first failure's Persian message as an
 * Error, or the form itself as Success. Account and card numbers are stored but never checked, and
 * the bank may be null until one is picked.
 */
package app.bank.account;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import app.banks.Bank;
import app.validation.ValidationResult;
import kotlin.text.StringsKt;

public final class BankAccountForm {
    public final String name;
    public final String family;
    public final String shebaNumber;
    public final String cardNumber;
    public final String accountNumber;
    public final Bank bank;

    public BankAccountForm(String name, String family, @Nullable Bank bank, String accountNumber, String cardNumber, String shebaNumber) {
        this.name = name;
        this.family = family;
        this.bank = bank;
        this.accountNumber = accountNumber;
        this.cardNumber = cardNumber;
        this.shebaNumber = shebaNumber;
    }

    public final String getName() {
        return name;
    }

    public final String getFamily() {
        return family;
    }

    public final String getShebaNumber() {
        return shebaNumber;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getAccountNumber() {
        return accountNumber;
    }

    public final Bank getBank() {
        return bank;
    }

    /**
     * Checks stop at the first failure, so with a blank name and a null bank only the name message
     * is returned; whitespace-only values count as blank.
     */
    @CheckResult
    public ValidationResult<BankAccountForm> validate() {
        ValidationResult<BankAccountForm> result;
        if (name == null || StringsKt.isBlank(name)) {
            result = new ValidationResult.Error<>("نام صاحب حساب را وارد کنید");
        } else if (family == null || StringsKt.isBlank(family)) {
            result = new ValidationResult.Error<>("نام\u200cخانوادگی صاحب حساب را وارد کنید");
        } else if (shebaNumber == null || StringsKt.isBlank(shebaNumber)) {
            result = new ValidationResult.Error<>("شماره شبا را وارد کنید");
        } else if (shebaNumber.length() != 24) {
            result = new ValidationResult.Error<>("شماره شبا معتبر نیست");
        } else if (bank == null) {
            result = new ValidationResult.Error<>("بانک را انتخاب کنید");
        } else {
            result = new ValidationResult.Success<>(this);
        }
        return result;
    }
}
