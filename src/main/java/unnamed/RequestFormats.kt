package unnamed

import java.time.format.DateTimeFormatter
import java.util.Base64

/** How the signature headers write the timestamp and the nonce (the forms the canonical string uses). */
object RequestFormats {
    @JvmField
    val timestampFormatter: DateTimeFormatter = SigningSupport.TIMESTAMP_FORMAT

    @JvmField
    val nonceEncoder: Base64.Encoder = SigningSupport.BASE64
}
