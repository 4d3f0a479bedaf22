/*
 * Describes a payment gateway by its id, title and icon URL.
 */
package app.entity

data class PaymentGatewayEntity(
    val id: Long,
    val title: String,
    val iconUrl: String
) {
}
