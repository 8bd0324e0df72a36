package unnamed

import okhttp3.RequestBody

class StoreInvokeContinuation(
    private val owner: AuthRepository,
) {
    /** The form AuthRepository builds, with the unused completion slot of a suspend lambda. */
    constructor(owner: AuthRepository, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /**
     * Forwards the write directly to the owner's token store and returns its result.
     */
    suspend operator fun invoke(key: String, values: Map<String, String>, stage: RequestBody): Any? =
        owner.tokenStore.write(key, values, stage)
}
