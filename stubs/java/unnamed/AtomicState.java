// Stand-in for an atomic int state (a java.util.concurrent AtomicInteger as the decompiled code names it).
package unnamed;

public final class AtomicState extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicState(int initial) {
        super(initial);
    }
}
