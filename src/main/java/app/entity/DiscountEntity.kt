/*
 * Describes a discount by its id, integer percent, active flag, and start and end dates.
 */
package app.entity

import java.util.Date

data class DiscountEntity(
    val discountId: Long,
    val percent: Int,
    val isActive: Boolean,
    val startDate: Date,
    val endDate: Date
) {

}
