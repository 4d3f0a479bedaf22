package location.province;

import app.province.ProvinceState;

/**
 * Receives the province that was finally picked.
 */
public interface ProvincePickedListener {
    void onPickedProvince(ProvinceState provinceState);
}
