/*
 * Callback contract telling a listener which card, by id, was clicked.
 */
package ui.card;

public interface CardClickListener {
    void onCardClicked(long cardId);
}
