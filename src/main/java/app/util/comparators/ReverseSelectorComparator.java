package app.util.comparators;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders elements by the comparable value the selector returns for them, in descending order.
 */
public final class ReverseSelectorComparator<T> implements Comparator<T> {
  public final Function1 selector;

  @Override
  public final int compare(T a, T b) {
    // The arguments are swapped, so the larger selector value sorts first: for values 1 and 3, 3
    // comes first.
    return kotlin.comparisons.ComparisonsKt.compareValues((Comparable)selector.invoke(b), (Comparable)selector.invoke(a));
  }

  public ReverseSelectorComparator(Function1 function) {
    selector = function;
  }
}
