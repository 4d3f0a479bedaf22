/*
 * Observer that copies each emitted event, holding a result with an empty response, into the view
 * model's submitState unchanged. Whatever watches submitState sees exactly what the source
 * produced.
 */
package app.bradador;

import androidx.lifecycle.Observer;

import app.entity.EmptyResponse;
import app.event.Event;
import app.result.Result;

public final class ViewStateObserver implements Observer<Event<Result<EmptyResponse>>> {
    public final RoomGuidelineViewModel viewModel;

    @Override
    public final void onChanged(Event<Result<EmptyResponse>> event) {
        this.viewModel.submitState.setValue(event);
    }

    public ViewStateObserver(RoomGuidelineViewModel bradaDorViewModel) {
        this.viewModel = bradaDorViewModel;
    }
}
