package app.util.comparators;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders elements by the comparable value the selector returns for them.
 */
public final class SelectorComparator<T> implements Comparator<T> {
  public final Function1 selector;

  @Override
  public final int compare(T a, T b) {
    // Both selector results are cast to Comparable, so a selector returning a non-Comparable value
    // throws ClassCastException.
    return kotlin.comparisons.ComparisonsKt.compareValues((Comparable)selector.invoke(a), (Comparable)selector.invoke(b));
  }

  public SelectorComparator(Function1 function) {
    selector = function;
  }
}
