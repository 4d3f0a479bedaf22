/*
 * Holds the two navigation arguments of the instant-toggle dialog and converts them to and from a
 * Bundle. Both directions use the keys instantId and roomTitle, so renaming one requires renaming
 * the other.
 */
package app.zensavik.toggle

import android.os.Bundle
import androidx.navigation.NavArgs

data class ToggleInstantDialogArgs(
    val instantId:Long,
    val roomTitle:String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("instantId", this.instantId)
        result.putString("roomTitle", this.roomTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ToggleInstantDialogArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = ToggleInstantDialogArgs::class.java.classLoader
            val instantId: Long
            if (bundle.containsKey("instantId")) {
                instantId = bundle.getLong("instantId")
            } else {
                // Both arguments are required, so a missing key throws instead of falling back to
                // a default.
                throw IllegalArgumentException("Required argument \"instantId\" is missing and does not have an android:defaultValue")
            }

            val roomTitle: String?
            if (bundle.containsKey("roomTitle")) {
                roomTitle = bundle.getString("roomTitle")
                // getString can return null even when the key is present, for example when null
                // was stored under it, so that case is rejected separately.
                if (roomTitle == null) {
                    throw IllegalArgumentException("Argument \"roomTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomTitle\" is missing and does not have an android:defaultValue")
            }

            return ToggleInstantDialogArgs(instantId, roomTitle)
        }
    }
}
