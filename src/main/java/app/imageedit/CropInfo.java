/*
 * Bundles a crop rectangle with the image's current rectangle, scale and rotation angle; every
 * field is public and mutable, and the getters return the stored RectF objects themselves rather
 * than copies.
 */
package app.imageedit;

import android.graphics.RectF;

public class CropInfo {
    public RectF cropRect;
    public RectF currentImageRect;
    public float currentScale;
    public float currentAngle;

    public CropInfo(RectF cropRect, RectF currentImageRect, float currentScale, float currentAngle) {
        this.cropRect = cropRect;
        this.currentImageRect = currentImageRect;
        this.currentScale = currentScale;
        this.currentAngle = currentAngle;
    }

    public RectF getCropRect() {
        return cropRect;
    }

    public RectF getCurrentImageRect() {
        return currentImageRect;
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public float getCurrentAngle() {
        return currentAngle;
    }
}
