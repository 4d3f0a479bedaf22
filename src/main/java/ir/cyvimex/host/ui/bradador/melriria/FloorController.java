/*
 * Turns one Result of a floor list into picker rows. While loading it shows a progress row, and on
 * success a floor row plus a divider for each floor. An empty list or a failure gets a retry
 * placeholder. Each setData call rebuilds the rows; floor taps go through FloorSelectClickListener
 * and retry taps call the FloorListener directly.
 */
package ir.cyvimex.host.ui.bradador.melriria;

import com.airbnb.epoxy.TypedEpoxyController;

import floor.FloorEpoxyModel_;
import floor.model.FloorStateModel;
import melriria.FloorListener;
import ir.cyvimex.host.R;
import app.resources.DividerModel;
import app.resources.LoadingModel;
import placeholder.ErrorPlaceholderModel;
import app.result.Result;

import java.util.List;

public final class FloorController extends TypedEpoxyController<Result<? extends List<FloorStateModel>>> {
    /**
     * Read on each tap by FloorSelectClickListener; a null listener makes floor taps and retry
     * taps do nothing.
     */
    public final FloorListener listener;

    public FloorController(FloorListener listener) {
        this.listener = listener;
    }

    @Override
    public void buildModels(Result<? extends List<FloorStateModel>> result) {
        // A null result or Result.Empty matches no branch that adds rows, so the list ends up
        // empty.
        if (result instanceof Result.Loading) {
            LoadingModel loadingModel = new LoadingModel();
            loadingModel.id("progress");
            add(loadingModel);
        } else if (result instanceof Result.Ok) {
            Result.Ok<? extends List<FloorStateModel>> resultState = (Result.Ok<? extends List<FloorStateModel>>) result;
            if (!resultState.getData().isEmpty()) {
                for (FloorStateModel floorModel : resultState.getData()) {
                    FloorEpoxyModel_ epoxyModel = new FloorEpoxyModel_();
                    // The floor id goes into this id and the divider's id with different prefixes,
                    // so the two never clash; duplicate floor ids in the data would repeat both
                    // ids.
                    epoxyModel.id("floor", floorModel.getFloorId());
                    epoxyModel.model(floorModel);
                    epoxyModel.onClick(new FloorSelectClickListener<>(floorModel, this));
                    add(epoxyModel);

                    DividerModel dividerModel = new DividerModel();
                    dividerModel.id("divider", floorModel.getFloorId());
                    add(dividerModel);
                }
            } else {
                ErrorPlaceholderModel model = new ErrorPlaceholderModel();
                model.id("empty");
                model.message(R.string.no_item_found);
                model.actionText(R.string.try_again);
                model.actionClick((model1, view, view1, i) -> {
                    if (listener != null) {
                        listener.onRetryFetchFloors();
                    }
                });
                add(model);
            }
        } else if (result instanceof Result.Failure) {
            ErrorPlaceholderModel model = new ErrorPlaceholderModel();
            model.id("error");
            // A failure shows its own message under id "error", while an empty Ok uses a fixed
            // not-found message under id "empty".
            model.message(((Result.Failure) result).getMessage());
            model.actionText(R.string.try_again);
            model.actionClick((model1, view, view1, i) -> {
                if (listener != null) {
                    listener.onRetryFetchFloors();
                }
            });
            add(model);
        } else if (Result.Empty.INSTANCE.equals(result)) {
            // nothing to show
        }
    }
}
