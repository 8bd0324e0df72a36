// Stand-in for okio.Path.Companion (OkHttp/Okio), under the name the decompiled code gives it, PathFactory: members are as its callers call them.
package unnamed;

public class PathFactory {

    public static okio.Path fromString(String p0) {
        // String.toPath: the okio path of this string.
        return okio.Path.get(p0);
    }
}
