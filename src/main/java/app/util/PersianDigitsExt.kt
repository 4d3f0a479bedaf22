package app.util

/** The string with its ASCII digits written as Persian digits (PersianDigits.toPersian). */
val String.toPersian: String
    get() = PersianDigits.toPersian(this)
