// The user data store SuspendTask's last case clears (its database's user tables), waiting with the database.
package unnamed

import app.quanotor.core.database.QuanoTorDatabase

/** A signed-in user's local data: the database whose user tables are cleared for that user. */
interface UserDataStore {
    val database: QuanoTorDatabase
}
