package unnamed

/**
 * One diagnostic record: its category (e.g. "server_config_fetch"), the subject it is about and its outcome
 * ("SUCCESS", "TIMEOUT", ...). The code leaves the third, fifth and sixth fields empty wherever it builds one
 * and never names them.
 */
data class DiagnosticEvent(
    val category: String,
    val subjectId: String? = null,
    val field3: Any? = null,
    val outcome: String? = null,
    val field5: Any? = null,
    val field6: Any? = null,
)
