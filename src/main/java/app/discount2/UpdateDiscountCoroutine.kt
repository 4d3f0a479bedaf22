/*
 * Extension on NewDiscountViewModel that asks roomRepository to change an existing discount and
 * posts the outcome to newDiscountResult, wrapped in a one-shot Event.
 */
package app.discount2

import app.config.Selection
import app.entity.EmptyResponse
import app.event.Event

suspend fun NewDiscountViewModel.updateDiscountCoroutine(discountId: Long, discountValue: Int, discountRequest: Selection) {
    when (val addNewDiscount =
        roomRepository.updateDiscount(discountId, discountValue, discountRequest)) {
        is app.config.Result.Success  -> {
            newDiscountResult.value =
                Event(app.result.Result.Ok(EmptyResponse()))
        }
        is app.config.Result.Failure -> {
            // Updates report through the same newDiscountResult as adds, so its observer handles
            // both flows alike.
            newDiscountResult.value =
                Event(app.result.Result.Failure(addNewDiscount.message, addNewDiscount.code))
        }
    }
}
