// Stand-in for kotlin.jvm.internal.Intrinsics' null-check failure under the name the decompiled code gives it: throws a NullPointerException with the message.
package unnamed;

public final class Exceptions {

    private Exceptions() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
