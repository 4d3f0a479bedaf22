/*
 * Holds the guideline form and validates it, returning itself on success or an error message.
 */
package app.bradador

import app.validation.ValidationResult as Result

data class GuidelineValidator(
    val guides: Set<Long>?,
    val acceptOurRules: Boolean?,
    val canChangeOurRulesStatus: Boolean
) {

    fun validate(): Result<GuidelineValidator> = when {
        // Null acceptance fails too; it is checked before guides, and an empty guide set passes.
        acceptOurRules != true -> Result.Error("شما باید با قوانین میزبانک موافقت کنید")
        guides == null -> Result.Error("قوانین لازم را انتخاب کنید")
        else -> Result.Success(this)
    }


    companion object {
        val initialObject = GuidelineValidator(emptySet(), false, true)
    }
}
