// Stand-in for the compose-ui class that the decompiled code names CombineSupport (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class CombineSupport {
    public static Object DEFAULT;

    public static Object combineInternal(Object p0) {
        throw new UnsupportedOperationException("CombineSupport.combineInternal: not provided by the stand-in (no measuring, drawing or input)");
    }
}
