/*
 * Builds a table from qv1 ordinals to switch labels: ordinal 0 maps to 1, ordinal 1 maps to 2, and
 * any other ordinal keeps 0.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$unnamed$qv1;

    static {
        int[] ordinals = new int[qv1.values().length];
        try {
            pv1 companion = qv1.Companion;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pv1 companion = qv1.Companion;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$qv1 = ordinals;
    }
}
