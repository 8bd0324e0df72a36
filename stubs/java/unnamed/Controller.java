// Stand-in for androidx.datastore.core DataStoreImpl (AndroidX library), under the name the decompiled code gives it, Controller: members are as its callers call them.
package unnamed;

public class Controller {
    public Object eventQueue;
    public Object state;
    public Object storage;

    public Object execute(boolean p0, Object p1) {
        throw new UnsupportedOperationException("Controller.execute: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object readState(Object p0) {
        throw new UnsupportedOperationException("Controller.readState: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object refresh(Object p0) {
        throw new UnsupportedOperationException("Controller.refresh: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object versionTracker() {
        throw new UnsupportedOperationException("Controller.versionTracker: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object writeData(Object p0, Object p1) {
        throw new UnsupportedOperationException("Controller.writeData: not provided by the stand-in (no measuring, drawing or input)");
    }
}
