// Stand-in for the compose-ui class that the decompiled code names CommonOps (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class CommonOps {

    public static int checkedAdd(Object p0, Object p1) {
        // An int sum that fails with ArithmeticException on overflow.
        return Math.addExact(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public static Modifier materializeModifier(Object p0, Object p1) {
        return ModifierMaterializer.materialize((androidx.compose.runtime.Composer) p0, (Modifier) p1);
    }
}
