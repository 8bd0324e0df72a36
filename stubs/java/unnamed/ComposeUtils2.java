// Stand-in for obfuscated throw helpers R8 outlined (m: error(...), j: require(...), g: the JSON reader's missing-key failure), members as their callers call them.
package unnamed;

public class ComposeUtils2 {

    // Its one caller is ComposeUtils.getStringOrThrow, and FetchResultHandler, around the only parse that reads
    // through it, catches PlaybackContractException as a malformed manifest: nothing else on that path throws one.
    public static void g(String message) {
        throw new PlaybackContractException(message, null);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object m(String message) {
        throw new IllegalStateException(message);
    }
}
