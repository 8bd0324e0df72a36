// Stand-in for kotlin.text.HexExtensionsKt (Kotlin standard-library), under the name the decompiled code gives it, HexTables: members are as its callers call them.
package unnamed;

public class HexTables {
    public static Object[] BYTE_TO_HEX;
}
