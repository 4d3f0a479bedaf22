/*
 * Sends a new withdraw request and posts the outcome to newWithdrawTicketForm as an Event; on
 * success it then passes the created ticket to addWithdrawTicket and calls fetchBalance.
 */
package app.wallet

import app.config.Result as DataResult
import app.entity.EmptyResponse
import app.entity.WithdrawRequestEntity
import app.event.Event
import app.result.Result

internal suspend fun WalletViewModel.submitWithdrawCoroutine(request: WithdrawRequestEntity) {

  when (
    val result = walletRepository.submitNewWithdrawTicket(withdrawRequest = request)
  ) {

    is DataResult.Success -> {

      // The event carries only an empty EmptyResponse, so observers of the form never see the
      // created ticket.
      newWithdrawTicketForm.value = Event(
        Result.Ok(EmptyResponse())
      )

      // Add new WIDT
      addWithdrawTicket(ticket = result.value)

      // Calc new balance
      fetchBalance()
    }

    is DataResult.Failure -> newWithdrawTicketForm.value = Event(
      Result.Failure(
        message = result.message,
        code = result.code
      )
    )
  }
}
