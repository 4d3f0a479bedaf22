package coroutines.intrinsics;

/** The parent CoroutineIntrinsicsKt is declared on (kotlin's multi-file facade part); it adds nothing. */
public class CoroutineIntrinsicsBase {
}
