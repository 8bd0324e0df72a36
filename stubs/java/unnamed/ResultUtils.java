// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) and two stdlib throws/checks that R8 merged under the name the decompiled code gives them; Kotlin callers can't reach ResultKt's facade. (R8 also merged Compose, coroutine, lifecycle and app calls into this name; those members are not here.)
package unnamed;

import kotlin.ResultKt;
import kotlin.text.CharsKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception of a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static boolean isBlankChar(char c) {
        return CharsKt.isWhitespace(c);
    }
}
