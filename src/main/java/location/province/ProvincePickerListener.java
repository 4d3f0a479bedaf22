package location.province;

import app.province.ProvinceState;

/**
 * Callbacks from the province list: retry loading, or choose a province.
 */
public interface ProvincePickerListener {
    void onRetryFetchProvinces();

    void onSelectProvince(ProvinceState provinceState);
}
