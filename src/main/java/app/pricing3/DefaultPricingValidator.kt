/*
 * Holds the editable default prices and checks them in a fixed order. Each price is nullable
 * because text that cannot be parsed becomes null. validate returns the first failing field's
 * message, or Success wrapping this instance.
 */
package app.pricing3

import app.validation.ValidationResult

data class DefaultPricingValidator(
    val basePrice: Double?,
    val weekendPrice: Double?,
    val holidayPrice: Double?,
    val nowruzPrice: Double?,
    val summerPrice: Double?,
    val extraPersonPrice: Double?
) {
    fun validate(): ValidationResult<DefaultPricingValidator> {
        // Null and zero both count as missing. Checks run base, weekend, holiday, summer, then
        // nowruz, so only the first failure is reported: base 100 with weekend null reports the
        // weekend message. extraPersonPrice is never checked.
        return when{
             (basePrice?:0.0) <= 0.0->{
                 ValidationResult.Error("قیمت پایه را وارد کنید")
            }
            (weekendPrice?:0.0) <= 0.0 ->{
                ValidationResult.Error("قیمت آخر هفته را وارد کنید")
            }
            (holidayPrice?:0.0) <= 0.0 ->{
                ValidationResult.Error("قیمت تعطیلات را وارد کنید")
            }
            (summerPrice?:0.0) <= 0.0 ->{
                ValidationResult.Error("قیمت روزهای تابستان را وارد کنید")
            }
            (nowruzPrice?:0.0) <= 0.0 ->{
                ValidationResult.Error("قیمت ایام نوروز را وارد کنید")
            }
            else -> ValidationResult.Success(this)
        }
    }
}
