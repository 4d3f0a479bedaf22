package vf;

import zf.u_2;

/**
 * Only null-checks both arguments. The exception is never attached to cause.
 */
public class a extends uf.a {
    @Override // uf.a
    public void addSuppressed(Throwable cause, Throwable exception) {
        u_2.checkParameterIsNotNull(cause, "cause");
        u_2.checkParameterIsNotNull(exception, "exception");
    }
}
