package app.entity

import java.util.Date

/**
 * Nothing here ties totalBalance to the other three amounts.
 */
data class BalanceEntity (
    val totalBalance: Double, // مجموع موجودی
    val withdrawableBalance: Double, // قابل برداشت
    val blockedBalance: Double, // موجودی بلوکه‌شده
    val giftBalance: Double, // کیف پول هدیه
    val lastUpdate: Date,

    )
