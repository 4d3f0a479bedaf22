package app.indicator.animation;

/** How the selected dot moves; DROP places dots off the axis (IndicatorCoordinates). */
public enum AnimationType {
    NONE,
    DROP
}
