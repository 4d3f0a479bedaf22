/*
 * Derives display text for a sign-up code screen from the seconds left and the phone number.
 */
package app.signup

import app.util.toPersian

data class SignupCodeState(val remainedSeconds: Int, val phoneNumber: String) {
    val phoneNumberFormatted: String
        get() = Regex("(\\d{4})(\\d{3})(\\d{2})(\\d+)")
            .replaceFirst(phoneNumber, "$1 $2 $3 $4")
            .toPersian

    val timerText: String
        get() = remainedSeconds.let {
            if (it > 0) {
                // For example, 125 seconds gives 02:05, where the second part is the remainder
                // after whole minutes.
                val timer = String.format("%02d:%02d", it / 60, it - (it / 60 * 60))
                "ارسال مجدد (${timer.toPersian})"
            } else {
                "ارسال مجدد"
            }
        }

    val isEnableTimer get() = remainedSeconds <= 0
}
