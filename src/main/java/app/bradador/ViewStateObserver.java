package app.bradador;

import androidx.lifecycle.Observer;

import app.entity.PageValidation;
import app.event.Event;
import app.state.ViewState;

/**
 * Passes each submit event unchanged into the view model's submitState, so observers of that state
 * see every emission.
 */
public final class ViewStateObserver implements Observer<Event<ViewState<PageValidation>>> {
    public final BradaDorViewModel viewModel;

    @Override
    public final void onChanged(Event<ViewState<PageValidation>> event) {
        this.viewModel.submitState.setValue(event);
    }

    public ViewStateObserver(BradaDorViewModel bradaDorViewModel) {
        this.viewModel = bradaDorViewModel;
    }
}
