package unnamed

/** The DER signature of one request's canonical string, or why there is none. */
sealed class SignatureResult

class SignatureOk(val signature: ByteArray) : SignatureResult()

data class SignatureRejected(val error: SignatureError) : SignatureResult()
