/*
 * Predicate over enum flags that checks the stored bits against each flag's mask and value.
 */
package gg;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class n_2 extends Lambda implements Function1 {
    public final boolean invoke(Enum it) {
        // For example, bits 5 with mask 4 and value 4 gives 5 & 4 = 4, which is true; with value 0
        // the result would be false.
        return (b & ((g_2)it).getMask()) == ((g_2)it).getValue();
    }

    public final int b;

    public n_2(int bits) {
        super(1);
        this.b = bits;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Enum)o);
    }

}
