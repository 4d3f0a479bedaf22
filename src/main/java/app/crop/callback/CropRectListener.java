package app.crop.callback;

import android.graphics.RectF;

public interface CropRectListener {

    /**
     * Receives the crop rectangle each time it is updated.
     */
    void onCropRectUpdated(RectF cropRect);
}
