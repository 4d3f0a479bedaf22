package com.yalantis.ucrop;

/**
 * Stand-in for uCrop's fragment callback (uCrop 2.2.3+ API; the served com.yalantis:ucrop 2.2.0 has
 * no UCropFragment). Written from its one caller, the media editor (app.aldatro.AldaTroFragment).
 */
public interface UCropFragmentCallback {
    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
