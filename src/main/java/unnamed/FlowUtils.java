/*
 * Flow helpers: wrapping a source flow and a transform in a channel-backed DelegatingFlow, and a
 * pass-through to distinctUntilChanged.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class FlowUtils {

    public static final int DEFAULT_CONCURRENCY = 0;

    /**
     * Builds the DelegatingFlow with an empty coroutine context, buffer argument -2 and suspending
     * overflow, so a full buffer makes senders wait rather than drop values.
     */
    public static final DelegatingFlow buildChannelFlow(Flow pageLoader, Function3 suspendFunction3) {
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        return new DelegatingFlow(suspendFunction3, pageLoader, empty, -2, overflow);
    }

    /** kotlinx's distinctUntilChanged as R8 merged it here (the push coordinator's session watch reads the states through it). */
    public static Flow distinct(Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    static {
        // Reads kotlinx.coroutines.flow.defaultConcurrency once at class load, with default 16 and
        // allowed range 1 to 2147483647.
        SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
