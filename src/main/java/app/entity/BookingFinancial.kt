package app.entity

/** The money side of a booking: total, discount and the host's share (BookingMapper, BookingDetailMapper). */
data class BookingFinancial(
    val totalAmount: Double,
    val discount: Double,
    val hostShare: Double
)
