/*
 * Vararg append helpers that add every value to a StringBuilder in order and return that builder
 * for chaining.
 */
package gg;

import kotlin.jvm.internal.Intrinsics;

public class w_2 extends v_2 {
    public static final StringBuilder append(StringBuilder $this$append, String... values) {
        // Passing a null array throws here, while a null element is appended by StringBuilder as
        // the text "null".
        Intrinsics.checkParameterIsNotNull(values, "value");
        for (String value : values) {
            $this$append.append(value);
        }
        return $this$append;
    }

    public static final StringBuilder append(StringBuilder $this$append, Object... values) {
        Intrinsics.checkParameterIsNotNull(values, "value");
        // Each element goes through StringBuilder.append(Object), which appends its String.valueOf
        // form.
        for (Object value : values) {
            $this$append.append(value);
        }
        return $this$append;
    }
}
