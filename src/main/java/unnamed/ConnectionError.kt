package unnamed

/**
 * The connectivity failure under the name the main screen's settings check and the favourites repository give it:
 * both test it beside TimeoutError, the other one.
 */
typealias ConnectionError = NetworkError
