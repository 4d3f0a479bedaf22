/*
 * Turns a Result holding a list of provinces into Epoxy rows for a picker list. Loading shows one
 * progress row. A non-empty success list yields a clickable province row followed by a divider for
 * each province. An empty success list or a failure shows a placeholder with a retry action, and
 * the empty result adds no rows. Province taps and retries both go to the single
 * ProvincePickerListener given at construction, which may be null.
 */
package ir.cyvimex.host.ui.bradador.provincepicker;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;

import app.resources.DividerModel;
import app.resources.LoadingModel;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.placeholder.PlaceholderView;

import java.util.List;

import placeholder.ErrorPlaceholderModel;

import app.province.BookingParamItem;
import app.province.ProvinceStateModel;

import location.province.ProvincePickerListener;

import app.result.Result;

/**
 * Controller that builds the RecyclerView content and states for provinces
 */
public final class ProvinceController extends TypedEpoxyController<Result<List<? extends ProvinceStateModel>>> {

    /**
     * May be null, so every click path checks it before calling. ProvinceClickHandler also reads
     * it from this field.
     */
    public final ProvincePickerListener listener;

    public ProvinceController(ProvincePickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void buildModels(Result<List<? extends ProvinceStateModel>> data) {
        // The branches are exclusive, so one build never mixes progress, province rows and
        // placeholders; data matching none of them adds nothing.
        if (data instanceof Result.Loading) {
            LoadingModel loading = new LoadingModel();
            loading.id("progress");
            add(loading);
        } else if (data instanceof Result.Ok) {
            Result.Ok<? extends List<? extends ProvinceStateModel>> success = (Result.Ok<? extends List<? extends ProvinceStateModel>>) data;
            List<? extends ProvinceStateModel> list = success.getData();
            if (!list.isEmpty()) {
                for (ProvinceStateModel province : list) {
                    BookingParamItem param = new BookingParamItem();
                    // Ids pair a prefix with the province id so Epoxy can match rows across
                    // rebuilds. For example, province 7 gets ("province", 7) for its row and
                    // ("divider", 7) for its divider, so the two never clash, but two provinces
                    // sharing an id would clash with each other.
                    param.id("province", province.getProvinceId());
                    param.model(province);
                    param.onClick(new ProvinceClickHandler<>(province, this));
                    add(param);

                    // A divider follows every province row, the last one included.
                    DividerModel div = new DividerModel();
                    div.id("divider", province.getProvinceId());
                    add(div);
                }
            } else {
                // An empty success list is shown as a placeholder with the fixed no-item text and
                // a retry action, not as an empty list.
                ErrorPlaceholderModel e = new ErrorPlaceholderModel();
                e.id("empty");
                e.message(R.string.no_item_found);
                e.actionText(R.string.try_again);
                // Retry asks the listener to fetch provinces again; the new Result arrives through
                // the controller's data, not from this callback.
                e.actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                    @Override
                    public void onClick(ErrorPlaceholderModel model,
                                        PlaceholderView view,
                                        View clicked,
                                        int position) {
                        if (listener != null) {
                            listener.onRetryFetchProvinces();
                        }
                    }
                });
                add(e);
            }
        } else if (data instanceof Result.Failure) {
            Result.Failure error = (Result.Failure) data;
            ErrorPlaceholderModel e = new ErrorPlaceholderModel();
            e.id("error");
            // A failure shows its own message text, unlike the fixed string resource used for the
            // empty list.
            e.message(error.getMessage());
            e.actionText(R.string.try_again);
            e.actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                @Override
                public void onClick(ErrorPlaceholderModel model,
                                    PlaceholderView view,
                                    View clicked,
                                    int position) {
                    if (listener != null) {
                        listener.onRetryFetchProvinces();
                    }
                }
            });
            add(e);
        } else if (data == Result.Empty.INSTANCE) {
            //Show nothing
        }
    }

}
