/*
 * Two-method callback: one method receives a RoomType, the other takes no arguments.
 */
package app.roomtype.ui;

import chooser.view.RoomType;

public interface RoomTypeListener {
    void onSelectRoomType(RoomType roomType);

    void onRetryFetchRoomTypes();
}
