/*
 * Holds the text of a comment being typed and sends it, tied to a booking id, to the remote API.
 * updateCommentText feeds commentInput and validateLiveData reports whether that text is
 * non-blank. attemptTakeComment reads the latest text, then publishes Loading and afterwards Ok or
 * Error on submitLiveData.
 */
package app.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result
import app.data.remote.CalendarApi
import app.entity.NewCommentEntity
import kotlinx.coroutines.launch
import resource.Resource

class CommentViewModel(
    val roomRepository: CalendarApi,
) : ViewModel() {

    private val commentInput = MutableLiveData<String>()

    val commentLiveData: LiveData<String> = commentInput

    val validateLiveData: LiveData<Boolean> = Transformations
        .map(commentLiveData) { it.isNullOrBlank().not() }

    private val submitInput = MutableLiveData<Resource<Any>>()

    val submitLiveData: LiveData<Resource<Any>> = submitInput


    fun attemptTakeComment(entityId: Long) {

        val comment = commentInput.value
        // Blank or never-set text returns here without emitting anything, so submitLiveData keeps
        // its previous state.
        if (comment.isNullOrBlank()) return

        val entity = NewCommentEntity(
            bookingId = entityId,
            message = comment,
        )

        submitInput.postValue(Resource.Loading())

        viewModelScope.launch {
            val state = when (val result = roomRepository.postComment(entity)) {
                is Result.Success -> Resource.Ok<Any>(result.value)
                is Result.Failure -> Resource.Error<Any>(result.message, result.code)
            }
            submitInput.postValue(state)
        }
    }


    fun updateCommentText(text: String) {
        // postValue applies the text on a later main-thread pass, so commentInput.value read right
        // after this call may still hold the previous text.
        commentInput.postValue(text)
    }

}
