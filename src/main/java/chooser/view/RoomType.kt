package chooser.view

/** A room type as the room-type picker and the specification form hold it. */
data class RoomType(
    val typeId: Long,
    val title: String,
)
