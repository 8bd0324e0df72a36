// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure), two stdlib throws/checks and kotlinx.serialization's descriptor hash (combine) that R8 merged under the name the decompiled code gives them; Kotlin callers can't reach ResultKt's facade. (R8 also merged Compose, coroutine, lifecycle and app calls into this name; those members are not here.)
package unnamed;

import kotlin.ResultKt;
import kotlin.text.CharsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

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

    /** Hash of a descriptor with its type parameters: serial name, type-parameter descriptors, element names and kinds. */
    public static int combine(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        result = 31 * result + names;
        return 31 * result + kinds;
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then(SizeModifiers.FILL_MAX_SIZE);
    }

    /** The card whose restart is ComposeLambdaAdapter case 13 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void MangaCard(MangaEntry entry, kotlin.jvm.functions.Function1 onOpen, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The row whose restart is ComposeLambdaAdapter case 14 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void ChapterRow(ChapterInfo info, ChapterItem item, kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A coroutine context element joined with another context (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return element.plus(context);
    }
}
