/*
 * Picker callbacks for retrying a failed fetch and for selecting a province.
 */
package location.province;

import app.province.ProvinceStateModel;

public interface ProvincePickerListener {
    void onRetryFetchProvinces();

    void onSelectProvince(ProvinceStateModel provinceState);
}
