/*
 * Turns a discount-list result into one of three screens: a full-height loading spinner, a
 * full-height placeholder for an empty or failed load, or one range row per discount. Row "more"
 * clicks and the error placeholder's retry action go to the Listener given at construction, which
 * must not be null.
 */
package ir.cyvimex.host.ui.discounting;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;

import ir.cyvimex.host.R;

import java.util.List;

import app.entity.DiscountEntity;
import app.result.Result;
import app.resources.LoadingModel;
import app.util.date.DateFieldsBase;
import app.util.date.DateUtils;

import discount.DiscountRangeModel_;
import discount.DiscountRangeStateModel;

import placeholder.ErrorPlaceholderModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountController extends TypedEpoxyController<Result<? extends List<DiscountEntity>>> {

    /**
     * Callbacks supplied by the host; the more-click also carries the clicked view, which the host
     * can use as a popup anchor.
     */
    public interface Listener {
        void onDiscountMoreClicked(long discountId, View clickedView);

        void onRetryFetchDiscountsClicked();
    }

    public final Listener listener;

    public DiscountController(Listener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void buildModels(Result<? extends List<DiscountEntity>> model) {
        // A result that is none of Loading, Ok or Failure, null included, adds nothing and leaves
        // the list empty.
        if (model instanceof Result.Loading) {
            LoadingModel loadingModel = new LoadingModel();
            loadingModel.id("progress");
            loadingModel.fullHeight(true);
            add(loadingModel);
        } else if (model instanceof Result.Ok) {
            List<DiscountEntity> data = ((Result.Ok<? extends List<DiscountEntity>>) model).getData();
            // An Ok result with no discounts shows a placeholder with a message and image instead
            // of an empty list.
            if (data.isEmpty()) {
                ErrorPlaceholderModel placeHolder = new ErrorPlaceholderModel();
                placeHolder.id("empty-state");
                placeHolder.message(R.string.you_have_no_discount_range);
                placeHolder.fullHeight(true);
                placeHolder.image(R.drawable.discount_large);
                add(placeHolder);
            } else {
                for (DiscountEntity discount : data) {
                    DiscountRangeModel_ rangeModel = new DiscountRangeModel_();
                    // The "discount" prefix plus the discount id gives each row a stable id, so
                    // Epoxy can match rows between rebuilds.
                    rangeModel.id("discount", discount.getDiscountId());
                    long discountId = discount.getDiscountId();
                    int percent = discount.getPercent();
                    boolean active = discount.isActive();
                    DateFieldsBase endDate = DateUtils.INSTANCE.convert(discount.getEndDate());

                    // Start and end dates are both converted through DateUtils before being
                    // packed, with id, percent and active flag, into the row's state model.
                    DiscountRangeStateModel rangeState = new DiscountRangeStateModel(discountId, percent,
                            DateUtils.INSTANCE.convert(discount.getStartDate()),
                            endDate,
                            active
                    );
                    rangeModel.model(rangeState);
                    // Both the id and the view are checked for null, which throws if either is
                    // missing, and the id is unboxed to a long. The listener returns Unit because
                    // the callback is a Kotlin function type.
                    rangeModel.moreClickListener((toggleId, view) -> {
                        Intrinsics.checkExpressionValueIsNotNull(toggleId, "id");
                        long id = toggleId;
                        Intrinsics.checkExpressionValueIsNotNull(view, "view");
                        listener.onDiscountMoreClicked(id, view);
                        return Unit.INSTANCE;
                    });
                    add(rangeModel);
                }
            }
        } else if (model instanceof Result.Failure) {
            Result.Failure error = (Result.Failure) model;
            ErrorPlaceholderModel placeHolder = new ErrorPlaceholderModel();
            placeHolder.id("error");
            placeHolder.message(error.getMessage());
            placeHolder.fullHeight(true);
            placeHolder.actionText(R.string.try_again);
            // The retry action ignores all click arguments and only asks the listener to fetch the
            // list again.
            placeHolder.actionClick((model1, parentView, clickedView, position) -> listener.onRetryFetchDiscountsClicked());
            add(placeHolder);
        }
    }
}
