/*
 * Wraps the two image lists and checks them before submit, returning the first failing rule as an
 * error message.
 */
package app.gallery

import app.entity.Media
import app.validation.ValidationResult as Result

data class MediaValidator(
    val mainImage: List<Media.MediaItem>?,
    val galleryImages: List<Media.MediaItem>?
){
    fun validate():Result<MediaValidator>{
        if (mainImage==null || mainImage.isEmpty()) return Result.Error(
            "عکس اصلی را انتخاب کنید"
        )
        if (galleryImages==null || galleryImages.isEmpty()) return Result.Error(
            "عکسی برای گالری انتخاب کنید"
        )
        // At least four gallery images are needed; three fails here, four passes.
        if (galleryImages.size<4) return Result.Error("حداقل ۴ تصویر برای گالری انتخاب کنید")

        return Result.Success(this)
    }
    companion object{
        /**
         * Empty starting state; it fails validate at the main-image check.
         */
        val InitialObject = MediaValidator(
            mainImage = emptyList(),
            galleryImages = emptyList()
        )
    }
}
