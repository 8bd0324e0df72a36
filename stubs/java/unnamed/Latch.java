// Stand-in for androidx.compose.runtime.Latch as R8 merged it into a tagged holder (the frame awaiter builds it as Latch(6)): a gate that is shut until opened, with the continuations waiting on it and a spare list swapped in when it opens.
package unnamed;

import java.util.ArrayList;

public final class Latch {
    public final Object lock = new Object();
    /** Set once the latch is open; later waiters go straight through. */
    public boolean flag;
    /** The continuations waiting for the latch to open. */
    public Object value = new ArrayList();
    /** The spare list, swapped with the waiters when the latch opens. */
    public Object tags = new ArrayList();

    public Latch(int tag) {
        // only tag 6 (the frame awaiter's latch) is built in the code
    }

    /** The frame awaiter reads the flag as isOpen. */
    public final boolean isOpen() {
        return this.flag;
    }

    /** The frame awaiter reads the waiting list as waiters. */
    public final Object getWaiters() {
        return this.value;
    }
}
