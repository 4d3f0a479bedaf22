/*
 * String building helpers: append a line separator to an Appendable or a StringBuilder, or empty a
 * StringBuilder for reuse.
 */
package gg;

public class v_2 extends u_2 {
    public static final Appendable appendln(Appendable $this$appendln) {
        // Appendable.append declares IOException, and rethrow passes it on unchanged so this
        // method needs no throws clause.
        try {
            return $this$appendln.append(d0_2.LINE_SEPARATOR);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final StringBuilder clear(StringBuilder $this$clear) {
        // setLength(0) empties the builder, and the same builder is returned so calls can be
        // chained.
        $this$clear.setLength(0);
        return $this$clear;
    }

    public static final StringBuilder appendln(StringBuilder $this$appendln) {
        return $this$appendln.append(d0_2.LINE_SEPARATOR);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
