/*
 * Checks user-entered strings: email against Android's address pattern, mobile number as 09 plus
 * nine more digits, national code as ten digits with a modulo-11 check digit, and password as
 * longer than two characters once trimmed. A null argument fails the Kotlin not-null check.
 */
package app.util;

import android.text.TextUtils;
import android.util.Patterns;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatorsKt {
    public static final boolean isValidEmail(String $this$isValidEmail) {
        Intrinsics.checkParameterIsNotNull($this$isValidEmail, "$this$isValidEmail");
        return !StringsKt.isBlank($this$isValidEmail) && Patterns.EMAIL_ADDRESS.matcher($this$isValidEmail).matches();
    }

    public static final boolean isValidMobile(String $this$isValidMobile) {
        Intrinsics.checkParameterIsNotNull($this$isValidMobile, "$this$isValidMobile");
        return !StringsKt.isBlank($this$isValidMobile) && (new Regex("^09\\d{9}$")).matches($this$isValidMobile);
    }

    public static final boolean isValidNationalCode(String $this$isValidNationalCode) {
        Intrinsics.checkParameterIsNotNull($this$isValidNationalCode, "$this$isValidNationalCode");

        DigitParser digitParser = DigitParser.INSTANCE;
        String code = $this$isValidNationalCode;
        // Trimmed length must be ten, while isDigitsOnly sees the untrimmed text, so surrounding
        // spaces fail the digit test and only exactly ten digits pass.
        if (TextUtils.getTrimmedLength(code) == 10 && TextUtils.isDigitsOnly(code)) {
            String[] blackListedCodes = new String[]{"0000000000", "1111111111", "2222222222", "3333333333", "4444444444", "5555555555", "6666666666", "7777777777", "8888888888", "9999999999"};
            // Codes made of one repeated digit are rejected up front, whether or not they satisfy
            // the check digit.
            if (!ArraysKt.contains(blackListedCodes, code)) {
                // Check digit: weighted sum of the first nine digits (weights 10..2) modulo 11
                int checkDigit = digitParser.invoke(code.charAt(9));
                int sum = digitParser.invoke(code.charAt(0)) * 10 + digitParser.invoke(code.charAt(1)) * 9;
                sum += digitParser.invoke(code.charAt(2)) * 8;
                sum += digitParser.invoke(code.charAt(3)) * 7;
                sum += digitParser.invoke(code.charAt(4)) * 6;
                sum += digitParser.invoke(code.charAt(5)) * 5;
                sum += digitParser.invoke(code.charAt(6)) * 4;
                sum += digitParser.invoke(code.charAt(7)) * 3;
                sum += digitParser.invoke(code.charAt(8)) * 2;
                int remainder = sum - sum / 11 * 11;
                // A remainder below 2 must equal the check digit; otherwise the check digit must
                // be 11 minus the remainder. For example, 1234567891 sums to 210, remainder 1,
                // check 1, so it is valid. Likewise 0000000019 sums to 2, remainder 2, check 9, so
                // it is valid.
                return remainder == 0 && remainder == checkDigit || remainder == 1 && checkDigit == 1 || remainder > 1 && checkDigit == 11 - remainder;
            } else return false;
        } else return false;
    }

    public static final boolean isValidPassword(String $this$isValidPassword) {
        Intrinsics.checkParameterIsNotNull($this$isValidPassword, "$this$isValidPassword");
        return TextUtils.getTrimmedLength($this$isValidPassword) > 2;
    }
}
