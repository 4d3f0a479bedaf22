package app.util;

import yf.l_2;

import zf.v_2;

public final class DigitParser extends v_2 implements l_2 {
    public static final DigitParser INSTANCE = new DigitParser();

    public DigitParser() {
        super(1);
    }

    public final int invoke(char c) {
        // A non-digit character throws NumberFormatException.
        return Integer.parseInt(String.valueOf(c));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Character) o).charValue());
    }
}
