/*
 * Builds the two navigation actions out of this screen. Each action pairs its action id with a
 * Bundle holding its arguments.
 */
package zensavik

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cyvimex.host.R

class ZensavikFragmentDirections private constructor() {
  /**
   * Bundles the instant id and the room title under keys named after its fields.
   */
  private data class ActionZensavikToToggleInstant(
    val instantId: Long,
    val roomTitle: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_zensavik_to_toggleInstant

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("instantId", this.instantId)
        result.putString("roomTitle", this.roomTitle)
        return result
      }
  }

  /**
   * Carries the room id rather than an instant id, under the same key names as
   * ZensavikFragmentArgs.
   */
  private data class ActionZensavikToNewInstant(
    val roomId: Long,
    val roomTitle: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_zensavik_to_newInstant

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        result.putString("roomTitle", this.roomTitle)
        return result
      }
  }

  /**
   * These factories are the only way to get the actions. The action classes are private and are
   * returned as plain NavDirections.
   */
  companion object {
    fun actionZensavikToToggleInstant(instantId: Long, roomTitle: String): NavDirections =
        ActionZensavikToToggleInstant(instantId, roomTitle)

    fun actionZensavikToNewInstant(roomId: Long, roomTitle: String): NavDirections =
        ActionZensavikToNewInstant(roomId, roomTitle)
  }
}
