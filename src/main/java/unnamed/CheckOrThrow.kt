package unnamed

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** Ends a doodstream extraction with [type] when [value] is null. */
@OptIn(ExperimentalContracts::class)
fun checkOrThrow(value: Any?, type: ErrorType) {
    contract { returns() implies (value != null) }
    if (value == null) {
        throw ExtractorFailure(type)
    }
}
