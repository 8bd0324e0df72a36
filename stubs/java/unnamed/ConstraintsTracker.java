// Stand-in for androidx.work WorkConstraintsTracker (WorkManager), under the name the decompiled code gives it, ConstraintsTracker: members are as its callers call them.
package unnamed;

public class ConstraintsTracker {

    public Object track(Object p0) {
        throw new UnsupportedOperationException("ConstraintsTracker.track: not provided by the stand-in (no measuring, drawing or input)");
    }
}
