package unnamed

/**
 * One analytics event as the app reports it: its name (e.g. "playback_ready") and the optional details callers attach,
 * an id, a reason (failure text or code), a duration in milliseconds and a count. The third slot is never set by any
 * caller in the code, so what it carries isn't shown; it is kept so the callers' argument positions line up.
 * FetchResultHandler builds the same event under the name DiagnosticEvent (same slots and defaults mask).
 */
class AnalyticsEvent(
    val name: String,
    val id: String? = null,
    val detail: String? = null,
    val reason: String? = null,
    val durationMs: Long? = null,
    val count: Int? = null,
) {
    // The decompiled callers pass every slot plus a defaults mask (bit i set = slot i left at its default); every
    // default is null, so a masked slot is simply dropped.
    constructor(name: String, id: String?, detail: String?, reason: String?, durationMs: Long?, count: Int?, defaults: Int) : this(
        name,
        if (defaults and 2 != 0) null else id,
        if (defaults and 4 != 0) null else detail,
        if (defaults and 8 != 0) null else reason,
        if (defaults and 16 != 0) null else durationMs,
        if (defaults and 32 != 0) null else count,
    )
}
