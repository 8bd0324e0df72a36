package unnamed

/** The app's JSON codec under the name some Kotlin callers give it: kotlinx's Json (LazyValueHolder.value is the shared one). */
typealias JsonCodec = kotlinx.serialization.json.Json
