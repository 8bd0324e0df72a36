package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** The media type of the JSON text the session refresh (MultiCaseSuspendAction case 4) posts. */
object TextMediaTypes {
    @JvmField
    val DEFAULT: MediaType = "application/json".toMediaType()
}
