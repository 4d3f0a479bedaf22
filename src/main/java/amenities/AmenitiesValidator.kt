/*
 * Holds the sleeping, toilet and bath selections. validate fails only when a collection is null,
 * so empty selections still pass.
 */
package amenities

import app.validation.ValidationResult as Result

data class AmenitiesValidator(
    val sleeping: Map<Long, Int>?,
    val toilet: Set<Long>?,
    val bathes: Set<Long>?
) {

    fun validate(): Result<AmenitiesValidator> {
        return when {
            this.sleeping == null -> Result.Error("امکاناتی انتخاب کنید")
            this.toilet == null -> Result.Error("سرویسی انتخاب کنید")
            this.bathes == null -> Result.Error("حمامی انتخاب کنید")
            else -> Result.Success(this)
        }
    }

    companion object {
        /**
         * Uses empty collections rather than nulls, so this object validates successfully.
         */
        val InitialObject = AmenitiesValidator(emptyMap(), emptySet(), emptySet())
    }
}
