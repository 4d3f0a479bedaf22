/*
 * Holds the navigation arguments for the toggle discount dialog. toBundle writes discountId,
 * percent and roomTitle under keys named after the fields, and fromBundle reads them back, so both
 * must keep the same keys and types. fromBundle throws IllegalArgumentException when a key is
 * absent or roomTitle is null.
 */
package discounting.toggle

import android.os.Bundle
import androidx.navigation.NavArgs

data class ToggleDiscountDialogArgs(
  val discountId: Long,
  val percent: Int,
  val roomTitle: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("discountId", this.discountId)
    result.putInt("percent", this.percent)
    result.putString("roomTitle", this.roomTitle)
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ToggleDiscountDialogArgs {
      bundle.setClassLoader(ToggleDiscountDialogArgs::class.java.classLoader)
      val __discountId : Long
      // The containsKey check is needed because getLong returns 0 for a missing key, which could
      // not be told apart from a real id of 0.
      if (bundle.containsKey("discountId")) {
        __discountId = bundle.getLong("discountId")
      } else {
        throw IllegalArgumentException("Required argument \"discountId\" is missing and does not have an android:defaultValue")
      }
      val __percent : Int
      if (bundle.containsKey("percent")) {
        __percent = bundle.getInt("percent")
      } else {
        throw IllegalArgumentException("Required argument \"percent\" is missing and does not have an android:defaultValue")
      }
      val __roomTitle : String?
      if (bundle.containsKey("roomTitle")) {
        __roomTitle = bundle.getString("roomTitle")
        // A key can be present yet hold null, so its presence alone does not satisfy the non-null
        // roomTitle.
        if(__roomTitle == null) {
          throw IllegalArgumentException("Argument \"roomTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomTitle\" is missing and does not have an android:defaultValue")
      }
      return ToggleDiscountDialogArgs(__discountId, __percent, __roomTitle)
    }
  }
}
