// Stand-in for the queue of waiters that the decompiled code names WaiterQueue (a cancelled waiter is removed from it); the library is not named by the code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WaiterQueue {
    public final List<Waiter> waiters = new ArrayList<>();

    public synchronized void add(Waiter waiter) {
        waiters.add(waiter);
    }

    public synchronized boolean remove(Waiter waiter) {
        return waiters.remove(waiter);
    }
}
