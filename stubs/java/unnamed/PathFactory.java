// Stand-in for the compose-ui class that the decompiled code names PathFactory (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PathFactory {

    public static okio.Path fromString(String p0) {
        // String.toPath: the okio path of this string.
        return okio.Path.get(p0);
    }
}
