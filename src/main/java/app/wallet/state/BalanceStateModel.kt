/*
 * Holds wallet amounts as Doubles and exposes each one as display text, formatted by getToPrice
 * and then getToPersian.
 */
package app.wallet.state

import app.util.getToPersian
import app.util.getToPrice

data class BalanceStateModel(
    val totalAmount: Double,
    val withdrawableAmount: Double,
    val blockedAmount: Double,
    val giftAmount: Double,
) {

    /**
     * These getters recompute the text on every read; nothing is cached.
     */
    val totalBalance: String get() = totalAmount.getToPrice().getToPersian()
    val withdrawableBalance: String get() = withdrawableAmount.getToPrice().getToPersian()
    val blockedBalance: String get() = blockedAmount.getToPrice().getToPersian()
    val giftBalance: String get() = giftAmount.getToPrice().getToPersian()
}
