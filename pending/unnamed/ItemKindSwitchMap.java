/*
 * Table from ItemKind ordinal to switch case number, filled once at class load: only ordinal 4
 * maps to case 1, and every other ordinal stays 0.
 */
package unnamed;

// Switch table for ItemKind constants.
public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] table = new int[ItemKind.values().length];
        try {
            table[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = table;
    }
}
