package gateway

/** A payment gateway the user can pay through: its id, title and icon address. */
data class Gateway(val id: Long, val title: String, val iconUrl: String)
