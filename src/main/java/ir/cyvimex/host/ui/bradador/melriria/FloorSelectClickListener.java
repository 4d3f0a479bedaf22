/*
 * Forwards a tap on a floor row to the controller's FloorListener, passing the FloorStateModel
 * held by the tapped model.
 */
package ir.cyvimex.host.ui.bradador.melriria;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import floor.model.ChooserItemView;
import floor.FloorEpoxyModel_;
import floor.model.FloorStateModel;
import melriria.FloorListener;

public final class FloorSelectClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener<FloorEpoxyModel_, ChooserItemView> {
    public final FloorController controller;

    public FloorSelectClickListener(@NonNull FloorStateModel model, FloorController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(@NonNull FloorEpoxyModel_ model, ChooserItemView holder, @NonNull View view, int i) {
        // The listener is read from the controller on each tap, so a null listener simply drops
        // the tap, and the floor is taken from the tapped model at that moment.
        final FloorListener listener = controller.listener;
        if (listener != null) {
            FloorStateModel stateModel = model.model();
            listener.onSelectFloor(stateModel);
        }
    }
}
