/*
 * Forwards each pricing submit event from an observed source into the view model's submitResult
 * holder, which is the only state it touches.
 */
package app.pricing;

import app.entity.EmptyResponse;
import app.event.Event;
import app.result.Result;

import androidx.lifecycle.Observer;

public final class TransactionsObserver implements Observer<Event<Result<EmptyResponse>>> {
    public final BradaDorPricingViewModel viewModel;

    public final void onChanged(Event<Result<EmptyResponse>> event) {
        // The event is passed on unchanged, wrapper included, so whatever observes submitResult
        // gets the same Event object.
        this.viewModel.submitResult.setValue(event);
    }

    public TransactionsObserver(BradaDorPricingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
