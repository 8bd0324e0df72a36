package unnamed

/** The playback resolver's diagnostics: each stage of an option's preparation and each extraction's outcome. */
class EventLogger(val sink: EventSink) {
    /** The holder kind R8 merged into this class (-1: the diagnostics logger). */
    @JvmField
    var kind: Int = -1

    /** The verbose channel of the measurement log R8 gave the same name (TaskRunnable writes to it). */
    @JvmField
    val verbose = MeasurementLogger.Channel(android.util.Log.VERBOSE)

    /** A merged holder by kind: 10 holds the attestation session's source of nonces. */
    constructor(kind: Int) : this(EventSink { }) {
        this.kind = kind
    }

    /** The held value: for kind 10 a SecureRandom, made on first use. */
    val value: Any by lazy {
        when (kind) {
            10 -> java.security.SecureRandom()
            else -> throw IllegalStateException("EventLogger kind $kind holds no value")
        }
    }

    /** Records that the preparation of [subjectId] reached [stage]. */
    fun log(subjectId: String, stage: String) {
        sink.send(DiagnosticEvent("megamax_playback", subjectId, stage))
    }

    /** Records an extraction's outcome for [subjectId], with the time since [startedNanos] (System.nanoTime). */
    fun record(subjectId: String, outcome: ExtractOutcome, startedNanos: Long) {
        val name = when (outcome) {
            is ExtractOk -> "SUCCESS"
            is ExtractUnsupported -> "UNSUPPORTED"
            is ExtractBrowser -> outcome.kind.name
        }
        sink.send(DiagnosticEvent("megamax_extraction", subjectId, name, (System.nanoTime() - startedNanos) / 1_000_000L))
    }
}
