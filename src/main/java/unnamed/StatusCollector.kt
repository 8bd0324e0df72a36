/*
 * Performs one action chosen by the source's runtime type. For MainViewModel it fetches app config
 * and sets a loading, error, force-update or ready state. For a text selection manager it copies
 * the selected text to the clipboard, optionally collapsing the selection. Any other source does
 * nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StatusCollector(private val source: Any, private val refresh: Boolean) {
    suspend fun collect(scope: CoroutineScope) {
        when (source) {
            is MainViewModel -> {
                val stateRef = source.state
                val currentState = stateRef.value
                // Loading is shown only when neither a config result nor a force update is already
                // displayed, so a refresh keeps the current screen.
                if (currentState !is BooleanResult && currentState !is ForceUpdate) {
                    stateRef.value = LoadingState
                }
                when (val cfgResult = source.appConfig.fetchConfig(refresh)) {
                    is ErrorResult3 -> {
                        // A force update already on screen is kept even if this fetch fails.
                        if (stateRef.value !is ForceUpdate) {
                            val error = cfgResult.error
                            // Connection and timeout errors become the offline state, server and
                            // response errors become the server-error state, and anything else
                            // becomes the unknown-error state.
                            stateRef.value = if (error is ConnectionError || error is TimeoutError) {
                                OfflineState
                            } else if (error is ServerError || error is ResponseError) {
                                ServerErrorState
                            } else {
                                UnknownErrorState
                            }
                        }
                    }
                    is ApiSuccess -> {
                        val cfg = cfgResult.value as RuntimeConfig
                        val forceUpdate = cfg.forceUpdate
                        // The force update is shown only when its minVersion exceeds 3; for
                        // example, minVersion 4 shows it, while minVersion 3 yields
                        // BooleanResult(cfg).
                        val nextState = if (forceUpdate != null && 3L < forceUpdate.minVersion) {
                            forceUpdate
                        } else {
                            BooleanResult(cfg)
                        }
                        stateRef.value = nextState
                    }
                }
            }
            is TextFieldSelectionManager -> {
                var selectedText: StyledText? = null
                // Nothing is copied when the selection is collapsed or the field uses a masked
                // transformation.
                if (!source.value.selection.collapsed && source.transformation !is MaskedTransformation) {
                    selectedText = source.value.selectedText()
                    if (refresh) {
                        // Collapse the selection to its end after copying
                        val end = source.value.selection.max
                        // Packing end with itself gives an empty range; for example, a selection
                        // of 2..7 becomes 7..7.
                        val newValue = TextFieldSelectionManager.createValue(source.value.text, TextRange.pack(end, end))
                        source.onValueChange(newValue)
                        source.setHandleState(HandleVisibility.None)
                    }
                }
                if (selectedText != null) {
                    // The text captured before any collapse is what gets copied, and nothing is
                    // copied when there is no clipboard.
                    source.clipboard?.setClip(selectedText.toClip())
                }
            }
        }
    }
}
