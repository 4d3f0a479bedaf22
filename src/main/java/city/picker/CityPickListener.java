/*
 * Callback receiving a picked CityStateModel through onPickedCity.
 */
package city.picker;

import model.CityStateModel;

public interface CityPickListener {
    void onPickedCity(CityStateModel city);
}
