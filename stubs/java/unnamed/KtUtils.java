// Stand-in for the compose-ui class that the decompiled code names KtUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class KtUtils {

    public static float coerceIn(float p0, float p1, float p2) {
        throw new UnsupportedOperationException("KtUtils.coerceIn: not provided by the stand-in (no measuring, drawing or input)");
    }
}
