package unnamed

import java.time.Instant
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The hybrid extraction settings ServiceProvider builds: the providers whose extraction may go through the
 * extractor service, the clock its answers are checked against, where its diagnostics go, the dispatcher its
 * work runs on and the playback services registered for it.
 */
class ExtractorSessionPolicy(
    val enabledProviders: Set<*>,
    now: Function0<Instant>,
    network: NetworkMonitor,
    val dispatcher: CoroutineDispatcher,
    val registry: Set<*>,
) {
    val logger = HybridLogger(network)

    /** The clock as the hybrid extractor's page step reads it (CatalogResponseParser: clock.get()). */
    @JvmField val clock: Supplier<Instant> = Supplier { now() }

    /** What the workflow stamps its steps with: the clock. */
    val signer: Function0<Instant> = now
}

/** The settings under the name the hybrid workflow runner gives them. */
typealias HybridOptions = ExtractorSessionPolicy
