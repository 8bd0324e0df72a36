/*
 * Writes an incoming SyncPayload into the local database under input.accountId. It gathers
 * (itemId, itemKey) keys from incoming cards and progress, loads stored history rows and keeps
 * those with a matching key. Cards are saved as FavoriteEntity and progress as
 * ViewingProgressEntity, both tagged "synced", and the kept history is copied under the account.
 * Last, every card and progress entry, the extra lists included, gets a per-item guest action
 * through DbUtil.perform.
 */
package unnamed

import app.quanotor.core.database.QuanoTorDatabase

class SyncCoroutine(
    val input: SyncPayload,
    val source: DatabaseHolder
) {
    suspend fun run() {
        val database: QuanoTorDatabase = source.database

        // Keys of every incoming library card and progress entry
        val cardKeys = ArrayList<Pair<*, *>>(CollectionSizes.sizeOrDefault(input.libraryCards, 10))
        for (card in input.libraryCards) {
            cardKeys.add(Pair(card.itemId, card.itemKey))
        }
        val progressKeys = ArrayList<Pair<*, *>>(CollectionSizes.sizeOrDefault(input.progressEntries, 10))
        for (entry in input.progressEntries) {
            progressKeys.add(Pair(entry.itemId, entry.itemKey))
        }
        // A set turns each membership test in the filter loop into a hash lookup, and keys shared
        // by cards and progress collapse into one.
        val set = CollectionUtils.toSet(CollectionUtils.union(cardKeys, progressKeys))
        val historyDao = database.historyDao()
        // Stored rows come back untyped and are cast to LibraryCardEntity when iterated.
        val stored = DbUtil.perform(historyDao.database, true, false, ObjectPool(26))

        // Keep only stored history rows whose key is among the incoming items
        val kept = ArrayList<LibraryCardEntity>()
        for (entry in stored as Iterable<LibraryCardEntity>) {
            // Pair equality compares both parts, so a row is kept only when itemId and itemKey
            // both match.
            if (set.contains(Pair(entry.itemId, entry.itemKey))) {
                kept.add(entry)
            }
        }
        val history = ArrayList<LibraryCardEntity>(CollectionSizes.sizeOrDefault(kept, 10))
        for (entry in kept) {
            // Each kept row is rebuilt with input.accountId as its first field; every other field
            // is copied unchanged.
            history.add(
                LibraryCardEntity(
                    input.accountId, entry.itemId, entry.itemKey, entry.title, entry.posterUrl, entry.subtitle,
                    entry.time, entry.label, entry.note, entry.number, entry.count
                )
            )
        }
        val libraryDao = database.libraryDao()
        val cards = ArrayList<FavoriteEntity>(CollectionSizes.sizeOrDefault(input.libraryCards, 10))
        for (card in input.libraryCards) {
            cards.add(FavoriteEntity(card.itemId, card.itemKey, card.time, input.accountId, "synced"))
        }
        // Writes go in this order: library cards, progress, history, then the per-item guest
        // actions.
        DbUtil.perform(libraryDao.database, false, true, SwitchCallback(18, libraryDao, cards))

        val progressDao = database.progressDao()
        val progress = ArrayList<ViewingProgressEntity>(CollectionSizes.sizeOrDefault(input.progressEntries, 10))
        for (entry in input.progressEntries) {
            progress.add(
                ViewingProgressEntity(
                    input.accountId, entry.itemId, entry.itemKey, entry.position, entry.duration,
                    entry.finished, entry.title, entry.time, entry.lastTime, "synced"
                )
            )
        }
        progressDao.insertAll(progress)

        val historyDao2 = database.historyDao()
        historyDao2.emitAll(history)

        // Run the guest-scoped actions for every library card and progress entry
        for (card in CollectionUtils.union(input.libraryCards, input.extraLibraryCards)) {
            val cardDao = source.database.libraryDao()
            DbUtil.perform(cardDao.database, false, true, GuestLibraryAction(0, "guest", card.itemId, card.itemKey))
        }

        for (entry in CollectionUtils.union(input.progressEntries, input.extraProgressEntries)) {
            val entryDao = source.database.progressDao()
            // Likewise, extraProgressEntries get this action without having been inserted by
            // insertAll.
            DbUtil.perform(entryDao.database, false, true, InsertEntryAction(6, entry.itemId, entry.itemKey))
        }
    }
}
