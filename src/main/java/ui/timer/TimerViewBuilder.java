/*
 * Chainable setters for a timer row: listener, theme, id, and a title given as a string resource
 * id.
 */
package ui.timer;

public interface TimerViewBuilder {

    TimerViewBuilder timerListener(TimerView.TimerListener timerListener);

    TimerViewBuilder theme(TimerView.Theme theme);

    TimerViewBuilder id(CharSequence id);

    TimerViewBuilder title(int resIntId);
}
