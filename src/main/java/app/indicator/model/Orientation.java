package app.indicator.model;

/** Which way the indicator's dots run. */
public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
