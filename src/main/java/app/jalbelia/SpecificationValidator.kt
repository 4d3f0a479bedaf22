/*
 * An immutable snapshot of the room form fields, all nullable. The fields are checked in a fixed
 * order, so validation reports only the first missing or blank field.
 */
package app.jalbelia

import app.entity.GeoEntity
import app.province.ProvinceStateModel
import app.validation.ValidationResult as Result
import chooser.view.RoomType
import model.CityStateModel

data class SpecificationValidator(
    val roomName: String?,
    val roomType: RoomType?,
    val roomProvince: ProvinceStateModel?,
    val roomCity: CityStateModel?,
    val roomAddress: String?,
    val roomLocation: GeoEntity?
) {
    /**
     * Checks run top to bottom. For example, a form with a valid name but no type and no city
     * yields the room type error, because roomType is checked before roomCity. Success wraps this
     * same instance.
     */
    fun validate(): Result<SpecificationValidator> =
        when {
            roomName == null || roomName.isBlank() -> Result.Error("نام اقامتگاه را وارد کنید")
            roomType == null -> Result.Error("نوع اقامتگاه را انتخاب کنید")
            roomProvince == null -> Result.Error("استان را انتخاب کنید")
            roomCity == null -> Result.Error("شهر را انتخاب کنید")
            roomAddress == null || roomAddress.isBlank() -> Result.Error("آدرس پستی اقامتگاه را وارد کنید")
            roomLocation == null -> Result.Error("موقعیت اقامتگاه رامشخص کنید")
            else -> Result.Success(this)
        }

    companion object {
        private val empty = SpecificationValidator(null, null, null, null, null, null)

        val initialObject: SpecificationValidator
            get() = empty
    }
}
