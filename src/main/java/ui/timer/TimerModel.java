package ui.timer;

import android.content.Context;

import app.wallet.ViewEpoxyModel;

/** Epoxy model of TimerView (written by hand: the project runs no Epoxy annotation processor). */
public class TimerModel extends ViewEpoxyModel<TimerModel, TimerView> implements TimerViewBuilder {

    public TimerModel() {
        super(4);
    }

    @Override
    protected TimerView createView(Context context) {
        return new TimerView(context);
    }

    @Override
    protected void bindView(TimerView view) {
        Integer title = prop(1);
        view.setTheme(prop(0));
        view.setTitle(title != null ? view.getContext().getString(title) : null);
        view.setTimerListener(prop(2));
        view.setDeadlineTimeMillis(this.<Long>prop(3));
        view.bind();
    }

    @Override
    public TimerModel theme(TimerView.Theme theme) {
        return set(0, theme);
    }

    @Override
    public TimerModel title(int resIntId) {
        return set(1, resIntId);
    }

    @Override
    public TimerModel timerListener(TimerView.TimerListener timerListener) {
        return set(2, timerListener);
    }

    /** The moment the countdown ends (the booking status's deadline, epoch millis). */
    public TimerModel deadlineTimeMillis(long deadlineTimeMillis) {
        return set(3, deadlineTimeMillis);
    }
}
