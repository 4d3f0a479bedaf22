/*
 * Describes a regex match result: its index range, its group values and a way to step to the next
 * match. Nested b gives destructured access to the capture groups, and a.getDestructured wraps a
 * match in b.
 */
package gg;

import kotlin.ranges.IntRange;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface j_2 {
    public IntRange getRange();

    public List<String> getGroupValues();

    public j_2 next();

    public static final class b {
        public final j_2 match;

        public final j_2 getMatch() {
            return this.match;
        }

        /**
         * The group values without the group of the whole match at index 0.
         */
        public final List<String> toList() {
            // For example, group values ["ab-1", "ab", "1"] give ["ab", "1"]. The list must hold
            // at least one entry, or subList(1, 0) throws.
            return this.match.getGroupValues().subList(1, (this.match.getGroupValues().size()));
        }

        public b(j_2 match) {
            Intrinsics.checkParameterIsNotNull(match, "match");
            this.match = match;
        }

    }

    public static final class a {
        public static b getDestructured(final j_2 $this) {
            return new b($this);
        }

    }

}
