package unnamed

/** What signing one request gave: the signature headers, or why there are none. */
sealed class SigningResult

/** The request's X-AZ signature headers (the API client reads them as the response's body). */
data class Signed(val headers: RequestHeaders) : SigningResult() {
    val response: RequestHeaders get() = headers
}

/** The request couldn't be signed (the API client reads the error as the response's info). */
data class SigningFailed(val error: SignatureError) : SigningResult() {
    val info: SignatureError get() = error
}

/** The signing outcome under the names the API client gives it. */
typealias CallOutcome = SigningResult
typealias CallSuccess = Signed
typealias CallFailure = SigningFailed
typealias SessionResponse = SigningResult
typealias ResponseOk = Signed
typealias ResponseErr = SigningFailed
