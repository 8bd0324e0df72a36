// Stand-in for the compose-ui class that the decompiled code names kf0 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class kf0 {

    public Object g(Object p0) {
        throw new UnsupportedOperationException("kf0.g: not provided by the stand-in (no measuring, drawing or input)");
    }
}
