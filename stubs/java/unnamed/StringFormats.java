// Stand-in for the compose-ui class that the decompiled code names StringFormats (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class StringFormats {

    public static String formatOne(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }

    public static String formatTwo(int p0, int p1, String p2, String p3, String p4) {
        return p2 + p0 + p3 + p1 + p4;
    }
}
