package cynovo

import androidx.lifecycle.Observer
import app.entity.EmptyResponse
import app.event.Event
import app.result.Result

/** Republishes each save event of the attributes step into the view model's submit stream. */
class SubmitResultObserver(private val viewModel: CynoVoViewModel) : Observer<Event<Result<EmptyResponse>>> {
    override fun onChanged(value: Event<Result<EmptyResponse>>) {
        viewModel.submitResult.value = value
    }
}
