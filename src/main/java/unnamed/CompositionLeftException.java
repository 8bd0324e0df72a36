/*
 * Cancellation exception whose message depends on i: 1 gives the coroutine-scope wording, and any
 * other value gives the rememberCoroutineScope wording.
 */
package unnamed;

public final class CompositionLeftException extends PlatformOptimizedCancellationException {
    public CompositionLeftException(int i) {
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
