/*
 * Holds one room's data and derives display strings and a price color from it, with the discount
 * deciding which price is shown and in which color.
 */
package app.room.state

import app.resources.ColorRes
import app.util.getToPersian
import app.util.getToPriceUnit

data class RoomStateModel(
    val id: Long,
    val title: String,
    val price: Double,
    val discountedPrice: Double,
    val score: Float,
    val imageUrl: String?,
    val bedrooms: Int,
    val cityTitle: String?,
    val typeTitle: String?,
    val isFavorite: Boolean,
    val personCapacity: Int,
    val babyCapacity: Int,
    val childCapacity: Int,
    val lat: Double,
    val lng: Double,
    val isActiveForOwner: Boolean,
    val discount: Int,
    val badges: List<String>,
) {
    /**
     * Picks discountedPrice only when discount is nonzero; for example, discount 10 shows
     * discountedPrice and discount 0 shows price, and the prefix stays outside the converted
     * number.
     */
    val priceFormatted get() = "از ${(if (hasDiscount) this.discountedPrice else this.price).getToPriceUnit().getToPersian()}"
    val discountFormatted get() = "${this.discount.getToPersian()} درصد تخفیف"
    val oldPriceFormatted get() = this.price.getToPriceUnit().getToPersian()
    /**
     * getToPersian runs on the whole formatted label, not only on the number.
     */
    val bedroomCount get() = "%d اتاق خواب".format(bedrooms).getToPersian()
    val personCount get() = "%d نفر".format(personCapacity).getToPersian()
    val priceColorRes get() = if (hasDiscount) ColorRes.otg_pink else ColorRes.otg_black
    val hasDiscount get() = discount != 0
    val hasSafeBadge
        get() = badges.contains("safe")
}
