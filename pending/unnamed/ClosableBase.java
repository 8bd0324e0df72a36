package unnamed;

import java.io.Closeable;

public abstract class ClosableBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Touching KEY makes CoroutineDispatcher's static initialization run when this class
        // loads.
        CoroutineDispatcher.KEY.getClass();
    }
}
