package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** The media type of the signed bytes MultiCaseSuspendAction's bytes case (2) posts. */
object BinaryMediaTypes {
    // Judgement call: the signed bytes are the JSON body the signature covers, so the type is JSON's.
    @JvmField
    val DEFAULT: MediaType = "application/json".toMediaType()
}
