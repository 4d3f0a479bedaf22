/*
 * Builds navigation directions for the two actions leaving the discounting screen. Each direction
 * pairs an action id with a Bundle of its arguments. The new-discount action carries only the room
 * id, and the toggle action carries discount id, percent and room title. The direction classes are
 * private, so callers reach them only through the companion factory functions; as data classes,
 * equal arguments give equal directions.
 */
package app.discounting

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cyvimex.host.R

class DiscountingFragmentDirections {
    companion object {
        fun actionDiscountingToToggleDiscount(
            discountId: Long,
            percent: Int,
            roomTitle: String
        ): NavDirections = ActionDiscountingToToggleDiscount(discountId, percent, roomTitle)

        fun actionDiscountingToNewDiscount(roomId: Long): NavDirections =
            ActionDiscountingToNewDiscount(roomId)
    }

    private data class ActionDiscountingToNewDiscount(
        val roomId: Long,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_discounting_to_newDiscount

        override fun getArguments(): Bundle = Bundle().apply {
            putLong("roomId", roomId)
        }
    }

    private data class ActionDiscountingToToggleDiscount(
        val discountId: Long,
        val percent: Int,
        val roomTitle: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_discounting_to_toggleDiscount

        override fun getArguments(): Bundle = Bundle().apply {
            putLong("discountId", discountId)
            putInt("percent", percent)
            putString("roomTitle", roomTitle)
        }
    }
}
