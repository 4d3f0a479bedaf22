/*
 * Pairs a withdrawal amount, held as a whole Long, with an account id.
 */
package app.entity

data class WithdrawRequestEntity(
    val amount: Long,
    val accountId: Long,
) {
}
