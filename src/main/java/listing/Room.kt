package listing

/** One row of the my-rooms list: the room's id, title and listing status. */
data class Room(val id: Long, val title: String, val status: ListingStatus)
