// Stand-in for an executor's running-task counter (an AtomicInteger as the decompiled code names it).
package unnamed;

public final class TaskCounter extends java.util.concurrent.atomic.AtomicInteger {
    public TaskCounter(int initial) {
        super(initial);
    }
}
