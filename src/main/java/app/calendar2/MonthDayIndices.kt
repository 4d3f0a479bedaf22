package app.calendar2

/**
 * Position of a day inside the calendar, given by its month and day indices.
 */
data class MonthDayIndices(
    val monthIndex: Int,
    val dayIndex: Int
) : Comparable<MonthDayIndices> {

    // Equality only holds between instances of exactly this class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as MonthDayIndices
        return monthIndex == other.monthIndex && dayIndex == other.dayIndex
    }

    /**
     * Equal indices always give equal hashes; for example (1, 2) hashes to 33.
     */
    override fun hashCode(): Int = monthIndex * 31 + dayIndex

    /**
     * Month decides first, then day, so (0, 30) sorts before (1, 0); 0 only for equal indices.
     */
    override fun compareTo(other: MonthDayIndices): Int = when {
        monthIndex < other.monthIndex -> -1
        monthIndex == other.monthIndex -> when {
            dayIndex < other.dayIndex -> -1
            dayIndex > other.dayIndex -> 1
            dayIndex == other.dayIndex -> 0
            // Should never reach this point
            else -> 0
        }
        else -> 1
    }

}
