/*
 * Callbacks for actions in a room list, each naming the room by its numeric id.
 */
package app.room2;

public interface RoomActionListener {
  void onChangeInstantClicked(long roomId);

  void onChangePriceStatusClicked(long roomId);

  void onChangeDiscountClicked(long roomId);

  void onRoomClicked(long roomId);
}
