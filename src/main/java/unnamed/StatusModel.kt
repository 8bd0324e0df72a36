package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen model whose state follows one service's submit and retry calls (StateUpdateCoroutine): the loaded value,
 * whether a load or a first load runs, and the last failure's message.
 */
class StatusModel(val state: MutableStateFlow<State>, val service: Service) {
    data class State(
        val current: Any? = null,
        val isLoading: Boolean = false,
        val isFirstLoad: Boolean = false,
        val error: String? = null,
    )

    /** The calls the model's state follows. */
    interface Service {
        suspend fun submit(force: Boolean): ApiOutcome

        suspend fun retry(): ApiOutcome
    }
}

/** The message a failure shows: the API error's own, else the error's kind. */
fun describeError(error: Any?): String? = (error as? ApiError)?.message() ?: error?.javaClass?.simpleName
