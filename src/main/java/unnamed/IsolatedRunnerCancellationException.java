/*
 * CancellationException with a fixed message that keeps the EventLogger it was created with in
 * runner.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancellationException extends CancellationException {
    public final EventLogger runner;

    public IsolatedRunnerCancellationException(EventLogger eventLogger) {
        super("Cancelled isolated runner");
        this.runner = eventLogger;
    }
}
