/*
 * Embedded crop screen. newInstance stores a bundle of UCrop extras as the fragment's arguments.
 * onAttach takes the callback from the parent fragment or else from the host. onCreateView builds
 * a UCropView configured from those extras and loads the input image, and cropAndSaveImage later
 * crops into the output uri. Progress and every result, success or error, go to the callback as a
 * UCropResult. cropAndSaveImage needs onCreateView to have run first, since it uses the crop view
 * kept there.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;

/**
 * Stand-in for uCrop's embeddable crop screen (uCrop 2.2.3+ API; the served com.yalantis:ucrop 2.2.0
 * only has UCropActivity). Written from its one caller, the media editor (app.aldatro.AldaTroFragment):
 * it shows 2.2.0's own UCropView for the input/output uris, aspect ratio, result size and compression
 * of a UCrop intent's extras, and cropAndSaveImage() crops with 2.2.0's CropImageView, reporting
 * progress and the result to the parent fragment (or host activity) as UCropFragmentCallback.
 */
public class UCropFragment extends Fragment {
    private UCropFragmentCallback callback;
    private GestureCropImageView cropImageView;

    /** The crop result: RESULT_OK with UCrop.EXTRA_OUTPUT_URI, or UCrop.RESULT_ERROR with UCrop.EXTRA_ERROR. */
    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }

    public static UCropFragment newInstance(Bundle uCrop) {
        UCropFragment fragment = new UCropFragment();
        fragment.setArguments(uCrop);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent fragment is checked first, so a host that also implements the callback is
        // used only when the parent does not.
        if (getParentFragment() instanceof UCropFragmentCallback) {
            callback = (UCropFragmentCallback) getParentFragment();
        } else if (context instanceof UCropFragmentCallback) {
            callback = (UCropFragmentCallback) context;
        } else {
            // Attaching where neither the parent nor the host implements the callback fails here,
            // before any view exists.
            throw new IllegalArgumentException(context + " must implement UCropFragmentCallback");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        UCropView view = new UCropView(requireContext(), null);
        cropImageView = view.getCropImageView();
        float x = args.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float y = args.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        // Both parts must be positive: 16 and 9 give a target ratio of about 1.78. A missing part
        // leaves the view's own ratio in place.
        if (x > 0 && y > 0) cropImageView.setTargetAspectRatio(x / y);
        int maxX = args.getInt(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxY = args.getInt(UCrop.EXTRA_MAX_SIZE_Y, 0);
        // The result size cap is applied only when both limits are positive.
        if (maxX > 0 && maxY > 0) {
            cropImageView.setMaxResultImageSizeX(maxX);
            cropImageView.setMaxResultImageSizeY(maxY);
        }
        // Zero, the value when the extra is absent, leaves the view's bitmap size limit unchanged.
        int maxBitmap = args.getInt(UCrop.Options.EXTRA_MAX_BITMAP_SIZE, 0);
        if (maxBitmap > 0) cropImageView.setMaxBitmapSize(maxBitmap);
        view.getOverlayView().setFreestyleCropEnabled(args.getBoolean(UCrop.Options.EXTRA_FREE_STYLE_CROP, false));
        try {
            // A load failure is reported at once as an error result, but the view is still
            // returned.
            cropImageView.setImageUri((Uri) args.getParcelable(UCrop.EXTRA_INPUT_URI), (Uri) args.getParcelable(UCrop.EXTRA_OUTPUT_URI));
        } catch (Exception e) {
            callback.onCropFinish(error(e));
        }
        return view;
    }

    /** Crops the shown image into the output uri with the intent's compression format and quality. */
    public void cropAndSaveImage() {
        Bundle args = requireArguments();
        String format = args.getString(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
        // No format name means JPEG. A given name must match a Bitmap.CompressFormat constant
        // exactly, or valueOf throws IllegalArgumentException.
        Bitmap.CompressFormat compressFormat = format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format);
        // Quality is 90 when the extra is absent.
        int quality = args.getInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
        // Progress is switched on before the asynchronous crop and switched off again in both
        // outcomes below.
        callback.loadingProgress(true);
        cropImageView.cropAndSaveImage(compressFormat, quality, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(@NonNull Uri resultUri, int imageWidth, int imageHeight) {
                callback.loadingProgress(false);
                // The success intent carries the saved uri, the target aspect ratio in effect, and
                // the pixel width and height of the saved image.
                callback.onCropFinish(new UCropResult(Activity.RESULT_OK, new Intent()
                        .putExtra(UCrop.EXTRA_OUTPUT_URI, resultUri)
                        .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, cropImageView.getTargetAspectRatio())
                        .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, imageWidth)
                        .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, imageHeight)));
            }

            @Override
            public void onCropFailure(@NonNull Throwable t) {
                callback.loadingProgress(false);
                callback.onCropFinish(error(t));
            }
        });
    }

    /**
     * Wraps any failure as a RESULT_ERROR result with the throwable under EXTRA_ERROR.
     */
    private static UCropResult error(Throwable t) {
        return new UCropResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, t));
    }
}
