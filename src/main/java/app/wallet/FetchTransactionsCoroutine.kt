/*
 * Fetches page nextPage of transactions, ten per page, then appends the mapped items to
 * transactions or stores the failure's message and code there.
 */
package app.wallet

import app.config.Result as DataResult
import app.entity.PaginationEntity

internal suspend fun WalletViewModel.fetchTransactionsCoroutine(nextPage: Int) {

  // A null transactions value stays null in both branches, since each result is applied through a
  // safe call.
  when (
    val r = walletRepository.getTransactions(
      pagination = PaginationEntity(
        size = 10,
        page = nextPage
      )
    )
  ) {

    is DataResult.Success -> transactions.value = transactions.value?.appendData(
      r.value.map { transactionMapper.mapToState(it) }
    )

    is DataResult.Failure -> transactions.value = transactions.value?.error(
      r.message,
      r.code
    )
  }
}
