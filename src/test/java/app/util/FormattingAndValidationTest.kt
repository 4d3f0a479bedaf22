/*
 * Checks the app/util price-formatting extensions and ValidatorsKt's mobile, national code and
 * password checks against literal inputs. Each test compares the output with an exact expected
 * string or truth value, so any change in separators, rounding, digits or the unit text breaks an
 * assertion here.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Price formatting and the input validators of app/util. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormattingAndValidationTest {

    @Test
    fun pricesGetThousandSeparatorsUnitAndPersianDigits() {
        // Groups of three digits are split with commas, and a Double and a Long of the same value
        // format alike.
        assertEquals("1,234,567", 1234567.0.getToPrice())
        assertEquals("123,456", 123456L.getToPrice())
        assertEquals("1,500.05", 1500.05.getToPrice())
        // 1.999 comes out as "2" while 1500.05 keeps ".05", so a fraction that rounds to zero is
        // dropped rather than printed as ".00".
        assertEquals("2", 1.999.getToPrice())
        assertEquals("-123,456", (-123456.0).getToPrice())
        // getToNumberPrice gives the bare figure with no separators and no fraction.
        assertEquals("1500", 1500.0.getToNumberPrice())
        assertEquals("1,500 تومان", 1500L.getToPriceUnit())
        // getToPersian is applied after the unit is added and changes only the digits; the comma
        // and the unit text stay as they were.
        assertEquals("۱۲,۵۰۰ تومان", 12500.0.getToPriceUnit().getToPersian())
    }

    @Test
    fun mobileNumberIs09AndNineDigits() {
        // The number must be exactly eleven characters starting "09". Ten digits, twelve digits
        // and an "08" prefix are all refused.
        assertTrue(ValidatorsKt.isValidMobile("09123456789"))
        assertFalse(ValidatorsKt.isValidMobile("9123456789"))
        assertFalse(ValidatorsKt.isValidMobile("091234567890"))
        assertFalse(ValidatorsKt.isValidMobile("08123456789"))
    }

    @Test
    fun nationalCodeCheckDigitAndBlacklist() {
        // Only the last digit differs between the accepted and refused codes, so it acts as a
        // check on the first nine. The first nine digits weighted 10 down to 2 sum to 2, 11 − 2 =
        // 9, which matches "…19".
        assertTrue(ValidatorsKt.isValidNationalCode("0000000019"))
        assertFalse(ValidatorsKt.isValidNationalCode("0000000018"))
        // All ones pass the same check (sum 54, 54 mod 11 = 10, 11 − 10 = 1), so this code is
        // refused only as a repeated-digit code.
        assertFalse(ValidatorsKt.isValidNationalCode("1111111111"))
        // Nine digits are refused on length before any digit check.
        assertFalse(ValidatorsKt.isValidNationalCode("000000001"))
    }

    @Test
    fun passwordNeedsThreeCharactersAfterTrim() {
        assertTrue(ValidatorsKt.isValidPassword("abc"))
        // The password is trimmed before its length is counted: "  ab  " leaves two characters,
        // one short of the minimum.
        assertFalse(ValidatorsKt.isValidPassword("  ab  "))
    }
}
