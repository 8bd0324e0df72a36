package unnamed;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;

/**
 * The iterator maker of a sequence, by kind: kind 2 walks a throwable's cause chain from the throwable it holds
 * (the first is that throwable itself; a cause seen before ends the walk).
 */
public final class SequenceLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object seed;

    public SequenceLambda(int kind, Object owner, Object seed) {
        this.kind = kind;
        this.owner = owner;
        this.seed = seed;
    }

    @Override
    public Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown sequence kind " + this.kind);
        }
        Throwable first = (Throwable) this.seed;
        return new Iterator<Throwable>() {
            private Throwable next = first;
            private final IdentityHashMap<Throwable, Boolean> seen = new IdentityHashMap<>();

            @Override
            public boolean hasNext() {
                return next != null && !seen.containsKey(next);
            }

            @Override
            public Throwable next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Throwable current = next;
                seen.put(current, Boolean.TRUE);
                next = current.getCause();
                return current;
            }
        };
    }
}
