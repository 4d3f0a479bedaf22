/*
 * Stand-in for the flip-clock countdown view of the FlipTimerView library, which no registry this
 * build reaches serves: the members TimerView calls, done for real with a CountDownTimer. It shows
 * the time left as hh:mm:ss on the digit background and reports ticks, the last ten seconds and
 * the end to its listener.
 */
package com.asp.fliptimerviewlibrary;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class CountDownClock extends LinearLayout {

    /** Told of every tick (time left in milliseconds), of the last ten seconds, and of the end. */
    public interface CountdownCallBack {
        void countdownTick(long timeLeftTime);

        void countdownAboutToFinish();

        void countdownFinished();
    }

    private static final long ABOUT_TO_FINISH_MILLIS = 10_000L;

    private final TextView digits;
    private CountDownTimer timer;
    private CountdownCallBack listener;
    private boolean aboutToFinishTold;

    public CountDownClock(Context context) {
        this(context, null);
    }

    public CountDownClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        digits = new TextView(context);
        digits.setGravity(Gravity.CENTER);
        digits.setPadding(16, 8, 16, 8);
        addView(digits);
        show(0);
    }

    public void setCustomTypeface(Typeface typeface) {
        digits.setTypeface(typeface);
    }

    public void setCountdownListener(CountdownCallBack listener) {
        this.listener = listener;
    }

    public void setDigitTopDrawable(Drawable drawable) {
        setBackground(drawable);
    }

    public void setDigitBottomDrawable(Drawable drawable) {
        digits.setBackground(drawable);
    }

    /** Starts counting down from timeToNextEvent milliseconds; a running countdown is replaced. */
    public void startCountDown(long timeToNextEvent) {
        pauseCountDownTimer();
        aboutToFinishTold = false;
        long start = Math.max(0L, timeToNextEvent);
        show(start);
        timer = new CountDownTimer(start, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
                if (listener != null) {
                    listener.countdownTick(millisUntilFinished);
                    if (!aboutToFinishTold && millisUntilFinished <= ABOUT_TO_FINISH_MILLIS) {
                        aboutToFinishTold = true;
                        listener.countdownAboutToFinish();
                    }
                }
            }

            @Override
            public void onFinish() {
                show(0);
                if (listener != null) listener.countdownFinished();
            }
        }.start();
    }

    public void pauseCountDownTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void show(long millis) {
        long seconds = millis / 1000L;
        digits.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60));
    }
}
