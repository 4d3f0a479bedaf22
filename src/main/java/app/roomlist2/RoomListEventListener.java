/*
 * Extends RoomActionListener with a retry callback and redeclares the four room actions, each
 * identified by a room id.
 */
package app.roomlist2;

import app.room2.RoomActionListener;

public interface RoomListEventListener extends RoomActionListener {
    void onRetryFetchData();

    @Override
    void onRoomClicked(long id);

    @Override
    void onChangePriceStatusClicked(long id);

    @Override
    void onChangeInstantClicked(long id);

    @Override
    void onChangeDiscountClicked(long id);
}
