// Stand-in for androidx.compose.runtime.PlatformOptimizedCancellationException (obfuscated pe4): the cancellation a coroutine scope gets when it leaves the composition; like the JVM original it keeps no stack trace.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class pe4 extends CancellationException {

    /** The second argument is the default-argument mask of the Kotlin constructor; the message is always given here. */
    public pe4(String message, int defaults) {
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
