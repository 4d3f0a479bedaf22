/*
 * Adapts a Kotlin one-argument function to Event.ContentHandler by passing each handled content
 * object to the callback.
 */
package app.dialogs;

import app.event.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionResultHandler implements Event.ContentHandler {
    public final Function1 callback;

    public FunctionResultHandler(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void handle(Object obj) {
        // Throws IllegalStateException if the callback returns null; otherwise the result is
        // discarded.
        Intrinsics.checkExpressionValueIsNotNull(this.callback.invoke(obj), "invoke(...)");
    }
}
