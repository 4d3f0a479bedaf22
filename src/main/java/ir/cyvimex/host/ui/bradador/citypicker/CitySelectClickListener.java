/*
 * Forwards a tap on a city row to the controller's CitySelectionListener, passing the
 * CityStateModel held by the tapped model.
 */
package ir.cyvimex.host.ui.bradador.citypicker;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import city.CityEpoxyHolder;
import city.CityEpoxyModel_;
import model.CityStateModel;
import city.picker.CitySelectionListener;

public final class CitySelectClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener<CityEpoxyModel_, CityEpoxyHolder> {
    public final CityController controller;

    public CitySelectClickListener(@NonNull CityStateModel model, CityController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(@NonNull CityEpoxyModel_ model, CityEpoxyHolder holder, @NonNull View view, int i) {
        // The listener is read from the controller on each tap, so a null listener simply drops
        // the tap, and the city is taken from the tapped model at that moment.
        final CitySelectionListener listener = controller.listener;
        if (listener != null) {
            CityStateModel stateModel = model.model();
            listener.onSelectCity(stateModel);
        }
    }
}
