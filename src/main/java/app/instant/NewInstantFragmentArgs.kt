/*
 * Carries a room's id and title as navigation arguments, writing them to a Bundle under the keys
 * roomId and roomTitle and reading them back with the same keys.
 */
package app.instant

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewInstantFragmentArgs(
    val roomId: Long,
    val roomTitle: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        result.putString("roomTitle", this.roomTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewInstantFragmentArgs {
            bundle.classLoader = NewInstantFragmentArgs::class.java.classLoader
            // getLong returns 0 for an absent key, so presence is checked first to tell a real 0
            // from a missing argument.
            val __roomId : Long
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getLong("roomId")
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            // Both keys are required: a missing key or a null title throws
            // IllegalArgumentException instead of building args with a default.
            val __roomTitle : String?
            if (bundle.containsKey("roomTitle")) {
                __roomTitle = bundle.getString("roomTitle")
                if (__roomTitle == null) {
                    throw IllegalArgumentException("Argument \"roomTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomTitle\" is missing and does not have an android:defaultValue")
            }
            return NewInstantFragmentArgs(__roomId, __roomTitle)
        }
    }
}
