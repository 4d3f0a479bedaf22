/*
 * Forwards every submit-result event it observes, unchanged, into the view model's submitResult
 * holder through setValue. Whoever observes that holder therefore sees the same event object.
 */
package app.gallery;

import app.entity.EmptyResponse;

import app.event.Event;

import app.result.Result;

import androidx.lifecycle.Observer;

public final class GalleryImagesObserver
  implements Observer<Event<Result<EmptyResponse>>> {
    public final BradaDorMediaViewModel viewModel;

    public GalleryImagesObserver(BradaDorMediaViewModel  viewModel){
        this.viewModel=viewModel;
    }

    @Override
    public final void onChanged(Event<Result<EmptyResponse>>
                                  it) {
        viewModel.submitResult.setValue(it);
    }
}
