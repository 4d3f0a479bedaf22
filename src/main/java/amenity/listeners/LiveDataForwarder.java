/*
 * Observer that copies each event it receives into the owning view model's submitData via
 * setValue, so observers of submitData see the same wrapped result; setValue must run on the main
 * thread.
 */
package amenity.listeners;

import androidx.lifecycle.Observer;

import app.entity.EmptyResponse;
import app.event.Event;
import app.result.Result;

public final class LiveDataForwarder implements Observer<Event<Result<EmptyResponse>>> {
    public final ExtraAmenitiesViewModel owner;

    public LiveDataForwarder(ExtraAmenitiesViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public final void onChanged(Event<Result<EmptyResponse>> t) {
        owner.submitData.setValue(t);
    }

}
