/*
 * Formats prices as text. formatPrice rounds a Double to two decimals, optionally groups the
 * integer part with commas, and appends a fraction only when it is non-zero. The public extensions
 * add the unit suffix or hand digit conversion to PersianDigits, and PriceFormatter re-exposes
 * them as static methods.
 */
package app.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow

private fun formatPrice(number: Double, separate: Boolean): String {
    // BigDecimal(number) keeps the Double's exact binary value, so half-up rounding applies to
    // that value: 2.675 is stored just below 2.675 and rounds to 2.67.
    val rounded = BigDecimal(number).setScale(2, RoundingMode.HALF_UP)
    // Gives the fraction as a whole number from 0 to 99: for -3.07 the remainder is -0.07, whose
    // absolute value shifted two places gives 7.
    val roundedFraction =
        rounded.remainder(BigDecimal.ONE).abs().movePointRight(2)
            .setScale(0, RoundingMode.HALF_UP)
            .toInt()
    val bigDecimal =
        rounded.setScale(0, RoundingMode.DOWN).abs()
    val sign = if (rounded.signum() < 0) "-" else ""
    val result = StringBuilder().append(sign).append(bigDecimal)
    // Counts the three-digit groups: 7 digits gives 2, so commas go at offsets 6 and 3, and
    // 1234567 becomes "1,234,567".
    val dec = (result.length - sign.length) / 3
    if (separate) {
        // Insert a comma before every group of three digits, counted from the right.
        for (offset in dec * 3 downTo 1 step 3) {
            val position = result.length - offset
            // Skips the first digit position so a length divisible by three gets no leading comma, e.g. 123456
            // gives "123,456".
            if (position > sign.length) {
                result.insert(position, ",")
            }
        }
    }
    // A zero fraction is left out, so 12.00 prints as "12".
    if (roundedFraction > 0) {
        result.append(".")
        // Adds a leading zero when the fraction has one digit, so 7 prints as ".07" rather than
        // ".7", while 50 prints as ".50".
        for (i in 0..1) {
            if (i + 1 > roundedFraction.toString().length) {
                result.append(0)
            }
        }
        result.append(roundedFraction)
    }
    return result.toString()
}

fun Double.getToNumberPrice() = formatPrice(this, false)

fun Double.getToPriceUnit(): String {
    return "${getToPrice()} تومان"
}

fun Long.getToPriceUnit() = "${getToPrice()} تومان"

/**
 * The Long is converted to Double first, so values beyond 2^53 can lose precision before
 * formatting.
 */
fun Long.getToPrice() = formatPrice(this.toDouble(), true)
fun Double.getToPrice() = formatPrice(this, true)

fun Int.getToPersian(): String = PersianDigits.toPersian(this.toLong())

fun Long.getToPersian(): String = PersianDigits.toPersian(this)

fun String.getToPersian(): String = PersianDigits.toPersian(this)

/**
 * The percent sign comes before the Persian digits, so 15 becomes "٪۱۵".
 */
fun Int.getToPercent() = "٪${getToPersian()}"

/** Callers that write PriceFormatter.getToPersian(x) etc. (Java and Kotlin) reach the extensions above through this object. */
object PriceFormatter {
    @JvmStatic fun getToPersian(value: String): String = value.getToPersian()
    @JvmStatic fun getToPersian(value: Int): String = value.getToPersian()
    @JvmStatic fun getToPersian(value: Long): String = value.getToPersian()
    @JvmStatic fun getToPrice(value: Double): String = value.getToPrice()
    @JvmStatic fun getToPrice(value: Long): String = value.getToPrice()
    @JvmStatic fun getToPriceUnit(value: Double): String = value.getToPriceUnit()
    @JvmStatic fun getToPriceUnit(value: Long): String = value.getToPriceUnit()
    @JvmStatic fun getToNumberPrice(value: Double): String = value.getToNumberPrice()
}
