/*
 * Carries one bank account's details for display.
 */
package app.bank

import app.util.getToPersian

data class BankAccountStateModel(
    val accountId: Long,
    val iban: String,
    val cardNumber: String,
    val ownerName: String,
    val bankName: String
) {

    fun getFormattedCardNumber(): String {
        // Sixteen digits become four dash-joined groups of four, then getToPersian converts the
        // joined string.
        return cardNumber.chunked(4).joinToString("-").getToPersian()
    }

}
