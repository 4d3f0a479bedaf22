/*
 * Callback run with the province state the user picked.
 */
package location.province;

import app.province.ProvinceStateModel;

public interface ProvincePickedListener {
    void onPickedProvince(ProvinceStateModel provinceState);
}
