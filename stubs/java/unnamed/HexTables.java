// Stand-in for the compose-ui class that the decompiled code names HexTables (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class HexTables {
    public static Object[] BYTE_TO_HEX;
}
