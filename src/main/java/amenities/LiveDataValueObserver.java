/*
 * Copies each event that the observed source emits into the view model's submitState, so whatever
 * watches submitState sees the same submit result.
 */
package amenities;

import app.entity.EmptyResponse;
import app.event.Event;
import app.result.Result;
import androidx.lifecycle.Observer;

public final class LiveDataValueObserver implements Observer {
  public final AmenitiesViewModel viewModel;

  @Override
  @SuppressWarnings("unchecked")
  public void onChanged(Object paramObject) {
    // The cast is unchecked, so a value that is not an Event throws ClassCastException here before
    // submitState is touched.
    onChanged((Event<Result<EmptyResponse>>) paramObject);
  }
  
  public final void onChanged(Event<Result<EmptyResponse>> paramEvent) {
    this.viewModel.submitState.setValue(paramEvent);
  }
  
  public LiveDataValueObserver(AmenitiesViewModel paramAmenitiesViewModel) {
    this.viewModel = paramAmenitiesViewModel;
  }
}
