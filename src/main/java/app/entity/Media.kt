package app.entity

data class Media(
    val mainImage: List<MediaItem>, // عکس اصلی
    val galleryImages: List<MediaItem>, // لیست عکس‌های گالری
    val deletedImageIds: List<Long>, // شناسه عکس‌هایی که باید پاک شوند
) {
    sealed class MediaItem(val index: Int) {
        // شناسه منحصر به فرد برای هر عکس
        val getUniqueId: Long
            get() = when (this) {
                is FileItem -> fileId
                is UrlItem -> mediaId
            }

        // عکس جدید (URI محلی)
        class FileItem(
            index: Int,
            val fileUriString: String // متغیر برای ذخیره URI فایل محلی
        ) : MediaItem(index) {
            // از هش کد URI به عنوان شناسه استفاده می‌شود
            val fileId: Long get() = fileUriString.hashCode().toLong()
        }

        // عکس از قبل موجود (URL)
        class UrlItem(
            index: Int,
            val mediaId: Long, // شناسه عکس
            val url: String
        ) : MediaItem(index)
    }
}
