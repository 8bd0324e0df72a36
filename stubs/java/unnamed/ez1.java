// Stand-in for the compose-ui class that the decompiled code names ez1 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ez1 {
    public Object t;
    public Object u;
    public Object v;

    public Object k() {
        throw new UnsupportedOperationException("ez1.k: not provided by the stand-in (no measuring, drawing or input)");
    }
}
