package app.util

import java.util.Locale

object PersianDigits {
    private val persianDigits = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    /**
     * Maps only ASCII 0–9 to Persian digits; commas, signs and other characters pass through
     * unchanged.
     */
    internal fun toPersian(numberStr: String): String {
        val stringBuilder = StringBuilder()
        for (c in numberStr.toCharArray()) {
            val asciiCode = c.code
            if (48 <= asciiCode && asciiCode <= 57) {
                stringBuilder.append(persianDigits[asciiCode - 48])
            } else {
                stringBuilder.append(c)
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Unlike toPersian, also swaps the ASCII comma for the Arabic thousands separator.
     */
    internal fun toPersianLongText(numberStr: String): String {
        return numberStr.replace(',', '٬')
            .replace('0', '۰')
            .replace('1', '۱')
            .replace('2', '۲')
            .replace('3', '۳')
            .replace('4', '۴')
            .replace('5', '۵')
            .replace('6', '۶')
            .replace('7', '۷')
            .replace('8', '۸')
            .replace('9', '۹')
    }

    internal fun toPersian(number: Long, separate: Boolean = false): String {
        // Locale.ENGLISH yields ASCII digits and commas for the mapping, e.g. 1234 with separate
        // gives "۱,۲۳۴".
        val englishStringNumber = String.format(Locale.ENGLISH, if (separate) "%,d" else "%d", number)
        return toPersian(englishStringNumber)
    }
}

/** Kotlin property form of PriceFormatter's getToPersian, as its Kotlin callers read it. */
val Int.toPersian: String get() = PersianDigits.toPersian(this.toLong())
val Long.toPersian: String get() = PersianDigits.toPersian(this)
