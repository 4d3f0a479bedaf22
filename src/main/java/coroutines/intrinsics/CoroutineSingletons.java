/*
 * Defines three singleton marker values; CoroutineIntrinsicsKt returns COROUTINE_SUSPENDED.
 */
package coroutines.intrinsics;

public enum CoroutineSingletons {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

   private CoroutineSingletons() {
   }
}
