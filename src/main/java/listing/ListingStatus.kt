package listing

import ir.cyvimex.host.R

/** The status of a listed room as the screens show it: caption, text colour and badge tint. */
sealed class ListingStatus(val captionId: Int, val textColorId: Int, val backgroundTintId: Int) {
    object Today : ListingStatus(R.string.listing_status_today, R.color.otg_white, R.color.otg_green)
    object PendingConfirmation : ListingStatus(R.string.listing_status_pending, R.color.otg_black, R.color.otg_amber)
    object Disabled : ListingStatus(R.string.listing_status_disabled, R.color.otg_white, R.color.otg_gray)
    object Draft : ListingStatus(R.string.listing_status_draft, R.color.otg_black, R.color.otg_gainsboro)
    object ReviewAgain : ListingStatus(R.string.listing_status_review_again, R.color.otg_white, R.color.otg_pink)
    object Unknown : ListingStatus(R.string.listing_status_unknown, R.color.otg_white, R.color.otg_smoke)
}
