package app.entity

/**
 * Represents a single room entity.
 */
data class RoomEntity(
    val roomId: Long,
    val title: String,
    val status: RoomStatus
) {
    /**
     * Represents the status of a room.
     * @property cation A human-readable label for the status.
     */
    sealed class RoomStatus(val cation: String) {
        // Daily occupancy statuses
        sealed class TodayStatus(cation: String) : RoomStatus(cation) {
            /**
             * The nested sealed class lets a when over RoomStatus match both daily states in one
             * branch.
             */
            object VacantToday : TodayStatus("امروز خالی")
            object OccupiedToday : TodayStatus("امروز پُر")
        }

        object DisabledBySystem : RoomStatus("غیرفعال شده توسط سیستم")

        object Draft : RoomStatus("پیش\u200cنویس")

        object Inactive : RoomStatus("غیرفعال")

        object ReviewAgain : RoomStatus("بررسی مجدد")

        // Fallback for unknown statuses
        object Unknown : RoomStatus("وضعیت نامشخص")

        object PendingConfirmation : RoomStatus("در انتظار تایید")
    }
}
