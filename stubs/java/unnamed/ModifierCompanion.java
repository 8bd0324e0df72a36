// Stand-in for the Compose class the decompiled code names ModifierCompanion: Modifier.Companion alias (INSTANCE) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ModifierCompanion {
    public static Object b;
}
