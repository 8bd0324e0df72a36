// Stand-in for paging RemoteMediatorAccessor (AndroidX library), under the name the decompiled code gives it, MediatorAccessor: members are as its callers call them.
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
