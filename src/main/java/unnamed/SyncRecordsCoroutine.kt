/*
 * Holds two suspend lambdas in one class, chosen by variant. Each fetches from the repository,
 * then ends by handing the outcome to SyncOperations.applySyncResult. Variant 0 takes a list,
 * fetches the account and passes a SyncRequest built from the list, items, repository and token.
 * Variant 1 takes a SyncItem, syncs it by id and passes a fresh variant-0 instance. invoke goes
 * through create so each run has its own label and argument. label moves from 0 to 1 around the
 * fetch and from 1 to 2 around applySyncResult.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncRecordsCoroutine(
    @JvmField val repository: Interactor,
    @JvmField val accountId: String,
    @JvmField val token: String,
    @JvmField val items: List<*>,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SizedNode(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Holds the lambda's input between create and invokeSuspend, and is cleared to null before the
     * final step.
     */
    @JvmField
    var argument: Any? = null

    /**
     * The cast on value only checks the input type for the variant. create does the copying.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (variant) {
            0 -> {
                val list = value as List<*>?
                return (create(completion as Continuation<Any?>?, list) as SyncRecordsCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val syncItem = value as SyncItem?
                return (create(completion as Continuation<Any?>?, syncItem) as SyncRecordsCoroutine).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> {
                val coroutine = SyncRecordsCoroutine(repository, accountId, token, items, completion, 0)
                coroutine.argument = value
                return coroutine
            }
            else -> {
                val coroutine = SyncRecordsCoroutine(repository, accountId, token, items, completion, 1)
                coroutine.argument = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val list = argument as List<*>?
                val step = label
                val fetched: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUtils.throwOnFailure(result)
                            return result
                        }
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // argument is written back before the fetch, so the list is still there when a
                    // suspended fetch resumes and this method re-reads it at step 1.
                    argument = list
                    label = 1
                    fetched = repository.fetchAccount(accountId, token, this)
                    if (fetched === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                val outcome = fetched as ApiOutcome?
                val request = SyncRequest(list, items, repository, token, null, 5)
                // argument is cleared once the list has been placed in the request.
                argument = null
                label = 2
                // applySyncResult's return value, COROUTINE_SUSPENDED included, is returned as is.
                // A later resume at step 2 returns the resumed result.
                return SyncOperations.applySyncResult(outcome, request, this)
            }
            else -> {
                val syncItem = argument as SyncItem?
                val step = label
                val fetched: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUtils.throwOnFailure(result)
                            return result
                        }
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // syncItem!! throws NullPointerException when invoked with null. Only the id
                    // is kept, and argument is cleared before the fetch because step 1 does not
                    // read it.
                    val id = syncItem!!.id
                    argument = null
                    label = 1
                    fetched = repository.syncItem(accountId, id, token, this)
                    if (fetched === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                val outcome = fetched as ApiOutcome?
                val next = SyncRecordsCoroutine(repository, accountId, token, items, null, 0)
                argument = null
                label = 2
                return SyncOperations.applySyncResult(outcome, next, this)
            }
        }
    }
}
