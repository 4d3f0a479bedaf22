/*
 * Forwards a tap on a province row to the picker listener held by the owning ProvinceController.
 * It passes the province bound to the tapped row model, and does nothing when that controller has
 * no listener.
 */
package ir.cyvimex.host.ui.bradador.provincepicker;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import app.province.BookingParamItem;
import app.province.ParamChooserView;
import app.province.ProvinceStateModel;

public final class ProvinceClickHandler<T extends EpoxyModel<?>, V>
        implements OnModelClickListener<BookingParamItem, ParamChooserView> {

    public final ProvinceController controller;

    public ProvinceClickHandler(ProvinceStateModel model,
                                 ProvinceController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(BookingParamItem model,
                              ParamChooserView view,
                              View clicked,
                              int position) {
        if (controller.listener != null) {
            // The province is read from the clicked row model at click time, not taken from the
            // constructor arguments.
            controller.listener.onSelectProvince(model.model());
        }
    }

}
