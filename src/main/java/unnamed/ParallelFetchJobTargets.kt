// The resolver, target and values that ParallelFetchJob's second body (variant 1) reads, under the names it uses.
// Nothing in the code builds that variant, so the resolver is an interface with just the members the body calls, each
// value a plain class with the fields it reads; ParallelFetchJob.kt imports those whose names other classes have.
package unnamed

import kotlin.coroutines.Continuation

/** What variant 1 fetches for and publishes to: its API, mapper, last token and status, sink and environment. */
interface FetchResolver {
    val api: TargetApi
    val mapper: TargetMapper
    var token: Any?
    val statusState: StatusState
    val sink: ResolverSink
    val environment: EnrichingEnvironment
}

/** Fetches the answer for a source and a destination (compiled form: an ApiResult, or COROUTINE_SUSPENDED). */
interface TargetApi {
    fun fetch(sourceId: String, destinationId: String, continuation: Continuation<Any?>): Any?
}

/** Turns the answer for a target (its failure's error, or its success's payload) into what the resolver keeps. */
interface TargetMapper {
    fun fromFailure(target: Target, error: Any): TargetResolution

    fun fromSuccess(target: Target, payload: Payload): TargetResolution
}

/** Where the resolver publishes its outcomes. */
interface ResolverSink : ValueCollector

/** Where the resolver's status goes. */
interface StatusState {
    fun update(status: Any?)
}

/** One fetch: from [source] to [destination]. */
class Target(@JvmField val source: TargetPoint, @JvmField val destination: TargetPoint)

/** One end of a target. */
class TargetPoint(@JvmField val id: String)

/** A mapped answer (ResolveResult in ParallelFetchJob): the token and status the resolver keeps, and the outcome to publish (none: nothing is). */
class TargetResolution(@JvmField val token: Any?, @JvmField val status: Any?, @JvmField val outcome: Outcome?)

/** An outcome that carries a payload to enrich. */
class Resolved(@JvmField val payload: Payload?) : Outcome

/** The other outcome that carries a payload to enrich. */
class ResolvedAlt(@JvmField val payload: Payload?) : Outcome

/** An environment that can enrich an outcome with its payload (compiled form: the outcome, or COROUTINE_SUSPENDED). */
interface EnrichingEnvironment {
    fun enrich(outcome: Outcome, payload: Payload, continuation: Continuation<Any?>): Any?
}

/** Enriches an outcome that carries a payload, in the resolver's environment. */
object OutcomeEnricher {
    // What enriching adds is stated nowhere in the code: the plainest form has the environment (the one part the call
    // hands over besides the outcome and its payload) do it.
    @JvmStatic
    fun enrich(outcome: Outcome, payload: Payload, environment: EnrichingEnvironment, continuation: Continuation<Any?>): Any? =
        environment.enrich(outcome, payload, continuation)
}
