package unnamed

import app.quanotor.core.database.QuanoTorDatabase

/**
 * What MultiCaseSuspendAction's store case (11) reads from its subject: the database the watch event is stored in.
 * The watch recorder's store block (StoreBlock) hands it the recorder's database; a plain holder, so the case needs
 * nothing of the recorder itself.
 */
class Hub(@JvmField val database: QuanoTorDatabase)
