/*
 * Abstract coroutine dispatcher that can also be closed; its static block touches
 * CoroutineDispatcher.Key on class load.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ClosableBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }
}
