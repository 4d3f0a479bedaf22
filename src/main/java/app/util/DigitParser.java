/*
 * Turns a single character into its digit value via Integer.parseInt, packaged as a shared Kotlin
 * one-argument function; a non-digit character throws NumberFormatException.
 */
package app.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DigitParser extends Lambda implements Function1 {
    public static final DigitParser INSTANCE = new DigitParser();

    public DigitParser() {
        super(1);
    }

    public final int invoke(char c) {
        return Integer.parseInt(String.valueOf(c));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Character) o).charValue());
    }
}
