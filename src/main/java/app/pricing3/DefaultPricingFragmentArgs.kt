/*
 * Carries the one required roomId argument between a Bundle and a typed object: toBundle writes it
 * under the "roomId" key and fromBundle reads that same key back, so both key strings must match.
 */
package app.pricing3

import android.os.Bundle
import androidx.navigation.NavArgs

data class DefaultPricingFragmentArgs(
    val roomId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DefaultPricingFragmentArgs {
            bundle.classLoader = DefaultPricingFragmentArgs::class.java.classLoader
            val __roomId: Long
            // A missing key throws instead of falling back to a default, because roomId has no
            // default value.
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getLong("roomId")
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            return DefaultPricingFragmentArgs(__roomId)
        }

    }
}
