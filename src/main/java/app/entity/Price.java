/*
 * A price amount tagged by billing period: hourly, nightly, daily, weekly or monthly. The amount
 * lives on the base class, and each subclass only selects the period. Callers read getPrice and
 * branch on the subclass to learn the unit.
 */
package app.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Price {
  public final double price;

  public static final class Hourly extends Price {
    public Hourly(double price) {
      super(price, null);
    }
  }

  public static final class Nightly extends Price {
    public Nightly(double price) {
      super(price, null);
    }
  }

  public static final class Daily extends Price {
    public Daily(double price) {
      super(price, null);
    }
  }

  public static final class Weekly extends Price {
    public Weekly(double price) {
      super(price, null);
    }
  }

  public static final class Monthly extends Price {
    public Monthly(double price) {
      super(price, null);
    }
  }

  public final double getPrice() {
    return this.price;
  }

  /**
   * The only place the amount is set. No sign, zero or NaN check is made, so any double is kept.
   */
  public Price(double price, DefaultConstructorMarker marker) {
    this.price = price;
  }
}
