/*
 * Contract for closing the modal that a caller was handed.
 */
package alertdialog;

public interface Dismissible {
  void dismissModal();
}
