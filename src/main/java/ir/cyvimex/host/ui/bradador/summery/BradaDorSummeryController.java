/*
 * Builds the Epoxy rows of the room registration summary from two inputs: the room draft fetch
 * result and the list of step states. buildModels first adds a header chosen by the result's
 * state, then one row per step in list order. The header is a spacer-loading-spacer block, a room
 * hint, an error placeholder with retry, or the generic registration hint. Step rows call back
 * into onEditStepClicked. Both step edits and the retry click go to the RoomSummaryListener passed
 * in at construction. Data arrives through the controller's setData, which triggers a rebuild.
 */
package ir.cyvimex.host.ui.bradador.summery;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.Typed2EpoxyController;

import app.entity.HostRoomDraftEntity;
import app.entity.Media;
import app.entity.RoomEntity;

import hint.RoomHintModel;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.placeholder.PlaceholderView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import placeholder.ErrorPlaceholderModel;

import registration.BradaDorStepStateModel;
import registration.RoomStepModel;
import registration.StepListener;

import app.resources.LoadingModel;
import app.resources.SpaceModel;

import app.result.Result;

import app.bradador.summary.RoomSummaryListener;

import app.util.Dimens;

public final class BradaDorSummeryController
    extends Typed2EpoxyController<Result<HostRoomDraftEntity>, List<BradaDorStepStateModel>>
    implements StepListener
{
    /**
     * Receives retry and continue-step requests; the fragment passes itself here.
     */
    public final RoomSummaryListener listener;

    public BradaDorSummeryController(RoomSummaryListener listener)
    {
        this.listener = listener;
    }

    /**
     * Header for a loaded draft: the title is the room name from the specification and the image
     * is the URL of the first main image. The URL stays null when media is null, when the main
     * image list is null or empty (getOrNull returns null for index 0), or when the first item is
     * not a UrlItem.
     */
    private final void roomHint(Result.Ok<HostRoomDraftEntity> data)
    {
        RoomHintModel model = new RoomHintModel();
        model.id("room-registration-info");
        model.title((CharSequence)((HostRoomDraftEntity)data.getData()).getSpecification().getRoomName());
        model.description(R.string.room_registration_status_description);
        List<Media.MediaItem> mediaItems = null;
        Media media = (Media)((HostRoomDraftEntity)data.getData()).getMedia();
        if (media != null) {
            mediaItems = media.getMainImage();
        }
        Media.MediaItem.UrlItem item = null;
        if (mediaItems != null) {
            Media.MediaItem orNull = (Media.MediaItem)CollectionsKt.getOrNull(mediaItems, 0);
            if (orNull instanceof Media.MediaItem.UrlItem) {
                item = (Media.MediaItem.UrlItem)orNull;
            }
        }
        model.imageUrl(item == null ? null : item.getUrl());
        add(model);
    }

    /**
     * Header for a room still in Draft or for an Empty result, built from fixed string and
     * drawable resources instead of room data.
     */
    private final void defaultHint()
    {
        RoomHintModel model = new RoomHintModel();
        model.id("room-registration-hint");
        model.title(R.string.room_registration_hint_title);
        model.description(R.string.room_registration_hint_description);
        model.imageRes(R.drawable.room_registration_art);
        add(model);
    }

    /**
     * Called with the latest pair given to setData. A null or unrecognised result adds no header,
     * and so does an Ok result whose status is not one of the listed values. A null step list
     * skips the step rows.
     */
    @Override
    public void buildModels(Result<HostRoomDraftEntity> result, List<BradaDorStepStateModel> data) {
        if (result instanceof Result.Loading) {
            SpaceModel spaceModel = new SpaceModel();
            // Both spacers use the "space" id prefix, so the numbers 1 and 2 keep their Epoxy ids
            // distinct; 32 is converted to pixels through Dimens.getToPx.
            spaceModel.id("space", (long)1);
            spaceModel.height(Dimens.getToPx(32));
            add(spaceModel);
            LoadingModel loadingModel = new LoadingModel();
            loadingModel.id("loading-room-info");
            add(loadingModel);
            SpaceModel spaceModel2 = new SpaceModel();
            spaceModel2.id("space", (long)2);
            spaceModel2.height(Dimens.getToPx(32));
            add(spaceModel2);
        } else if (result instanceof Result.Ok) {
            Result.Ok<HostRoomDraftEntity> ok = (Result.Ok<HostRoomDraftEntity>)result;
            RoomEntity.RoomStatus roomState = ok.getData().getRoomState();
            // Draft rooms get the generic hint, while each other listed status (any TodayStatus,
            // Inactive, PendingConfirmation, DisabledBySystem, ReviewAgain, Unknown) shows the
            // room's own name and image.
            if (Intrinsics.areEqual(roomState, RoomEntity.RoomStatus.Draft.INSTANCE))
                defaultHint();
            else if (roomState instanceof RoomEntity.RoomStatus.TodayStatus
                    || Intrinsics.areEqual(roomState, RoomEntity.RoomStatus.Inactive.INSTANCE)
                    || Intrinsics.areEqual(roomState, RoomEntity.RoomStatus.PendingConfirmation.INSTANCE)
                    || Intrinsics.areEqual(roomState, RoomEntity.RoomStatus.DisabledBySystem.INSTANCE)
                    || Intrinsics.areEqual(roomState, RoomEntity.RoomStatus.ReviewAgain.INSTANCE)
                    || Intrinsics.areEqual(roomState, RoomEntity.RoomStatus.Unknown.INSTANCE))
                roomHint(ok);
        } else if (result instanceof Result.Failure) {
            ErrorPlaceholderModel errorModel = new ErrorPlaceholderModel();
            errorModel.id("error-in-room-info");
            errorModel.actionText(R.string.try_again);
            // Try again only delegates refetching to the listener, so retry logic stays outside
            // the controller.
            errorModel.actionClick(new OnModelClickListener<ErrorPlaceholderModel, PlaceholderView>() {
                @Override
                public final void onClick(ErrorPlaceholderModel model, PlaceholderView view, View clickedView, int position) {
                    listener.onRetryFetchRoomInfo();
                }
            });
            errorModel.mini(true);
            errorModel.message(((Result.Failure)result).getMessage());
            add(errorModel);
        } else if (Intrinsics.areEqual(result, Result.Empty.INSTANCE))
            defaultHint();

        if (data != null)
        for(BradaDorStepStateModel step : data)  {
                RoomStepModel model3 = new RoomStepModel();
                // The step id forms the Epoxy model id, so step ids must be unique across the list
                // for rows to be diffed correctly; the controller itself is each row's listener.
                model3.id("room-registration-step", (long)step.getId());
                model3.model(step);
                model3.listener(this);
                add(model3);
            }
    }

    @Override
    public void onEditStepClicked(BradaDorStepStateModel model) {
        // Throws if a row passes null; otherwise the step id goes to onContinueStep, which in the
        // fragment maps ids 101 to 107 to step screens.
        Intrinsics.checkParameterIsNotNull(model, "model");
        listener.onContinueStep(model.getId());
    }

}
