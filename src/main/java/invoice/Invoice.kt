package invoice

/** The host's invoice of a booking: nights, total, discount and the payable host share. */
data class Invoice(
    val stayNights: Int,
    val total: Double,
    val discount: Double,
    val payable: Double
)
