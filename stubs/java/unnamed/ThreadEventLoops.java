// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (internal in kotlinx-coroutines): each thread's own event loop, made on first use.
package unnamed;

public final class ThreadEventLoops {
    private static final ThreadLocal<EventLoop> LOOP = new ThreadLocal<>();

    private ThreadEventLoops() {
    }

    /** ThreadLocalEventLoop.eventLoop. */
    public static EventLoop get() {
        EventLoop loop = LOOP.get();
        if (loop == null) {
            loop = new EventLoop();
            LOOP.set(loop);
        }
        return loop;
    }
}
