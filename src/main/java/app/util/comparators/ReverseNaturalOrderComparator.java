package app.util.comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * A comparator imposing the reverse of the natural ordering on objects that implement the `Comparable` interface.
 */
public final class ReverseNaturalOrderComparator implements Comparator {
  public static final ReverseNaturalOrderComparator INSTANCE = new ReverseNaturalOrderComparator();

  @Override
  public int compare(Object o1, Object o2) {
    return compare((Comparable)o1, (Comparable)o2);
  }

  @Override
  public final Comparator<Comparable<Object>> reversed() {
    // Reversing gives back the shared natural-order instance instead of wrapping this one.
    return (Comparator)NaturalOrderComparator.INSTANCE;
  }

  public int compare(Comparable<Object> a, Comparable<Object> b) {
    Intrinsics.checkParameterIsNotNull(a, "a");
    Intrinsics.checkParameterIsNotNull(b, "b");

    // b and a are swapped, so compare(1, 3) is positive and 3 sorts before 1.
    return b.compareTo(a);
  }
}
