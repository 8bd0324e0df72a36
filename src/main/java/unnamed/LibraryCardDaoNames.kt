package unnamed

/** The library cards DAO's database, under the name the guest merge reads it by (EventEmitter calls it its dispatcher). */
val EventEmitter.database: KeyedFlowSpec get() = dispatcher
