package aldatro

import android.net.Uri

/** Implemented by the host of the media editor (the media step), which gets each cropped image. */
interface AldaTroListener {
    fun onNewImageSubmitted(uri: Uri, isMain: Boolean)
}
