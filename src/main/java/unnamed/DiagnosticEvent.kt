package unnamed

/** One playback diagnostic: its category, the option or provider it is about, its outcome and how long it took. */
data class DiagnosticEvent(
    val category: String,
    val subjectId: String,
    val outcome: String,
    val durationMs: Long? = null,
)
