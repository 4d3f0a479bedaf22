package app.crop.callback;

import android.net.Uri;

public interface CropListener {

    /**
     * Reports both the cropped bitmap size and the source image size.
     */
    void onBitmapCropped(Uri inputUri, int bitmapWidth, int bitmapHeight, int imageWidth, int imageHeight);

    void onCropFailure(Throwable throwable);
}
