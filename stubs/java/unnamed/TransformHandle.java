// Stand-in for the compose-ui class that the decompiled code names TransformHandle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TransformHandle {

    public Object clipRect(float p0, float p1, float p2, float p3, int p4) {
        throw new UnsupportedOperationException("TransformHandle.clipRect: not provided by the stand-in (no measuring, drawing or input)");
    }
}
