package unnamed

/** Where a component hands the events it reports (the playback resolver's diagnostics, for one). */
fun interface EventSink {
    fun send(event: Any)
}
