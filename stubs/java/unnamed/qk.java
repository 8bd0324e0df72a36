// Stand-in for the compose-ui class that the decompiled code names qk (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class qk {

    public static Object f(Object p0) {
        throw new UnsupportedOperationException("qk.f: not provided by the stand-in (no measuring, drawing or input)");
    }
}
