/*
 * Defines the single callback that receives a picked MonthDayIndices, plus a factory that adapts a
 * Kotlin Function1 into that callback. Companion exposes the one shared factory instance, so
 * callers get a listener from Companion.invoke(fn), and that listener forwards each pick to fn.
 */
package calendar.ui;

import app.calendar2.MonthDayIndices;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public interface DayPickListener {
    /**
     * Wraps a callback function as a {@link DayPickListener}.
     */
    final class DayPickListenerFactory {
        /**
         * A null callback fails Kotlin's parameter check here; each call builds a new wrapper.
         */
        public final DayPickListener invoke(final Function1<? super MonthDayIndices, Unit> onPickCallback) {
            Intrinsics.checkParameterIsNotNull(onPickCallback, "onPickCallback");
            return new FunctionDayPickListener(onPickCallback);
        }

        private static final class FunctionDayPickListener implements DayPickListener {

            private final Function1<? super MonthDayIndices, Unit> onPickCallback;

            @Override
            public void onDayPicked(MonthDayIndices selectedIndices) {
                // Null indices fail before reaching the callback, and the callback's Unit result
                // is discarded.
                Intrinsics.checkParameterIsNotNull(selectedIndices, "selectedIndices");
                onPickCallback.invoke(selectedIndices);
            }

            public FunctionDayPickListener(Function1<? super MonthDayIndices, Unit> onPickCallback) {
                this.onPickCallback = onPickCallback;
            }
        }

        public static final DayPickListenerFactory instance;

        static {
            instance = new DayPickListenerFactory();
        }
    }

    /**
     * Interface fields are implicitly public static final, so this is a fixed reference to the
     * factory built in its static block.
     */
    final DayPickListener.DayPickListenerFactory Companion = DayPickListenerFactory.instance;

    void onDayPicked(MonthDayIndices indices);
}
