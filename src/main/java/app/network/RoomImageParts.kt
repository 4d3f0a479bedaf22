package app.network

import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The parts of a room-image upload (RemoteRepositoryImpl.uploadHostRoomImage): the picked and
 * cropped image is a file in the app's storage, sent as it is.
 */
internal fun uriToRequestBody(uri: Uri): RequestBody =
    File(requireNotNull(uri.path) { "not a file uri: $uri" }).asRequestBody("image/*".toMediaTypeOrNull())

/** Form value telling the server where an image goes: its media type and its position. */
internal fun makeMetadata(type: String, position: Int): String =
    "{\"mediaType\":\"$type\",\"order\":$position}"
