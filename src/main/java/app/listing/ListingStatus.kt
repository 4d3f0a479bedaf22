package app.listing

import ir.cyvimex.host.R

/**
 * A room's status as the room screens show it (RoomStatusMapper builds it from RoomEntity.RoomStatus;
 * RoomStatusView binds its caption and colours).
 */
sealed class ListingStatus(val captionId: Int, val textColorId: Int, val backgroundTintId: Int) {
    object Today : ListingStatus(R.string.listing_status_today, R.color.listing_status_on_text, R.color.listing_status_on_tint)
    object PendingConfirmation : ListingStatus(R.string.listing_status_pending, R.color.listing_status_wait_text, R.color.listing_status_wait_tint)
    object Draft : ListingStatus(R.string.listing_status_draft, R.color.listing_status_wait_text, R.color.listing_status_wait_tint)
    object ReviewAgain : ListingStatus(R.string.listing_status_review_again, R.color.listing_status_off_text, R.color.listing_status_off_tint)
    object Disabled : ListingStatus(R.string.listing_status_disabled, R.color.listing_status_off_text, R.color.listing_status_off_tint)
    object Unknown : ListingStatus(R.string.listing_status_unknown, R.color.listing_status_off_text, R.color.listing_status_off_tint)
}
