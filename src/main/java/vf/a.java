/*
 * Platform implementation whose addSuppressed checks that both throwables are non-null and does
 * nothing else, so cause's suppressed list stays unchanged.
 */
package vf;

import kotlin.jvm.internal.Intrinsics;

public class a extends kotlin.internal.PlatformImplementations {
    @Override // kotlin.internal.PlatformImplementations
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkParameterIsNotNull(cause, "cause");
        Intrinsics.checkParameterIsNotNull(exception, "exception");
    }
}
