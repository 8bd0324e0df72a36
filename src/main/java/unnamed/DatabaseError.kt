package unnamed

/** A local storage failure (database or preferences), with whether reading or writing failed. */
data class DatabaseError(val kind: WriteResult)
