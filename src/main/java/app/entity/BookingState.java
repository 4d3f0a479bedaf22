/*
 * Models the state of a booking as a closed family of subclasses. Parameterless states are shared
 * singletons exposed as INSTANCE. The timed states either carry a deadline in milliseconds or mark
 * that none applies. The base type has no fields or methods, so callers tell states apart only by
 * their concrete class.
 */
package app.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BookingState {
  /**
   * Ignores its marker and delegates to the no-argument constructor; every direct subclass calls
   * super(null) to reach it.
   */
  public BookingState(DefaultConstructorMarker marker) {
    this();
  }

  public BookingState() {}

  public static final class Loading extends BookingState {
    /**
     * Shared instance, but the constructor stays public. With no equals override, a separately
     * built Loading is not equal to this one.
     */
    public static final Loading INSTANCE = new Loading();

    public Loading() {
      super(null);
    }
  }

  public static final class Failed extends BookingState {
    public static final Failed INSTANCE = new Failed();

    public Failed() {
      super(null);
    }
  }

  public static final class Draft extends BookingState {
    public static final Draft INSTANCE = new Draft();

    public Draft() {
      super(null);
    }
  }

  public static final class Pending extends BookingState {
    public static final Pending INSTANCE = new Pending();

    public Pending() {
      super(null);
    }
  }

  public static final class Confirmed extends BookingState {
    public static final Confirmed INSTANCE = new Confirmed();

    public Confirmed() {
      super(null);
    }
  }

  /**
   * Groups the time-related states. Deadline and Countdown hold the same kind of millisecond value
   * but are distinct types, so code must branch on the class to know which meaning applies.
   */
  public static abstract class TimedState extends BookingState {
    public TimedState() {
      super(null);
    }

    public static final class Deadline extends TimedState {
      public final long deadlineMillis;

      /**
       * Any long is stored, zero or negative included. Nothing here compares it with the current
       * time.
       */
      public Deadline(long deadlineMillis) {
        super(null);
        this.deadlineMillis = deadlineMillis;
      }

      public final long getDeadlineMillis() {
        return this.deadlineMillis;
      }
    }

    public static final class Countdown extends TimedState {
      public final long deadlineMillis;

      public Countdown(long deadlineMillis) {
        super(null);
        this.deadlineMillis = deadlineMillis;
      }

      public final long getDeadlineMillis() {
        return this.deadlineMillis;
      }
    }

    public static final class NoDeadline extends TimedState {
      public static final NoDeadline INSTANCE = new NoDeadline();

      public NoDeadline() {
        super(null);
      }
    }

    /**
     * Marker is ignored; this only forwards to the no-argument constructor.
     */
    public TimedState(DefaultConstructorMarker marker) {
      this();
    }
  }
}
