package app.bank

import app.util.PriceFormatter

data class BankAccountStateModel(
    val accountId: Long,
    val iban: String,
    val cardNumber: String,
    val ownerName: String,
    val bankName: String
) {

    fun getFormattedCardNumber(): String {
        // Digits are grouped in fours and joined by dashes; a shorter remainder ends the string.
        return PriceFormatter.getToPersian(cardNumber.chunked(4).joinToString("-"))
    }

}
