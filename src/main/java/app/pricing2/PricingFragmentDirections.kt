/*
 * Builds the NavDirections for the three navigations that leave the price-change screen, each tied
 * to an action id in R. Two of them carry no arguments; the default-pricing one passes the room
 * id.
 */
package app.pricing2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.cyvimex.host.R

class PricingFragmentDirections {

    companion object {
        fun actionChangePriceToChangeDailyPrice(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changePrice_to_changeDailyPrice)

        fun actionChangePriceToDefaultPricing(roomId: Long): NavDirections =
            ActionChangePriceToDefaultPricing(roomId)

        fun actionChangePriceToPricingGuide(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changePrice_to_pricingGuide)
    }

    data class ActionChangePriceToDefaultPricing(
        val roomId: Long,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_changePrice_to_defaultPricing

        /**
         * A new Bundle is built on every call, holding the room id under "roomId".
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("roomId", this.roomId)
                return result
            }
    }
}
