/*
 * Calls validate() on the phone, login, verification and sign-up forms with literal inputs. Each
 * test expects ValidationResult.Success for good input; otherwise it compares the Error's message
 * with the exact text, so rewording a message breaks these tests.
 */
package auth

import app.signup.VerificationForm
import app.validation.ValidationResult
import auth.login.LoginCredentials
import auth.phone.PhoneNumberInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import signup.SignupForm

/** The sign-in forms' checks: what is sent to the server and what is refused with which text. */
class AuthFormsTest {
    /**
     * If the result is a Success, the cast throws ClassCastException, so a wrongly accepted input
     * fails here rather than at the message comparison.
     */
    private fun message(result: ValidationResult<*>) = (result as ValidationResult.Error<*>).message

    @Test
    fun phoneMustBe09AndNineDigits() {
        assertTrue(PhoneNumberInput("09121234567").validate() is ValidationResult.Success<*>)
        // A blank " " gets the empty-field message, not the malformed one, so the input is trimmed
        // before the emptiness check.
        assertEquals("شماره تلفن را وارد کنید", message(PhoneNumberInput(" ").validate()))
        // Ten digits and an "08" prefix get the same malformed-number message.
        assertEquals("شماره تلفن معتبری وارد کنید", message(PhoneNumberInput("0912123456").validate()))
        assertEquals("شماره تلفن معتبری وارد کنید", message(PhoneNumberInput("08121234567").validate()))
    }

    @Test
    fun loginNeedsPhoneAndPassword() {
        assertTrue(LoginCredentials("09121234567", "secret").validate() is ValidationResult.Success<*>)
        // A null phone has its own message, separate from the phone form's empty-input text.
        assertEquals("شماره تلفن یافت نشد", message(LoginCredentials(null, "secret").validate()))
        assertEquals("رمز کوتاه میباشد", message(LoginCredentials("09121234567", "").validate()))
    }

    @Test
    fun signupCodeMustBeANumber() {
        assertTrue(VerificationForm("09121234567", "1234").validate() is ValidationResult.Success<*>)
        // A letter among the digits is refused with the wrong-code message.
        assertEquals("کد وارد شده نادرست است", message(VerificationForm("09121234567", "12a4").validate()))
        // A blank code gets the short-password message instead of the wrong-code one, so emptiness
        // is checked before the digits.
        assertEquals("رمز کوتاه میباشد", message(VerificationForm("09121234567", " ").validate()))
    }

    @Test
    fun signupNeedsBothNamesAndAPassword() {
        assertTrue(SignupForm("Sara", "Ahmadi", "secret").validate() is ValidationResult.Success<*>)
        assertEquals("نام را وارد کنید", message(SignupForm("", "Ahmadi", "secret").validate()))
        // A null family name is refused with its own message, just as the empty first name is on
        // the line above.
        assertEquals("نام خانوادگی را وارد کنید", message(SignupForm("Sara", null, "secret").validate()))
        assertEquals("رمز کوتاه میباشد", message(SignupForm("Sara", "Ahmadi", " ").validate()))
    }
}
