package app.crop.callback;

public interface AspectRatioListener {

    /**
     * Receives the new crop aspect ratio as a float.
     */
    void onCropAspectRatioChanged(float cropRatio);
}
