/*
 * Starts with a fresh lock object, an empty listener list and closed set to false. A null executor
 * throws at getClass before any field is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ListenerRegistry {

    public final Object lock;
    public final ArrayList listeners;

    public boolean closed;

    public ListenerRegistry(Executor executor, EventCallback callback) {
        executor.getClass();
        this.lock = new Object();
        this.listeners = new ArrayList();
    }
}
