// Stand-in for obfuscated throw helpers (g/m: error(...), j: require(...)) R8 outlined from Compose code (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ComposeUtils2 {

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object m(String message) {
        throw new IllegalStateException(message);
    }
}
