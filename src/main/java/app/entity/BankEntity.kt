/*
 * Immutable value pairing a bank's identifier with its display name.
 */
package app.entity

data class BankEntity(
    val bankId: String,
    val bankName: String
)
