package app.wallet

import app.config.Result as DataResult
import app.entity.PaginationEntity

/**
 * Loads page nextPage, ten tickets per page. When talsaFen holds null, both outcomes leave
 * it null.
 */
internal suspend fun WalletViewModel.fetchTalsaFenCoroutine(nextPage: Int) {

  when (
    val result = walletRepository.getTalsaFen(
      pagination = PaginationEntity(
        page = nextPage,
        size = 10
      )
    )
  ) {

    is DataResult.Success -> talsaFen.value = talsaFen.value?.appendData(
      result.value.map { withdrawTicketMapper.mapToState(it) }
    )

    is DataResult.Failure -> talsaFen.value = talsaFen.value?.error(
      result.message,
      result.code
    )

  }
}
