/*
 * Turns a result holding rejection reasons into one Epoxy item per reason and passes reason clicks
 * from those items to a listener that can be set at any time. The controller registers itself as
 * every item's click target, so a click goes item, then onReasonClicked, then the settable
 * listener.
 */
package ir.cyvimex.host.ui.booking.rejection;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import app.booking.rejection.RejectionReasonListener;
import app.result.Result;
import rejection.RejectionReasonItemModel_;
import rejection.RejectionReasonModel;
import rejection.RejectionReasonView;

import kotlin.jvm.internal.Intrinsics;

public final class RejectionController extends TypedEpoxyController<Result<? extends List<RejectionReasonModel>>>
        implements RejectionReasonView.ReasonListener {

    public RejectionReasonListener listener;

    public final RejectionReasonListener getListener() {
        return listener;
    }

    public final void setListener(RejectionReasonListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void buildModels(Result<? extends List<RejectionReasonModel>> model) {
        // A null result, or one whose getOkData gives null, adds no models, so the list is
        // rendered empty.
        if (model == null) return;
        List<RejectionReasonModel> reasons = model.getOkData();
        if (reasons == null) return;
        for (RejectionReasonModel reason : reasons) {
            RejectionReasonItemModel_ reasonModel =
                    new RejectionReasonItemModel_();
            // The id joins a fixed "reasons" prefix with the reason id, which keeps each row's
            // identity stable across rebuilds for Epoxy's diffing.
            reasonModel.id("reasons", reason.getReasonId());
            reasonModel.model(reason);
            reasonModel.listener(this);
            add(reasonModel);
        }
    }

    @Override
    public void onReasonClicked(String reasonId) {
        // Throws at once if the item reports a null id.
        Intrinsics.checkParameterIsNotNull(reasonId, "reasonId");
        RejectionReasonListener listener = this.listener;
        // Clicks that arrive while no listener is set are dropped.
        if (listener != null) {
            listener.onReasonClicked(reasonId);
        }
    }
    
}
