package discount

import app.util.date.DateFieldsBase
import app.util.getToPercent

/** What one DiscountRangeView card shows: the percent, the range's dates and whether it is active. */
data class DiscountRangeStateModel(
    val discountId: Long,
    val percent: Int,
    val startDate: DateFieldsBase?,
    val endDate: DateFieldsBase?,
    val isActive: Boolean,
) {
    val formattedPercent: String
        @JvmName("getFormattedPercent\$widget_release") get() = percent.getToPercent()

    val formattedStartDate: String
        @JvmName("getFormattedStartDate\$widget_release") get() = startDate?.let { "${it.year}/${it.month}/${it.day}" } ?: ""

    val formattedEndDate: String
        @JvmName("getFormattedEndDate\$widget_release") get() = endDate?.let { "${it.year}/${it.month}/${it.day}" } ?: ""
}
