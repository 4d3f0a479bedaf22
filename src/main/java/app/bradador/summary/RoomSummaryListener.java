/*
 * Callbacks for moving to a requested step or retrying the room-info fetch.
 */
package app.bradador.summary;

public interface RoomSummaryListener {

    void onContinueStep(int requestedStep);

    void onRetryFetchRoomInfo();
}
