// Stand-in for the compose-ui class that the decompiled code names VariationTypefaces (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class VariationTypefaces {

    // The stand-in applies no variation axes (no font rendering here): the face is used as loaded.
    public static Object apply(android.graphics.Typeface p0, VariationSettings p1, android.content.Context p2) {
        return p0;
    }
}
