// Stand-in for kotlin.collections.AbstractList (Kotlin standard-library), under the name the decompiled code gives it, StringFormats: members are as its callers call them.
package unnamed;

public class StringFormats {

    public static String formatOne(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }

    public static String formatTwo(int p0, int p1, String p2, String p3, String p4) {
        return p2 + p0 + p3 + p1 + p4;
    }
}
