// Stand-in for the compose-ui class that the decompiled code names FontFamilyResolver (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FontFamilyResolver {

    public TypefaceResult resolve(FontFamilySpec p0, FontWeightSpec p1, int p2, int p3) {
        throw new UnsupportedOperationException("FontFamilyResolver.resolve: not provided by the stand-in (no measuring, drawing or input)");
    }
}
