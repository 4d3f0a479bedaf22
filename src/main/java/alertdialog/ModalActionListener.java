/*
 * Receives the clicked modal action plus a handle for dismissing that modal.
 */
package alertdialog;

public interface ModalActionListener {
  void onActionClicked(AlertParams.Action paramAction, Dismissible paramDismissible);
}
