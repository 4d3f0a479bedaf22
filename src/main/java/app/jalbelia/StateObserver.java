/*
 * Passes each event from an observed LiveData straight into the view model's submitMutable holder,
 * unchanged. The raw onChanged casts its argument to Event, so any other type fails with
 * ClassCastException.
 */
package app.jalbelia;

import app.entity.EmptyResponse;
import app.event.Event;
import app.result.Result;

import androidx.lifecycle.Observer;

public final class StateObserver implements Observer {
    public final BradaDorViewModel viewModel;

    public StateObserver(BradaDorViewModel bradaDorViewModel) {
        this.viewModel = bradaDorViewModel;
    }

    @Override
    public void onChanged(Object o) {
        onChanged((Event) o);
    }

    public final void onChanged(Event<Result<EmptyResponse>> event) {
        this.viewModel.submitMutable.setValue(event);
    }
}
