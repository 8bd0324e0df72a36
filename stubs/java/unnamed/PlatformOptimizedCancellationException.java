// Stand-in for androidx.compose.runtime.PlatformOptimizedCancellationException: the cancellation a coroutine scope gets when it leaves the composition; like the JVM original it keeps no stack trace.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class PlatformOptimizedCancellationException extends CancellationException {

    /** The second argument is the default-argument mask of the Kotlin constructor; the message is always given here. */
    public PlatformOptimizedCancellationException(String message, int defaults) {
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
