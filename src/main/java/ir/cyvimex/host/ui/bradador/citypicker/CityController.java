/*
 * Turns one Result of a city list into the rows of a picker list. While loading it shows a single
 * progress row, and on success a city row followed by a divider for each city. An empty list or a
 * failed load gets a retry placeholder instead. Each setData call with a new Result rebuilds the
 * rows; city taps go through CitySelectClickListener and retry taps go straight to the listener.
 */
package ir.cyvimex.host.ui.bradador.citypicker;

import com.airbnb.epoxy.TypedEpoxyController;

import city.CityEpoxyModel_;
import model.CityStateModel;
import city.picker.CitySelectionListener;
import ir.cyvimex.host.R;
import app.resources.DividerModel;
import app.resources.LoadingModel;
import placeholder.ErrorPlaceholderModel;
import app.result.Result;

import java.util.List;

public final class CityController extends TypedEpoxyController<Result<? extends List<CityStateModel>>> {
    /**
     * Read on each tap by CitySelectClickListener; when null, city taps and retry taps do nothing.
     */
    public final CitySelectionListener listener;

    public CityController(CitySelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void buildModels(Result<? extends List<CityStateModel>> result) {
        // A null result matches none of these branches, so no rows are added.
        if (result instanceof Result.Loading) {
            LoadingModel loadingModel = new LoadingModel();
            loadingModel.id("progress");
            add(loadingModel);
        } else if (result instanceof Result.Ok) {
            Result.Ok<? extends List<CityStateModel>> resultState = (Result.Ok<? extends List<CityStateModel>>) result;
            if (!resultState.getData().isEmpty()) {
                for (CityStateModel cityModel : resultState.getData()) {
                    CityEpoxyModel_ cityEpoxyModel = new CityEpoxyModel_();
                    // The city id goes into both this id and the divider's id with different
                    // prefixes, so the pair never clash; two cities with the same id would repeat
                    // both ids.
                    cityEpoxyModel.id("city", cityModel.getCityId());
                    cityEpoxyModel.model(cityModel);
                    cityEpoxyModel.onClick(new CitySelectClickListener<>(cityModel, this));
                    add(cityEpoxyModel);

                    DividerModel dividerModel = new DividerModel();
                    dividerModel.id("divider", cityModel.getCityId());
                    add(dividerModel);
                }
            } else {
                // An Ok with an empty list gets the same retry placeholder as a failure, but with
                // a fixed not-found message and id "empty" instead of "error".
                ErrorPlaceholderModel model = new ErrorPlaceholderModel();
                model.id("empty");
                model.message(R.string.no_item_found);
                model.actionText(R.string.try_again);
                model.actionClick((model1, view, view1, i) -> {
                    if (listener != null) {
                        listener.onRetryFetchCities();
                    }
                });
                add(model);
            }
        } else if (result instanceof Result.Failure) {
            ErrorPlaceholderModel model = new ErrorPlaceholderModel();
            model.id("error");
            model.message(((Result.Failure) result).getMessage());
            model.actionText(R.string.try_again);
            model.actionClick((model1, view, view1, i) -> {
                if (listener != null) {
                    listener.onRetryFetchCities();
                }
            });
            add(model);
        } else if (Result.Empty.INSTANCE.equals(result)) {
            // nothing to show
        }
    }
}
