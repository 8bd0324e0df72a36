// Stand-in for the compose-ui class that the decompiled code names ConstraintsTracker (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ConstraintsTracker {

    public Object track(Object p0) {
        throw new UnsupportedOperationException("ConstraintsTracker.track: not provided by the stand-in (no measuring, drawing or input)");
    }
}
