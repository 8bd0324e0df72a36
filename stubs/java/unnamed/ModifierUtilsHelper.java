// Stand-in for the Compose runtime class that the decompiled code names ModifierUtilsHelper (mergeSlots of CompositionLocal PersistentMaps): members are as its callers call them.
package unnamed;

public class ModifierUtilsHelper {
    public static Object DEFAULT_SHAPE;
}
