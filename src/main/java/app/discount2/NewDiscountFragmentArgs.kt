/*
 * Carries the required roomId navigation argument, writing it into a Bundle and reading it back
 * under the same "roomId" key.
 */
package app.discount2

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewDiscountFragmentArgs(
    val roomId: Long,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("roomId", roomId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewDiscountFragmentArgs {
            bundle.classLoader = NewDiscountFragmentArgs::class.java.classLoader
            val __roomId: Long
            // Checked first because getLong returns 0 for an absent key, which would otherwise
            // hide a missing argument.
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getLong("roomId")
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            return NewDiscountFragmentArgs(__roomId)
        }
    }
}
