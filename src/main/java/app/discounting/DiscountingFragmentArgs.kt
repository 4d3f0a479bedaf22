/*
 * Carries the room id and title that the discounting screen receives and converts them to and from
 * a Bundle under the keys "roomId" and "roomTitle". Reading needs both keys, plus a non-null
 * title. Otherwise it throws IllegalArgumentException.
 */
package app.discounting

import android.os.Bundle
import androidx.navigation.NavArgs

data class DiscountingFragmentArgs(
    val roomId: Long,
    val roomTitle: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putLong("roomId", roomId)
        putString("roomTitle", roomTitle)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscountingFragmentArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.classLoader = DiscountingFragmentArgs::class.java.classLoader
            val roomId: Long
            if (bundle.containsKey("roomId")) {
                roomId = bundle.getLong("roomId")
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            val roomTitle: String
            if (bundle.containsKey("roomTitle")) {
                // A key that is present but holds null is rejected with its own message, separate
                // from a missing key.
                roomTitle = bundle.getString("roomTitle") ?: throw IllegalArgumentException("Argument \"roomTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"roomTitle\" is missing and does not have an android:defaultValue")
            }
            return DiscountingFragmentArgs(roomId, roomTitle)
        }
    }
}
