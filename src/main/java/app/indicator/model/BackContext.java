/*
 * A plain mutable holder of an indicator's sizes, paddings, dot count, selection, orientation and
 * animation type. It is read and written through getters and setters with no logic or checks
 * between them.
 */
package app.indicator.model;

import app.indicator.animation.AnimationType;

/** The indicator's measures and state that IndicatorCoordinates reads: dot count, sizes, paddings, selection. */
public class BackContext {
    /**
     * All int fields start at 0, so a new instance describes zero dots of zero size until the
     * setters run. No setter checks ranges, so selectedPosition is not kept within count.
     */
    private int count, radius, stroke, padding, paddingLeft, paddingTop, width, height, selectedPosition;
    /**
     * Non-null defaults, so a reader sees HORIZONTAL and NONE before any setter call, though the
     * setters store null if given it.
     */
    private Orientation orientation = Orientation.HORIZONTAL;
    private AnimationType animationType = AnimationType.NONE;

    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getRadius() { return radius; }
    public void setRadius(int radius) { this.radius = radius; }
    public int getStroke() { return stroke; }
    public void setStroke(int stroke) { this.stroke = stroke; }
    public int getPadding() { return padding; }
    public void setPadding(int padding) { this.padding = padding; }
    public int getPaddingLeft() { return paddingLeft; }
    public void setPaddingLeft(int paddingLeft) { this.paddingLeft = paddingLeft; }
    public int getPaddingTop() { return paddingTop; }
    public void setPaddingTop(int paddingTop) { this.paddingTop = paddingTop; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getSelectedPosition() { return selectedPosition; }
    public void setSelectedPosition(int selectedPosition) { this.selectedPosition = selectedPosition; }
    public Orientation getOrientation() { return orientation; }
    public void setOrientation(Orientation orientation) { this.orientation = orientation; }
    public AnimationType getAnimationType() { return animationType; }
    public void setAnimationType(AnimationType animationType) { this.animationType = animationType; }
}
