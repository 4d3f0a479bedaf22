/*
 * Collects a CharSequence's characters into a sorted set.
 */
package gg;

import java.util.SortedSet;
import java.util.TreeSet;

public class b0_2 extends a0_2 {
    public static final SortedSet<Character> toSortedSet(CharSequence $this$toSortedSet) {
        // A TreeSet keeps characters in natural char order and holds each character at most once.
        TreeSet<Character> set = new TreeSet<>();
        return (SortedSet<Character>)c0_2.toCollection($this$toSortedSet, set);
    }
}
