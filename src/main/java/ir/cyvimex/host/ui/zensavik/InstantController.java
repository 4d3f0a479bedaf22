/*
 * Builds the Epoxy list for a Result of entities: a full-height loading spinner while loading, an
 * error placeholder with a retry button on failure, an empty-state placeholder when the list is
 * empty, and one range row per entity otherwise. Clicks flow back through the listener given at
 * construction: retry calls it directly, and each row's "more" click reaches it through
 * InstantMoreClickAction.
 */
package ir.cyvimex.host.ui.zensavik;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;

import instant.InstantRangeModel;
import app.calendar.state.CalnoRiaStateModel;
import app.entity.CalnoRiaEntity;
import app.resources.LoadingModel;
import app.result.Result;
import app.util.date.DateFieldsBase;
import app.util.date.DateUtils;

import ir.cyvimex.host.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import placeholder.ErrorPlaceholderModel;

public final class InstantController extends TypedEpoxyController<Result<? extends List<? extends CalnoRiaEntity>>> {
    public final InstantActionListener listener;

    public InstantController(InstantActionListener listener) {
        super();
        // A null listener fails here, at construction, so the click callbacks can call it later
        // without checking.
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void buildModels(Result<? extends List<? extends CalnoRiaEntity>> data) {
        // Only one branch runs per build; data matching none of the three types, including null,
        // adds no models.
        if(data instanceof Result.Loading) {
            LoadingModel progress = new LoadingModel();
            progress.id("progress");
            progress.fullHeight(true);
            add(progress);
        } else if(data instanceof Result.Failure) {
            ErrorPlaceholderModel error = new ErrorPlaceholderModel();
            error.id("error");
            error.message(((Result.Failure) data).getMessage());
            error.fullHeight(true);
            error.actionText(R.string.try_again);
            error.actionClick((model, view, clickView, position) -> {
                listener.onRetryFetchInstantsClicked();
            });
            add(error);
        } else if(data instanceof Result.Ok) {
            if(((Result.Ok<? extends List<? extends CalnoRiaEntity>>) data).getData().isEmpty()) {
                ErrorPlaceholderModel error = new ErrorPlaceholderModel();
                // Has its own id, distinct from "error", and sets no action, so the empty state
                // offers no retry.
                error.id("empty-state");
                error.message(R.string.you_have_no_instant_range);
                error.fullHeight(true);
                error.image(R.drawable.instant_large);
                add(error);
            } else {
                for(CalnoRiaEntity it : ((Result.Ok<? extends List<? extends CalnoRiaEntity>>) data).getData()) {
                    InstantRangeModel item = new InstantRangeModel();
                    // Combining the prefix with the entity's id gives each row a stable identity
                    // across rebuilds.
                    item.id("instant", it.getInstantId());
                    long instantId = it.getInstantId();
                    boolean active = it.isActive();
                    DateFieldsBase fullEnd = DateUtils.INSTANCE.convert(it.getEndDate());
                    DateFieldsBase fullStart = DateUtils.INSTANCE.convert(it.getStartDate());
                    // The state model takes the start date before the end date, though the end is
                    // converted first.
                    item.model(new CalnoRiaStateModel(instantId, fullStart, fullEnd, active));
                    // A new action per row, holding the controller so its listener is reached at
                    // click time.
                    item.moreClickListener(new InstantMoreClickAction(it, this));
                    add(item);
                }
            }
        }
    }

    public interface InstantActionListener {
        void onRetryFetchInstantsClicked();
        void onInstantMoreClicked(long instantId, View anchorView);
    }
}
