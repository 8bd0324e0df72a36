// Stand-in for the compose-ui class that the decompiled code names TypefaceSynthesis (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TypefaceSynthesis {

    public static Object synthesize(Object p0, Object p1, ResourceFontSpec p2, FontWeightValue p3, int p4) {
        throw new UnsupportedOperationException("TypefaceSynthesis.synthesize: not provided by the stand-in (no measuring, drawing or input)");
    }
}
