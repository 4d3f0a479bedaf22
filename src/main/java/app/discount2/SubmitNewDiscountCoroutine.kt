/*
 * Extension on NewDiscountViewModel that asks roomRepository to add a discount to a room and posts
 * the outcome to newDiscountResult, wrapped in a one-shot Event.
 */
package app.discount2

import app.config.Selection
import app.entity.EmptyResponse
import app.event.Event

suspend fun NewDiscountViewModel.submitNewDiscountCoroutine(roomId: Long, discountValue: Int, discountRequest: Selection) {
    when (val addNewDiscount =
        roomRepository.addNewDiscount(roomId, discountValue, discountRequest)) {
        is app.config.Result.Success  -> {
            newDiscountResult.value =
                Event(app.result.Result.Ok(EmptyResponse()))
        }
        is app.config.Result.Failure -> {
            // The repository's message and code pass through unchanged, while success carries only
            // an EmptyResponse.
            newDiscountResult.value =
                Event(app.result.Result.Failure(addNewDiscount.message, addNewDiscount.code))
        }
    }
}
