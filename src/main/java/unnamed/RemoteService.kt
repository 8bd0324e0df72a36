package unnamed

/** A backend service SuspendBridge calls at an endpoint's path with the query parameters and the payload. */
interface RemoteService {
    suspend fun send(path: String, params: Map<String, String>, payload: Payload): Any?

    suspend fun fetch(path: String, params: Map<String, String>, payload: Payload): Any?
}
