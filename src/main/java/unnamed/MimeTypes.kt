package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Media types as the playback session repository names them. */
object MimeTypes {
    fun parse(type: String): MediaType = type.toMediaType()
}
