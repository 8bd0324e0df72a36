/*
 * Wraps one call to the repository's service as a suspending function of a key and a parameter
 * map, and returns the value unwrapped from the ResultBox the call produces. The variant fixed at
 * construction picks the call: 0 sends the key and map through service.query, and any other value
 * sends them through service.command. Apart from that, both paths are the same. invoke creates a
 * fresh instance that carries the arguments and runs it at once. label shows whether the service
 * call has been issued, so a resumed entry skips straight to unwrapping.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConfigRequest(
    val authRepository: AuthRepository,
    completion: Continuation<Any?>?,
    val variant: Int
) : SizedNode(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Held only between invoke and the first invokeSuspend entry, which clears it before the
     * service call.
     */
    var params: Map<String, Any?>? = null
    var label = 0
    var key: String? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val repository = authRepository
        val key = p1 as String
        val map = p2 as Map<String, Any?>
        val completion = p3 as Continuation<Any?>
        // The branches differ only in the variant they pass on, so any non-zero variant becomes 1
        // in the new instance.
        when (variant) {
            0 -> {
                val request = ConfigRequest(repository, completion, 0)
                request.key = key
                request.params = map
                return request.invokeSuspend(unit)
            }
            else -> {
                val request = ConfigRequest(repository, completion, 1)
                request.key = key
                request.params = map
                return request.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val repository = authRepository
        var value: Any? = COROUTINE_SUSPENDED
        var response = result
        when (variant) {
            0 -> {
                val key = this.key
                val map = params
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(response)
                } else {
                    ResultChecks.throwOnFailure(response)
                    val service = repository.service
                    // Key and params are nulled before the call so this object does not hold them
                    // while suspended; the locals still carry them into query.
                    this.key = null
                    params = null
                    this.label = 1
                    response = service.query(key, map, this)
                    // If query returns COROUTINE_SUSPENDED, that marker is passed up and the
                    // answer comes later as the result of a second entry with label 1.
                    if (response === value) {
                        return value
                    }
                }
                // Both the direct and the resumed path reach this unwrapping, so the caller always
                // gets the ResultBox's inner value, never the box itself.
                value = (response as ResultBox).value
                return value
            }
            else -> {
                val key = this.key
                val map = params
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(response)
                } else {
                    ResultChecks.throwOnFailure(response)
                    val service = repository.service
                    this.key = null
                    params = null
                    this.label = 1
                    // command takes the place of query here; everything else matches variant 0.
                    response = service.command(key, map, this)
                    if (response === value) {
                        return value
                    }
                }
                value = (response as ResultBox).value
                return value
            }
        }
    }
}
