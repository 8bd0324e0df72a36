// Stand-in for the compose-ui class that the decompiled code names Palettes (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Palettes {
    public static Object LOCAL;
}
