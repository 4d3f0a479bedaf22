/*
 * Helpers for regex matching and enum bit flags. The match helpers return null when there is no
 * match and otherwise wrap the matcher with its input. fromInt and toInt convert between a bit
 * field and a set of g_2 flags.
 */
package gg;

import kotlin.ranges.IntRange;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;

public final class o_2 {
    public static final j_2 _access$findNext(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher and searches from index from onward; when it finds
        // nothing, null comes back instead of a match object.
        return !matcher.find(from) ? null : new k_2(matcher, input);
    }

    public static final Set access$fromInt(int value) {
        Intrinsics.reifiedOperationMarker(4, "T");
        EnumSet set = EnumSet.allOf((Class)Enum.class);
        // The n_2 predicate carries value, checking each flag as (value & mask) == flag value.
        of.s_2.retainAll(set, new n_2(value));
        // The caller receives a read-only view of the set.
        Set result = Collections.unmodifiableSet(set);
        Intrinsics.checkExpressionValueIsNotNull(result, "Collections.unmodifiable\u2026mask == it.value }\n    })");
        return result;
    }

    public static final j_2 _access$matchEntire(Matcher matcher, CharSequence input) {
        // matches() requires the whole input to match, unlike find, which accepts a match
        // anywhere.
        return !matcher.matches() ? null : new k_2(matcher, input);
    }

    public static final IntRange _access$range(MatchResult result) {
        // until excludes the end, so start 2 and end 5 give the range 2..4, and an empty match
        // gives an empty range.
        return kotlin.ranges.RangesKt.until(result.start(), result.end());
    }

    public static final int _access$toInt(Iterable iterable) {
        // ORs every flag's value together, so values 1 and 4 give 5, and an empty iterable gives
        // 0.
        int bits = 0;
        for (g_2 flag : (Iterable<g_2>)iterable) {
            bits |= flag.getValue();
        }
        return bits;
    }

    public static final IntRange _access$range_2(MatchResult result, int group) {
        // A group that took no part in the match has start and end of -1, so until(-1, -1) gives
        // an empty range.
        return kotlin.ranges.RangesKt.until(result.start(group), result.end(group));
    }
}
