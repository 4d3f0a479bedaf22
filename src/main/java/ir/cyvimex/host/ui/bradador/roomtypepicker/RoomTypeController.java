/*
 * Builds Epoxy rows for a room type picker from a Result holding a list of room types. Loading
 * gives one progress row. A non-empty list gives a clickable row plus a divider for each room
 * type. An empty list or a failure gives a placeholder whose retry action asks the listener to
 * fetch room types again, and the empty result shows nothing. The single listener given at
 * construction receives both selections and retries, and may be null.
 */
package ir.cyvimex.host.ui.bradador.roomtypepicker;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;

import app.resources.DividerModel;
import app.resources.LoadingModel;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.placeholder.PlaceholderView;

import java.util.List;

import placeholder.ErrorPlaceholderModel;

import app.result.Result;

import chooser.view.RoomType;
import roomtype.RoomTypeItemModel;

import app.roomtype.ui.RoomTypeListener;

public final class RoomTypeController extends TypedEpoxyController<Result<List<? extends RoomType>>> {

    /**
     * Nullable, so each click path checks it first. RoomTypeClickHandler reads it through this
     * field.
     */
    public final RoomTypeListener listener;

    public RoomTypeController(RoomTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public void buildModels(Result<List<? extends RoomType>> data) {
        if (data instanceof Result.Loading) {
            LoadingModel loading = new LoadingModel();
            loading.id("progress");
            add(loading);
        } else if (data instanceof Result.Ok) {
            Result.Ok<? extends List<? extends RoomType>> success = (Result.Ok<? extends List<? extends RoomType>>) data;
            List<? extends RoomType> list = success.getData();
            if (!list.isEmpty()) {
                for (RoomType type : list) {
                    RoomTypeItemModel item = new RoomTypeItemModel();
                    // Row and divider ids share the type id but differ in prefix. For example,
                    // type 3 gives ("room-type", 3) and ("divider", 3), so Epoxy can track both
                    // across rebuilds.
                    item.id("room-type", type.getTypeId());
                    item.model(type);
                    item.onClick(new RoomTypeClickHandler<>(type, this));
                    add(item);
                    DividerModel div = new DividerModel();
                    div.id("divider", type.getTypeId());
                    add(div);
                }
            } else {
                // The "empty" id differs from the "error" id of the failure placeholder, so Epoxy
                // treats the two placeholders as different models.
                ErrorPlaceholderModel e = new ErrorPlaceholderModel();
                e.id("empty");
                e.message(R.string.no_item_found);
                e.actionText(R.string.try_again);
                e.actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                    @Override
                    public void onClick(ErrorPlaceholderModel model,
                                        PlaceholderView view,
                                        View clicked,
                                        int position) {
                        if (listener != null) {
                            listener.onRetryFetchRoomTypes();
                        }
                    }
                });
                add(e);
            }
        } else if (data instanceof Result.Failure) {
            Result.Failure error = (Result.Failure) data;
            ErrorPlaceholderModel e = new ErrorPlaceholderModel();
            e.id("error");
            // A failure shows its own message instead of the fixed no-item string.
            e.message(error.getMessage());
            e.actionText(R.string.try_again);
            e.actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                @Override
                public void onClick(ErrorPlaceholderModel model,
                                    PlaceholderView view,
                                    View clicked,
                                    int position) {
                    if (listener != null) {
                        listener.onRetryFetchRoomTypes();
                    }
                }
            });
            add(e);
        } else if (data == Result.Empty.INSTANCE) {
            //Show nothing
        }
    }

}
