/*
 * Checks that each of eight amenity ID sets has been supplied. It stops at the first null set and
 * returns an error with a fixed message for that category; otherwise it wraps itself as a success.
 * The companion supplies a starting value with every set empty, which passes validation because
 * only null fails, not emptiness.
 */
package amenity.listeners

import app.validation.ValidationResult as Result

data class ExtraAmenitiesValidator(
    val heatingList: Set<Long>?,
    val coolingList: Set<Long>?,
    val cookingList: Set<Long>?,
    val livingList: Set<Long>?,
    val sportList: Set<Long>?,
    val welfareList: Set<Long>?,
    val securityList: Set<Long>?,
    val foodList: Set<Long>?,
) {
    fun validate(): Result<ExtraAmenitiesValidator> {
        // The branch order decides which error is reported when several sets are null: heating is
        // checked first and food last, so only the earliest missing category is reported.
        when {
            heatingList == null -> {
                return Result.Error("امکانات گرمایشی انتخاب کنید")
            }
            coolingList == null -> {
                return Result.Error("امکانات سرمایشی انتخاب کنید")
            }
            cookingList == null -> {
                return Result.Error("امکانات آشپزی انتخاب کنید")
            }
            livingList == null -> {
                return Result.Error("امکانات پذیرایی انتخاب کنید")
            }
            sportList == null -> {
                return Result.Error("امکانات ورزشی انتخاب کنید")
            }
            welfareList == null -> {
                return Result.Error("امکانات رفاهی انتخاب کنید")
            }
            securityList == null -> {
                return Result.Error("امکانات امنیتی انتخاب کنید")
            }
            foodList == null -> {
                return Result.Error("امکانات غذایی انتخاب کنید")
            }
            else -> {
                return Result.Success(this)
            }
        }
    }

    companion object {
        /**
         * A single shared instance. It is an immutable data object holding read-only sets, so
         * callers derive new states with copy() without altering it.
         */
        val initialObject = ExtraAmenitiesValidator(
            heatingList = emptySet(),
            coolingList = emptySet(),
            cookingList = emptySet(),
            livingList = emptySet(),
            sportList = emptySet(),
            welfareList = emptySet(),
            securityList = emptySet(),
            foodList = emptySet(),
        )
    }

}
