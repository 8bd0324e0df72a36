package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's coroutine dispatchers, injected as one value. The DI component builds it from the
 * IO, the default and the main dispatcher, in that order.
 */
public final class Dispatchers2 {
    public final CoroutineDispatcher io;
    // Which of the two remaining dispatchers the callers' names "dispatcher" and "primary" stand
    // for is a judgement call: "primary" is taken as the main dispatcher.
    public final CoroutineDispatcher dispatcher;
    public final CoroutineDispatcher primary;

    public Dispatchers2(CoroutineDispatcher io, CoroutineDispatcher dispatcher, CoroutineDispatcher primary) {
        this.io = io;
        this.dispatcher = dispatcher;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dispatchers2)) {
            return false;
        }
        Dispatchers2 other = (Dispatchers2) obj;
        return this.io.equals(other.io) && this.dispatcher.equals(other.dispatcher) && this.primary.equals(other.primary);
    }

    @Override
    public final int hashCode() {
        return this.primary.hashCode() + ((this.dispatcher.hashCode() + (this.io.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Dispatchers2(io=" + this.io + ", dispatcher=" + this.dispatcher + ", primary=" + this.primary + ")";
    }
}
