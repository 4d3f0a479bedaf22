/*
 * Bundles six account strings; as a data class, equality compares all six.
 */
package app.entity

data class NewAccountEntity (
        val name: String,
        val family: String,
        val bankId: String,
        val accountNumber: String,
        val cardNumber: String,
        val shebaNumber: String
)
