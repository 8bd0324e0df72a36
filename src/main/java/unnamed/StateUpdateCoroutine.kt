package unnamed

/**
 * Marks the state as loading, submits to the service and stores the outcome.
 */
private suspend fun stateUpdateCoroutine(model: StatusModel) {
        // Clearing the old error here keeps a stale message from showing during the new submit.
        model.state.value = model.state.value.copy(isLoading = true, error = null)
        val result = model.service.submit(true)
        when (result) {
            is BooleanResult -> model.state.value = model.state.value.copy(isLoading = false)
            is ApiFailure -> model.state.value = model.state.value.copy(isLoading = false, error = describeError(result.error))
        }
    }

/**
 * Marks the state as loading, depending on whether there is current data, retries and stores the outcome.
 */
private suspend fun stateUpdateRetry(model: StatusModel) {
    // With data already shown, this is a refresh (isLoading); with none, it is a first load
    // (isFirstLoad).
    model.state.value = model.state.value.copy(
        isLoading = model.state.value.current != null,
        isFirstLoad = model.state.value.current == null,
        error = null,
    )
    val result = model.service.retry()
    when (result) {
        is BooleanResult -> model.state.value = model.state.value.copy(isFirstLoad = false, isLoading = false)
        is ApiFailure -> model.state.value = model.state.value.copy(isFirstLoad = false, isLoading = false, error = describeError(result.error))
    }
}
