// Stand-in for the compose-ui class ComposedModifierKt (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ComposedModifierKt {

    public static Modifier M(Object p0, Object p1) {
        // materializeModifier: the modifier with its composed elements resolved in this composition.
        return ModifierMaterializer.materialize((androidx.compose.runtime.Composer) p0, (Modifier) p1);
    }
}
