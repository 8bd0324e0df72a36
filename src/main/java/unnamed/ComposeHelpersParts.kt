// The classes ComposeHelpers.kt names (R8 merged an origin status probe, a playback segment mapping, a text direction helper and a content layout there), build side.
package unnamed

/** Where a stream comes from, as the status probe tells origins apart: only a remote origin is probed. */
interface Origin

/** A remote origin (the one kind of origin the status probe fetches a status for). */
class RemoteOrigin : Origin

/** What a status probe's fetch gives: a status, or a failure. */
sealed interface ProbeResult

/** A probe's fetched value (a StatusCode). */
class ProbeSuccess(@JvmField val value: Any?) : ProbeResult

/** A probe whose fetch failed. */
class ProbeFailure : ProbeResult

/** Fetches a remote origin's status. */
interface StatusProbe {
    suspend fun fetch(): ProbeResult
}

/** How an origin was resolved; the resolved forms carry the origin and its status. */
interface OriginResolution

/** An origin resolved with its status. */
class ResolvedOrigin(@JvmField val origin: Origin, @JvmField val code: StatusCode) : OriginResolution

/** A remote origin resolved with its status. */
class ResolvedRemoteOrigin(@JvmField val origin: Origin, @JvmField val code: StatusCode) : OriginResolution

/** A played segment's reference: its id and what kind of viewing it is (a movie, a series or an episode). */
class SegmentReference(@JvmField val segmentId: String, @JvmField val analyticState: ViewingType)

/** The content layout's measure policy; its body is not in the code, so it is the plain box policy (children at the top start). */
@JvmField
val contentMeasurePolicy: Any = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)

/** Stand-in for the runtime's remember in its source form: without the Compose compiler there is no composer to keep the value in, so it is computed. */
fun <T> remember(calculation: () -> T): T = calculation()

/**
 * Stand-in for compose-ui's Layout in its source form (content, modifier, measure policy). Without the Compose compiler
 * there is no composer in this form; compiled callers use LayoutKt.Layout with the composer.
 */
fun Layout(content: () -> Unit, modifier: Modifier, measurePolicy: Any?) {
    throw UnsupportedOperationException("Layout: the source form has no composer without the Compose compiler")
}
