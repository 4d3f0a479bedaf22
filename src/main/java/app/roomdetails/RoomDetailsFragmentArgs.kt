/*
 * Carries the room id that a navigation destination needs, converting it to and from a Bundle
 * under the key "roomId".
 */
package app.roomdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoomDetailsFragmentArgs(
    val roomId: Long,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoomDetailsFragmentArgs {
            bundle.classLoader = RoomDetailsFragmentArgs::class.java.classLoader
            // A missing key throws instead of yielding getLong's default of 0, so an absent id
            // never turns into room 0.
            if (!bundle.containsKey("roomId")) {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            val roomId = bundle.getLong("roomId")
            return RoomDetailsFragmentArgs(roomId)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        return result
    }
}
