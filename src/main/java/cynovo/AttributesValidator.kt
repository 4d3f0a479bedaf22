/*
 * Holds the values of a listing's attribute form and checks them in a fixed order. validate
 * returns an Error carrying the message of the first failing check, or a Success wrapping this
 * same instance. Area and capacity must be at least 1. Most other fields only need to be non-null,
 * and the two description texts must be non-blank. EMPTY starts the set fields as empty sets, so
 * validating it fails first on area.
 */
package cynovo

import floor.model.FloorStateModel
import app.validation.ValidationResult as Result

data class AttributesValidator(
    val area: Int?,
    val floor: FloorStateModel?,
    val elevator: Boolean?,
    val foundationList: Set<Long>?,
    val capacity: Int?,
    val extraCapacity: Int?,
    val roomCount: Int?,
    val descriptionTitle: String?,
    val description: String?,
    val geoList: Set<Long>?,
    val perspectiveList: Set<Long>?
) {
    fun validate(): Result<AttributesValidator> {
        // A null area counts as 0, so both a null and a zero area fail here.
        if ((area ?: 0) < 1) {
            return Result.Error("مساحت اقامتگاه را وارد کنید")
        }

        if (floor == null) {
            return Result.Error("طبقه را انتخاب کنید")
        }

        if (elevator == null) {
            return Result.Error("دارابودن آسانسور را مشخص کنید")
        }

        // Only null fails. An empty set, like the one in EMPTY, passes this check and the set
        // checks below.
        if (foundationList == null) {
            return Result.Error("چند مورد زیربنایی انتخاب کنید")
        }

        if ((capacity ?: 0) < 1) {
            return Result.Error("ظرفیت اقامتگاه را وارد کنید")
        }

        // Any non-null value is accepted, including zero or a negative number, unlike capacity
        // above.
        if (extraCapacity == null) {
            return Result.Error("ظرفیت اضافه اقامتگاه را وارد کنید")
        }

        if (roomCount == null) {
            return Result.Error("تعداد اتاق\u200cخواب را وارد کنید")
        }

        if (descriptionTitle.isNullOrBlank()) {
            return Result.Error("عنوان توضیحاتی اضافه کنید")
        }

        if (description.isNullOrBlank()) {
            return Result.Error("توضیحاتی اضافه کنید")
        }

        if (geoList == null) {
            return Result.Error("بافت جغرافیایی اقامتگاه را انتخاب کنید")
        }

        if (perspectiveList == null) {
            return Result.Error("چند مورد چشم\u200cانداز انتخاب کنید")
        }
        return Result.Success(this)
    }

    companion object {

        /**
         * A single shared instance. Since every field is a val, callers derive filled-in forms
         * with copy rather than changing EMPTY.
         */
        val EMPTY = AttributesValidator(
            null,
            null,
            null,
            setOf(),
            null,
            null,
            null,
            null,
            null,
            setOf(),
            setOf()
        )

        /**
         * Returns the shared EMPTY object itself, not a new instance.
         */
        fun getInitialObject(): AttributesValidator {
            return EMPTY
        }

    }
}
