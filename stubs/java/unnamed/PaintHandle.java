// Stand-in for the compose-ui class that the decompiled code names PaintHandle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PaintHandle {

    public void setColor(long p0) {
        throw new UnsupportedOperationException("PaintHandle.setColor: not provided by the stand-in (no measuring, drawing or input)");
    }
}
