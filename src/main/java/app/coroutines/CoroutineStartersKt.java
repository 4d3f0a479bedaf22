/*
 * Starts a suspending block, either plain or with a receiver, as a new coroutine that begins
 * running through its context's interceptor in cancellable mode. The coroutine is first created
 * unintercepted, then wrapped by intercepted() so the dispatcher chooses where it runs, and
 * finally resumed with Unit to begin execution. Any throwable raised while creating or dispatching
 * it is delivered to the completion continuation as a failed Result rather than thrown to the
 * caller.
 */
package app.coroutines;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineStartersKt {
    public static final <T> void startCoroutineCancellable(Function1<? super Continuation<? super T>, ? extends Object> startCoroutineCancellable, Continuation<? super T> continuation) {
        Intrinsics.checkParameterIsNotNull(startCoroutineCancellable, "$this$startCoroutineCancellable");
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        try {
            // Resuming with Unit is the start signal, since a freshly created coroutine expects no
            // meaningful input value.
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(startCoroutineCancellable,
                    continuation)), Unit.INSTANCE, null);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(throwable));
        }
    }

    /**
     * Same flow as the single-argument variant, except the receiver is bound as the block's first
     * argument when the coroutine is created.
     */
    public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> startCoroutineCancellable, R receiver, Continuation<? super T> continuation) {
        Intrinsics.checkParameterIsNotNull(startCoroutineCancellable, "$this$startCoroutineCancellable");
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(startCoroutineCancellable,
                    receiver, continuation)), Unit.INSTANCE, null);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(throwable));
        }
    }
}
