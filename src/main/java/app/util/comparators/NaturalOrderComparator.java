/*
 * Compares values with their own compareTo; the untyped compare casts both arguments to
 * Comparable, so non-Comparable input throws ClassCastException, and null input is rejected before
 * compareTo runs.
 */
package app.util.comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * A comparator imposing the natural ordering on objects that implement the `Comparable` interface.
 */
public final class NaturalOrderComparator implements Comparator {
  public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

  @Override
  public int compare(Object o1, Object o2) {
    return compare((Comparable)o1, (Comparable)o2);
  }

  @Override
  public final Comparator<Comparable<Object>> reversed() {
    // Returns the shared reverse singleton, whose own reversed returns INSTANCE, so repeated
    // reversal creates no new wrappers.
    return (Comparator)ReverseNaturalOrderComparator.INSTANCE;
  }

  public int compare(Comparable<Object> a, Comparable<Object> b) {
    Intrinsics.checkParameterIsNotNull(a, "a");
    Intrinsics.checkParameterIsNotNull(b, "b");

    return a.compareTo(b);
  }
}
