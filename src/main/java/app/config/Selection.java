/*
 * Holds a selection of values of type T in one of two shapes: an explicit set of items, or a
 * start-to-end range. The base class carries no data. Callers branch on the concrete subclass to
 * read either the set or the two bounds.
 */
package app.config;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Selection<T> {
  public Selection() {}

  public static final class ItemSet<T> extends Selection<T> {
    public final Set<T> items;

    public ItemSet(Set<? extends T> items) {
      super(null);
      Intrinsics.checkParameterIsNotNull(items, "items");
      // The cast only widens the wildcard type. The caller's set object is stored as is, not
      // copied.
      this.items = (Set) items;
    }

    public final Set<T> getItems() {
      return items;
    }
  }

  public static final class Range<T> extends Selection<T> {
    public final T end;
    public final T start;

    public Range(T start, T end) {
      super(null);
      // Either bound may be null. Nothing checks that start comes before end.
      this.start = start;
      this.end = end;
    }

    public final T getEnd() {
      return this.end;
    }

    public final T getStart() {
      return this.start;
    }
  }

  /**
   * Ignores its marker and delegates to the no-argument constructor; both subclasses reach it
   * through super(null).
   */
  public Selection(DefaultConstructorMarker marker) {
    this();
  }
}
