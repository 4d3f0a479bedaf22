/*
 * Single-method callback that hands a RoomType to the implementer.
 */
package app.roomtype.ui;

import chooser.view.RoomType;

public interface RoomTypePickListener {
    void onPickedRoomType(RoomType roomType);
}
