package unnamed

/** WatchEventRecorder under the name its store transaction (MultiCaseSuspendAction case 11) reads the database from. */
typealias Hub = WatchEventRecorder
