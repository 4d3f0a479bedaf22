/*
 * Submits a deposit for amount via gatewayId and posts an Event to depositResult: Ok carrying the
 * repository's value, or Failure with its message and code.
 */
package app.wallet

import app.config.Result as DataResult
import app.event.Event
import app.result.Result

internal suspend fun WalletViewModel.submitDepositCoroutine(amount: Double, gatewayId: Long) {

  when (
    val result = walletRepository.submitDeposit(amount = amount, gatewayId = gatewayId)
  ) {

    is DataResult.Success -> depositResult.value = Event(
      Result.Ok(result.value)
    )

    is DataResult.Failure -> depositResult.value = Event(
      Result.Failure(
        message = result.message,
        code = result.code
      )
    )
  }
}
