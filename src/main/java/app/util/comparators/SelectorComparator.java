package app.util.comparators;

import java.util.Comparator;

import app.util.comparators.a;
import yf.l_2;

/**
 * Orders elements by the comparable value the selector returns for them.
 */
public final class SelectorComparator<T> implements Comparator<T> {
  public final l_2 selector;

  @Override
  public final int compare(T a, T b) {
    // Both selector results are cast to Comparable, so a selector returning a non-Comparable value
    // throws ClassCastException.
    return qf.a.compareValues((Comparable)selector.invoke(a), (Comparable)selector.invoke(b));
  }

  public SelectorComparator(l_2 function) {
    selector = function;
  }
}
