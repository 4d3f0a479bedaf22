/*
 * Converts between indicator item indexes and pixel coordinates, using the count, radius, stroke
 * and padding held in a BackContext. getPosition maps a touch point to an item index.
 * calculateItemOffset and the X/Y coordinate methods map an index to the center of that item.
 * getProgress turns a pager position and offset into a position/progress pair, mirrored for
 * right-to-left layouts, and may update the context's selected position as it does so. For
 * vertical orientation the two axes are swapped.
 */
package app.indicator;

import android.util.Pair;

import app.indicator.animation.AnimationType;
import app.indicator.model.BackContext;
import app.indicator.model.Orientation;

@SuppressWarnings("WeakerAccess")
public class IndicatorCoordinates {

    public static int getPosition(BackContext backContext, float xPosition, float yPosition) {
        if (backContext == null)
            return -1;

        // For a vertical indicator the coordinates are swapped, so the loop below always scans
        // along x and checks the cross axis on y.
        if (backContext.getOrientation() != Orientation.HORIZONTAL) {
            float x = xPosition;
            xPosition = yPosition;
            yPosition = x;
        }

        final int count = backContext.getCount();
        final int radius = backContext.getRadius();
        final int stroke = backContext.getStroke();
        final int padding = backContext.getPadding();
        // length is the extent across the main axis, and the swapped y must fall inside 0..length.
        final int length = backContext.getOrientation() == Orientation.HORIZONTAL ? backContext.getHeight() : backContext.getWidth();

        boolean isXCorrect;
        boolean isYCorrect;
        int from = 0;

        for (int i = 0; i < count; i++) {
            // The first item gets half the padding. With radius 10, stroke 4 and padding 8, item 0
            // spans 0..26 (20+4+2) and item 1 spans 26..56.
            int paddings = i > 0 ? padding : padding / 2;
            int to = from + (radius * 2) + paddings + (stroke / 2);

            // Bounds are inclusive, so a point exactly on an edge shared by two items matches the
            // lower index first.
            isXCorrect = (xPosition >= from && xPosition <= to);
            isYCorrect = (yPosition >= 0 && yPosition <= length);

            if (isXCorrect && isYCorrect) {
                return i;
            }

            from = to;
        }

        // The point lies past the last item or outside the cross-axis range.
        return -1;
    }

    public static int getCoordinate(BackContext backContext, int position) {
        if (backContext == null)
            return 0;

        return backContext.getOrientation() == Orientation.HORIZONTAL ?
            getXCoordinate(backContext, position) :
            getYCoordinate(backContext, position);
    }

    public static int getXCoordinate(BackContext backContext, int position) {
        if (backContext == null)
            return 0;

        int coordinate;

        if (backContext.getOrientation() == Orientation.HORIZONTAL) {
            coordinate = calculateItemOffset(backContext, position);
        } else {
            // On the cross axis the center sits at the radius, or at three times the radius for
            // the DROP animation, before the padding is added.
            coordinate = backContext.getRadius();
            if (backContext.getAnimationType() == AnimationType.DROP) {
                coordinate *= 3;
            }
        }
        return coordinate + backContext.getPaddingLeft();
    }

    public static int getYCoordinate(BackContext backContext, int position) {
        if (backContext == null)
            return 0;

        int coordinate;

        if (backContext.getOrientation() == Orientation.HORIZONTAL) {
            coordinate = backContext.getRadius();
            if (backContext.getAnimationType() == AnimationType.DROP) {
                coordinate *= 3;
            }
        } else {
            coordinate = calculateItemOffset(backContext, position);
        }
        return coordinate + backContext.getPaddingTop();
    }

    public static int calculateItemOffset(BackContext backContext, int position) {
        // Offset of the item's center along the indicator's main axis.
        // When the position is not found, the total length of all items is returned.
        int count = backContext.getCount();
        int radius = backContext.getRadius();
        int stroke = backContext.getStroke();
        int padding = backContext.getPadding();

        int offset = 0;
        // With radius 10, stroke 4 and padding 8, position 0 returns 12 and position 1 returns 44,
        // so each further item adds 32.
        for (int i = 0; i < count; i++) {
            offset += radius + (stroke / 2);

            if (position == i) {
                return offset;
            }

            offset += radius + padding + (stroke / 2);
        }

        // Only reached when the position is outside 0..count-1. DROP then adds one more diameter
        // to the total.
        if (backContext.getAnimationType() == AnimationType.DROP) {
            offset += radius * 2;
        }

        return offset;
    }

    public static Pair<Integer, Float> getProgress(BackContext backContext, int position, float positionOffset, boolean isLayoutRTL) {
        // This method returns the progress data depending on the layout direction.
        // When the layout direction is from the right side, it makes the progress reverse.

        int count = backContext.getCount();
        int selectedPosition = backContext.getSelectedPosition();

        if (isLayoutRTL) {
            // Mirrors the index, so with count 5, position 1 becomes 3.
            position = (count - 1) - position;
        }

        // Clamps to 0..count-1, which keeps an out-of-range pager value from selecting a missing
        // item.
        if (position < 0) {
            position = 0;
        } else if (position > count - 1) {
            position = count - 1;
        }

        // Selection moves when the position is ahead of it, or more than one step behind in the
        // reading direction. For example, left-to-right with selected 4 and position 2: 2+1 < 4,
        // so the selection becomes 2.
        if ((position > selectedPosition) || (isLayoutRTL ? position - 1 < selectedPosition : position + 1 < selectedPosition)) {
            backContext.setSelectedPosition(position);
            selectedPosition = position;
        }

        // Left-to-right examples: selected 2, position 2, offset 0.3 gives (3, 0.3). Selected 2,
        // position 1, offset 0.3 gives (1, 0.7).
        if ((selectedPosition == position) && (positionOffset != 0)) {
            position = isLayoutRTL ? position - 1 : position + 1;
        } else {
            positionOffset = 1 - positionOffset;
        }

        // Keeps the progress within 0..1.
        if (positionOffset > 1) {
            positionOffset = 1;
        } else if (positionOffset < 0) {
            positionOffset = 0;
        }

        return new Pair<>(position, positionOffset);
    }
}
