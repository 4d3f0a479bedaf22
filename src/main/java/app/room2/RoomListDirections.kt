/*
 * Builds the navigation directions that leave the room list: each companion factory returns a
 * NavDirections whose action id picks the destination and whose Bundle carries the arguments. The
 * argument classes are private, so callers reach them only through the factories. The Bundle keys
 * "roomId" and "roomTitle" must match the argument names the destinations read.
 */
package app.room2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.cyvimex.host.R

/**
 * The private constructor leaves the companion as the only entry point.
 */
class RoomListDirections private constructor() {
  private data class ActionRoomListToRoomDetailsFragment(
    public val roomId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_roomList_to_roomDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // roomId goes in as a Long, so the destination must read it with the Long getter under the
        // same key.
        result.putLong("roomId", this.roomId)
        return result
      }
  }

  /**
   * Change price, discounting and zensavik all pass the same roomId and roomTitle pair under the
   * same keys.
   */
  private data class ActionRoomListToChangePrice(
    public val roomId: Long,
    public val roomTitle: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_roomList_to_changePrice

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        result.putString("roomTitle", this.roomTitle)
        return result
      }
  }

  private data class ActionRoomListToDiscounting(
    public val roomId: Long,
    public val roomTitle: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_roomList_to_discounting

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        result.putString("roomTitle", this.roomTitle)
        return result
      }
  }

  /**
   * Because these are data classes, two directions with equal roomId and roomTitle compare equal.
   */
  private data class ActionRoomListToZensavik(
    public val roomId: Long,
    public val roomTitle: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_roomList_to_zensavik

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        result.putString("roomTitle", this.roomTitle)
        return result
      }
  }

  public companion object {
    /**
     * Uses ActionOnlyNavDirections, which carries the room_registration action and no arguments.
     */
    public fun actionRoomListToBradaDor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roomList_to_room_registration)

    public fun actionRoomListToRoomDetailsFragment(roomId: Long): NavDirections =
        ActionRoomListToRoomDetailsFragment(roomId)

    public fun actionRoomListToChangePrice(roomId: Long, roomTitle: String): NavDirections =
        ActionRoomListToChangePrice(roomId, roomTitle)

    public fun actionRoomListToDiscounting(roomId: Long, roomTitle: String): NavDirections =
        ActionRoomListToDiscounting(roomId, roomTitle)

    public fun actionRoomListToZensavik(roomId: Long, roomTitle: String): NavDirections =
        ActionRoomListToZensavik(roomId, roomTitle)
  }
}
