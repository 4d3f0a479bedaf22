/*
 * Carries a room id and title as navigation arguments. The class writes them to a Bundle and reads
 * them back under the same keys. Reading fails when either value is absent.
 */
package zensavik

import android.os.Bundle
import androidx.navigation.NavArgs

data class ZensavikFragmentArgs(
  val roomId: Long,
  val roomTitle: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("roomId", this.roomId)
    result.putString("roomTitle", this.roomTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ZensavikFragmentArgs {
      // Sets the class loader before any values are read from the bundle.
      bundle.classLoader = ZensavikFragmentArgs::class.java.classLoader
      val __roomId : Long
      // A missing key throws. A present key is never replaced by a default.
      if (bundle.containsKey("roomId")) {
        __roomId = bundle.getLong("roomId")
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      val __roomTitle : String?
      if (bundle.containsKey("roomTitle")) {
        __roomTitle = bundle.getString("roomTitle")
        // A title key that is present but holds null is rejected, so the title can stay a non-null
        // String.
        if (__roomTitle == null) {
          throw IllegalArgumentException("Argument \"roomTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomTitle\" is missing and does not have an android:defaultValue")
      }
      return ZensavikFragmentArgs(__roomId, __roomTitle)
    }
  }
}
