// Stand-in for the compose-ui class that the decompiled code names MediatorAccessor (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class MediatorAccessor {
    public Object latestState;
    public Object stateHolder;

    public Object launchLoad(Object p0, Object p1) {
        throw new UnsupportedOperationException("MediatorAccessor.launchLoad: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object markPending(Object p0, Object p1) {
        throw new UnsupportedOperationException("MediatorAccessor.markPending: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object onHint(Object p0, Object p1) {
        throw new UnsupportedOperationException("MediatorAccessor.onHint: not provided by the stand-in (no measuring, drawing or input)");
    }
}
