// Stand-in for the compose-ui class that the decompiled code names DragTarget (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DragTarget {
    public Object scope;

    public Object toDragDelta(float p0) {
        throw new UnsupportedOperationException("DragTarget.toDragDelta: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object toDelta(float p0) {
        throw new UnsupportedOperationException("DragTarget.toDelta: not provided by the stand-in (no measuring, drawing or input)");
    }
}
