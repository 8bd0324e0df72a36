/*
 * Holds one ApiRequest and its fetch function so the call can run later.
 */
package unnamed

class RequestFetchRunner (
    private val fetcher: suspend (ApiRequest) -> Any,
    private val request: ApiRequest) {

    suspend fun run (): Any {
        return fetcher(request)
    }
}
