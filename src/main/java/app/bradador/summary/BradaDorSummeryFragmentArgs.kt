/*
 * Carries the summary screen's single navigation argument, a room id, to and from a Bundle under
 * the key "roomId". Both default construction and a missing key yield -1L.
 */
package app.bradador.summary

import android.os.Bundle
import androidx.navigation.NavArgs

data class BradaDorSummeryFragmentArgs(
    val roomId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BradaDorSummeryFragmentArgs {
            bundle.classLoader = BradaDorSummeryFragmentArgs::class.java.classLoader
            var roomId: Long
            // The key is checked first because getLong returns 0 when the key is absent, and 0
            // could be taken for a real id instead of the -1L default.
            if (bundle.containsKey("roomId")) {
                roomId = bundle.getLong("roomId")
            } else {
                roomId = -1L
            }

            return BradaDorSummeryFragmentArgs(roomId)
        }
    }
}
