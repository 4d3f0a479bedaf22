/*
 * Predicate that tests whether an enum constant's flag is set in a stored bit field.
 */
package gg;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class m_2 extends Lambda implements Function1 {
    public final boolean invoke(Enum it) {
        int bits = this.b;
        // The enum must implement g_2, or the cast throws. For example, bits 6 with mask 3 and
        // value 2 gives 6 & 3 = 2, which is true.
        return (bits & ((g_2)it).getMask()) == ((g_2)it).getValue();
    }

    public final int b;

    public m_2(int bits) {
        super(1);
        this.b = bits;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Enum)o);
    }

}
