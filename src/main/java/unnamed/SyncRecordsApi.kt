package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The two mobile-API calls the library sync (SyncRecordsCoroutine) makes, as it calls them (with its continuation):
 * the account's favourites list, loaded or created (toggleFavorite), and one list's synced items (syncListItems).
 */
fun Interactor.fetchAccount(accountId: String, token: String, continuation: Continuation<Any?>): Any? =
    suspend { toggleFavorite(token, accountId) }.startCoroutineUninterceptedOrReturn(continuation)

fun Interactor.syncItem(accountId: String, listId: String, token: String, continuation: Continuation<Any?>): Any? =
    suspend { syncListItems(token, listId, accountId) }.startCoroutineUninterceptedOrReturn(continuation)
