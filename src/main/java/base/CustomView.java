package base;

/** Marks the widget library's own custom views (RoundImageView, StaticMapView, BalanceView). */
public interface CustomView {
}
