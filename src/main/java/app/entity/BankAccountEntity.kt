package app.entity

/**
 * Card number and IBAN are plain strings; no format is checked here.
 */
data class BankAccountEntity (
    val accountId: Long,
    val iban: String,       // شماره شبا
    val cardNumber:String,  //شماره کارت
    val ownerName: String,       // نام دارنده حساب
    val bankName: String,
)
