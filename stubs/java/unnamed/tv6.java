// Stand-in for the compose-ui class that the decompiled code names tv6 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class tv6 {

    public static Modifier M(Object p0, Object p1) {
        // materializeModifier: the modifier with its composed elements resolved in this composition.
        return ModifierMaterializer.materialize((androidx.compose.runtime.Composer) p0, (Modifier) p1);
    }
}
