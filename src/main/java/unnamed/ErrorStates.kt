package unnamed

/** The main screen's error state when the runtime settings could not be reached (no connection or a timeout). */
object OfflineState : ErrorStateModel()

/** The main screen's error state when the runtime-settings server answered with an error or a bad response. */
object ServerErrorState : ErrorStateModel()

/** The main screen's error state for any other failure to load the runtime settings. */
object UnknownErrorState : ErrorStateModel()
