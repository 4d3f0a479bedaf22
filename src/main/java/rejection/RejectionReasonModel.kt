package rejection

/** One reject reason row: the reason, its caption and whether it is the chosen one. */
data class RejectionReasonModel(
    val reasonId: String,
    val title: String,
    val isSelected: Boolean
)
