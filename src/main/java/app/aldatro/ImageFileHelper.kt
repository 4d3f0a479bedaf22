/*
 * Turns a picked content URI into a downsampled JPEG in the app cache and returns its file URI as
 * a Result. It decodes in two passes: the first reads only the image bounds so
 * calculateInSampleSize can choose a power-of-two reduction for a 1440x960 target, and the second
 * decodes the reduced bitmap.
 */
package app.aldatro

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.config.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageFileHelper(private val context: Application) {

    // Smallest power of two that keeps the decoded image at least as large as the requested size
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // These bounds come from the first decode pass; until that pass succeeds they keep the
        // defaults of BitmapFactory.Options.
        val (height, width) = options.outHeight to options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // A 4000x3000 image gives halves of 2000x1500; at 1 both are at least 1440 and 960, so
            // the value doubles to 2; at 2 the height is 750 < 960, so the loop stops and the
            // decode is 2000x1500.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    suspend fun createNormalizedBitmapUri(uri: Uri): Result<Uri> {
        return withContext(Dispatchers.IO) {
            try {
            val imageBitmap = withContext(Dispatchers.IO) {
                // With inJustDecodeBounds set, decodeStream returns no bitmap and fills only
                // outWidth and outHeight.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it, null, options)
                }
                options.inSampleSize = calculateInSampleSize(options, 1440, 960)
                options.inJustDecodeBounds = false
                // A second stream is opened because the first was consumed by the bounds pass.
                context.contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it, null, options)
                }
            }
            if (imageBitmap != null) {
                val tempImageFile = File.createTempFile(
                    "norm_room_image",
                    ".jpg",
                    context.cacheDir
                )
                // Quality 100 JPEG leaves the final size reduction to the crop step; the temp file
                // is left in the cache.
                val bos = BufferedOutputStream(FileOutputStream(tempImageFile))
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.close()
                Result.Success(Uri.fromFile(tempImageFile))
            } else {
                // A null bitmap means the stream could not be opened or decoded, and it gets the
                // same failure as the exceptions below, with code -1.
                Result.Failure("مشکلی در بارگیری پیش آمده، عکس دیگری انتخاب کنید", -1)
            }
            } catch (e: IOException) {
                Result.Failure("مشکلی در بارگیری پیش آمده، عکس دیگری انتخاب کنید", -1)
            } catch (e: SecurityException) {
                Result.Failure("مشکلی در بارگیری پیش آمده، عکس دیگری انتخاب کنید", -1)
            }
        }
    }
}
