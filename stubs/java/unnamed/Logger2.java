// Stand-in for the throw helper that R8 outlined under this name: report() fails the check its caller makes.
package unnamed;

public final class Logger2 {

    public static void report() {
        throw new IllegalStateException("Check failed.");
    }

    private Logger2() {
    }
}
