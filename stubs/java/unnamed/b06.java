// Stand-in for the compose-ui class that the decompiled code names b06 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class b06 {

    public Object b(Object p0) {
        throw new UnsupportedOperationException("b06.b: not provided by the stand-in (no measuring, drawing or input)");
    }
}
