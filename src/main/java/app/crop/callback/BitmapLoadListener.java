package app.crop.callback;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.imageedit.ExifInfo;

public interface BitmapLoadListener {

    /**
     * EXIF info and input path are always given; the output path may be null.
     */
    void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull ExifInfo exifInfo, @NonNull String imageInputPath, @Nullable String imageOutputPath);

    void onFailure(@NonNull Exception bitmapWorkerException);
}
