/*
 * Exposes the shared COROUTINE_SUSPENDED marker from CoroutineSingletons through a static getter.
 */
package coroutines.intrinsics;

public class CoroutineIntrinsicsKt extends CoroutineIntrinsicsBase {
    public static final Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
