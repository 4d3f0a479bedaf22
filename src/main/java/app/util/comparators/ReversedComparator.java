/*
 * Inverts a wrapped comparator by swapping the arguments, so compare(a, b) equals
 * comparator.compare(b, a); reversing it again returns the wrapped comparator itself instead of
 * stacking another wrapper.
 */
package app.util.comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ReversedComparator<T> implements Comparator<T> {
  public final Comparator<T> comparator;

  @Override
  public int compare(T a, T b) {
    return comparator.compare(b, a);
  }

  @Override
  public final Comparator<T> reversed() {
    return comparator;
  }

  public final Comparator<T> getComparator() {
    return comparator;
  }

  public ReversedComparator(Comparator<T> comparator) {
    Intrinsics.checkParameterIsNotNull(comparator, "comparator");

    this.comparator = comparator;
  }
}
