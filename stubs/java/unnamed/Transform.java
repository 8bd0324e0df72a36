// Stand-in for the compose-ui class that the decompiled code names Transform (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Transform {

    public Object rotate(float p0, long p1) {
        throw new UnsupportedOperationException("Transform.rotate: not provided by the stand-in (no measuring, drawing or input)");
    }
}
