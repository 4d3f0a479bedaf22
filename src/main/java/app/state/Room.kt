package app.state

import app.listing.ListingStatus

/** One row of the my-rooms list: built by app.zensavik.mapper.RoomInfoMapper from a RoomEntity. */
data class Room(val roomId: Long, val title: String, val status: ListingStatus)
