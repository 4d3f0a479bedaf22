/*
 * Callback for a selected CityStateModel and for requests to refetch cities.
 */
package city.picker;

import model.CityStateModel;

public interface CitySelectionListener {
    void onSelectCity(CityStateModel city);
    void onRetryFetchCities();
}
