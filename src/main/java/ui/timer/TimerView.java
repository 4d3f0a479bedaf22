/*
 * Shows a titled flip-clock countdown toward an absolute deadline and reports the remaining whole
 * seconds to an optional listener. The constructor inflates the layout, takes the color theme from
 * the tiTheme XML attribute, sets the clock font and registers this view as the clock's callback.
 * Callers then set theme, title and deadlineTimeMillis and call bind(), which reapplies the theme
 * and starts the clock from the time still left. Clock events flow through countdownTick and
 * countdownFinished to timerListener, and detaching from the window pauses the clock.
 */
package ui.timer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.FontIds;
import app.resources.LayoutRes;
import app.resources.StyleableRes;
import app.resources.ViewIds;

import com.asp.fliptimerviewlibrary.CountDownClock;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class TimerView extends FrameLayout implements CountDownClock.CountdownCallBack {

    public TimerView(Context context) {
        this(context, null, 0);
    }

    public TimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(LayoutRes.timer_view, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The view starts unthemed, and theme stays null when attrs is absent or when tiTheme
        // matches no Theme.
        theme = null;
        // Attributes are read only when the view comes from XML, so a view created in code gets no
        // theme styling until bind().
        Context styledContext = attrs == null ? null : context;
        if (styledContext != null) {
            TypedArray typedArray = styledContext.obtainStyledAttributes(attrs, StyleableRes.TimerView, defStyleAttr, 0);
            if (typedArray != null) {
                // -1 marks an unset attribute. Any other value is matched against Theme.i, so 1
                // selects Pink while 5 matches nothing.
                int intTheme = typedArray.getInt(StyleableRes.TimerView_tiTheme, -1);
                if (intTheme != -1) {
                    for (Theme theme1 : Theme.values()) {
                        if (theme1.getI() == intTheme) {
                            theme = theme1;
                            break;
                        }
                    }
                }
                // Called with a theme that may be null, so an unknown or unset tiTheme still gets
                // the green look.
                setPrimaryTheme(theme);

                // The TypedArray is recycled only after all its values have been read.
                typedArray.recycle();
            }
        }

        // requireNonNull turns a null font result into a NullPointerException during construction.
        getTimerView().setCustomTypeface(Objects.requireNonNull(ResourcesCompat.getFont(context, FontIds.iran_sans)));
        // Registers this view so the clock's tick and finish events reach countdownTick and
        // countdownFinished.
        getTimerView().setCountdownListener(this);
    }

    /**
     * Sets the container background, the title color and both digit-half drawables together, so
     * all four match a single theme.
     */
    private void setPrimaryTheme(Theme theme) {
        // No theme falls back to the green one
        switch (theme != null ? theme : Theme.Green) {
            case Pink:
                getContainer().setBackgroundResource(DrawableIds.bg_timer_pink);
                getTvTitle().setTextColor(ResourcesCompat.getColor(getResources(), ColorRes.otg_pink, null));
                getTimerView().setDigitTopDrawable(ContextCompat.getDrawable(getContext(), DrawableIds.background_timer_top_pink));
                getTimerView().setDigitBottomDrawable(ContextCompat.getDrawable(getContext(), DrawableIds.background_timer_bottom_pink));
                break;
            // Both Green and a null theme end up here.
            default:
                getContainer().setBackgroundResource(DrawableIds.bg_timer_green);
                getTvTitle().setTextColor(ResourcesCompat.getColor(getResources(), ColorRes.otg_green, null));
                getTimerView().setDigitTopDrawable(ContextCompat.getDrawable(getContext(), DrawableIds.background_timer_top_green));
                getTimerView().setDigitBottomDrawable(ContextCompat.getDrawable(getContext(), DrawableIds.background_timer_bottom_green));
                break;
        }
    }

    public TimerListener timerListener;

    public Theme theme;

    public CharSequence title;

    public final void bind() {
        // Reapplies the theme field, which setTheme may have changed since construction.
        setPrimaryTheme(theme);
        getTvTitle().setText(title);
        // The remaining time is computed at bind time, so a deadline 90,000 ms after now starts
        // the clock at 90,000 ms. Reading deadlineTimeMillis before it is set throws
        // IllegalStateException from the notNull delegate.
        getTimerView().startCountDown(getDeadlineTimeMillis() - System.currentTimeMillis());
    }

    /**
     * Views are found on first access and then cached. The constructor's theme and font calls are
     * what trigger these lookups first.
     */
    public final Lazy containerLazy = LazyKt.lazy(() -> findViewById(ViewIds.timer_container));
    public final Lazy tvTitleLazy = LazyKt.lazy(() -> findViewById(ViewIds.tv_title));
    public final Lazy timerViewLazy = LazyKt.lazy(() -> findViewById(ViewIds.timer));

    // Property references handed to the delegate of deadlineTimeMillis
    public static final KProperty[] propertyDelegates = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TimerView.class), "container",
                    "getContainer()Landroid/widget/LinearLayout;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TimerView.class), "tvTitle",
                    "getTvTitle()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TimerView.class), "timerView",
                    "getTimerView()Lcom/asp/fliptimerviewlibrary/CountDownClock;")),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(TimerView.class), "deadlineTimeMillis",
                    "getDeadlineTimeMillis()J")),
    };

    private LinearLayout getContainer() {
        return (LinearLayout) containerLazy.getValue();
    }

    private TextView getTvTitle() {
        return (TextView) tvTitleLazy.getValue();
    }

    private CountDownClock getTimerView() {
        return (CountDownClock) timerViewLazy.getValue();
    }

    /**
     * Holds deadlineTimeMillis, an absolute time in milliseconds on the same clock as
     * System.currentTimeMillis. It has no default value.
     */
    public final ReadWriteProperty deadlineDelegate = Delegates.INSTANCE.notNull();

    public final long getDeadlineTimeMillis() {
        // Index 3 is the deadlineTimeMillis reference. The stored value comes back boxed and is
        // unboxed to a long.
        return ((Number) deadlineDelegate.getValue(this, propertyDelegates[3])).longValue();
    }

    public final void setDeadlineTimeMillis(long l) {
        deadlineDelegate.setValue(this, propertyDelegates[3], l);
    }

    @Override
    public void onDetachedFromWindow() {
        // Pauses the clock before detaching so it stops ticking while the view is off the window.
        getTimerView().pauseCountDownTimer();
        super.onDetachedFromWindow();
    }

    @Override
    public void countdownTick(long timeLeftTime) {
        TimerListener timerListener;
        if ((timerListener = this.timerListener) != null) {
            // Milliseconds are truncated to whole seconds, so 4,999 ms left is reported as 4.
            timerListener.timerTick(timeLeftTime / 1000);
        }
    }

    @Override
    public void countdownFinished() {
        TimerListener timerListener;
        if ((timerListener = this.timerListener) != null) {
            // Finishing reports 0 through timerTick, so the listener's last value is zero.
            timerListener.timerTick(0);
        }
    }

    @Override
    public void countdownAboutToFinish() {
    }

    public final Theme getTheme() {
        return theme;
    }

    public final void setTheme(Theme theme) {
        this.theme = theme;
    }

    public final TimerListener getTimerListener() {
        return timerListener;
    }

    public final void setTimerListener(TimerListener timerListener) {
        this.timerListener = timerListener;
    }

    public final CharSequence getTitle() {
        return title;
    }

    public final void setTitle(CharSequence charSequence) {
        title = charSequence;
    }

    public interface TimerListener {
        /**
         * Receives the whole seconds remaining, ending with 0 when the clock finishes.
         */
        void timerTick(long time);
    }

    /**
     * i is the integer stored in the tiTheme XML attribute. The lookup matches i rather than the
     * ordinal, so each new constant needs its own i.
     */
    public enum Theme {
        Green(0),
        Pink(1);

        public final int getI() {
            return i;
        }

        public final int i;

        private Theme(int i) {
            this.i = i;
        }
    }
}
