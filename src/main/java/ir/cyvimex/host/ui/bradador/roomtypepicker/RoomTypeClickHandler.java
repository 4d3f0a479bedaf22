/*
 * Forwards a tap on a room type row to the RoomTypeListener of the owning RoomTypeController. It
 * passes the room type bound to the tapped row, and ignores the tap when there is no listener.
 */
package ir.cyvimex.host.ui.bradador.roomtypepicker;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import chooser.view.ItemChooserView;
import chooser.view.RoomType;
import roomtype.RoomTypeItemModel;

public final class RoomTypeClickHandler<T extends EpoxyModel<?>, V>
        implements OnModelClickListener<RoomTypeItemModel, ItemChooserView> {

    public final RoomTypeController controller;

    public RoomTypeClickHandler(RoomType model, RoomTypeController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(RoomTypeItemModel model,
                              ItemChooserView view,
                              View clicked,
                              int position) {
        if (controller.listener != null) {
            // The reported room type is read from the clicked row model at click time, not from
            // the constructor arguments.
            controller.listener.onSelectRoomType(model.model());
        }
    }

}
