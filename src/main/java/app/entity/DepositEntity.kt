/*
 * Wraps the payment URL for a deposit as a single immutable string.
 */
package app.entity

data class DepositEntity(
    val paymentUrl: String
) {

}
