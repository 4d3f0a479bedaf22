/*
 * Single-method callback that receives a reason string when one is clicked.
 */
package app.booking.rejection;

public interface RejectionReasonListener {
    void onReasonClicked(String reason);
}
