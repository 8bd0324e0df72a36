// Stand-in for the compose-ui class that the decompiled code names DragProcessor (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DragProcessor {

    public Object process(Object p0, Object p1) {
        throw new UnsupportedOperationException("DragProcessor.process: not provided by the stand-in (no measuring, drawing or input)");
    }
}
