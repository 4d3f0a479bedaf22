/*
 * Carries the room id and title that a pricing screen receives as navigation arguments, and
 * converts them to and from a Bundle under the keys "roomId" and "roomTitle". fromBundle throws
 * IllegalArgumentException when either key is absent or the title is null. toBundle writes the
 * same keys, so the two methods round-trip.
 */
package app.pricing2

import android.os.Bundle
import androidx.navigation.NavArgs

data class PricingFragmentArgs(
    val roomId: Long,
    val roomTitle: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PricingFragmentArgs {
            bundle.classLoader = PricingFragmentArgs::class.java.classLoader
            // containsKey is checked first because getLong returns 0 for a missing key, and that
            // could not be told apart from a real id of 0.
            val __argroomId: Long = if (bundle.containsKey("roomId")) {
                bundle.getLong("roomId")
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            val __argroomTitle: String = if (bundle.containsKey("roomTitle")) {
                bundle.getString("roomTitle") ?: throw IllegalArgumentException("Argument \"roomTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"roomTitle\" is missing and does not have an android:defaultValue")
            }
            return PricingFragmentArgs(__argroomId, __argroomTitle)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        result.putString("roomTitle", this.roomTitle)
        return result
    }

}
