// Stand-in for the compose-ui class that the decompiled code names Upstream (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Upstream {

    public Object collect(Object p0) {
        throw new UnsupportedOperationException("Upstream.collect: not provided by the stand-in (no measuring, drawing or input)");
    }
}
