// Stand-in for kotlin's error() and checkNotNull() throws under the name the decompiled code gives them: both throw IllegalStateException with the message.
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequired(String message) {
        throw new IllegalStateException(message);
    }
}
