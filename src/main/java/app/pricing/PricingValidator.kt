package app.pricing

import app.validation.ValidationResult as Result

data class PricingValidator(
  val basePrice: Double?,
  val weekendPrice: Double?,
  val holidayPrice: Double?,
  val norouzPrice: Double?,
  val summerPrice: Double?,
  val extraPersonPrice: Double?
) {
  companion object {
    /**
     * All fields of validator are initialized with null
     */
    val initialObject = PricingValidator(null, null, null, null, null, null)
  }

  /**
   * Returns Success if all required prices are greater than 0,
   * otherwise an Error with a message for the first missing price
   */
  fun validate(): Result<PricingValidator> {
    // A null or non-positive price fails. Checks stop at the first failure, in the order base,
    // weekend, holiday, summer, norouz. extraPersonPrice is never checked.
    if ((this.basePrice ?: 0.0) <= 0) return Result.Error("قیمت پایه را وارد کنید")
    if ((this.weekendPrice ?: 0.0) <= 0) return Result.Error("قیمت آخر هفته را وارد کنید")
    if ((this.holidayPrice ?: 0.0) <= 0) return Result.Error("قیمت تعطیلات را وارد کنید")
    if ((this.summerPrice ?: 0.0) <= 0) return Result.Error("قیمت روزهای تابستان را وارد کنید")
    if ((this.norouzPrice ?: 0.0) <= 0) return Result.Error("قیمت ایام نوروز را وارد کنید")
    return Result.Success(this)
  }
}
