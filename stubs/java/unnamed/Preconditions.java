// Stand-in for the throw helpers that R8 outlined from Kotlin's require/check/error/when (kotlin.PreconditionsKt, kotlin.NoWhenBranchMatchedException) under the name the decompiled code gives them. R8 also merged Compose padding calls and materializeModifier into this name; those hand on to their implementations.
package unnamed;

import androidx.compose.runtime.Composer;
import java.io.IOException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Preconditions {
    private Preconditions() {
    }

    // ---- require(...) failures: IllegalArgumentException

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectInput(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is the four parts joined, then a closing char (e.g. a quote). */
    public static void failWithMessage(String first, String second, String third, String fourth, int last) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) last);
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException();
        }
    }

    // ---- check(...) / error(...) failures: IllegalStateException

    /** Always throws; the return type lets a caller write throw illegalState(..). */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** The message is prefix + value + suffix. */
    public static void illegalState(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** The message is message + value. */
    public static void failWithState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }

    public static void check(String message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    // ---- exhausted when / unreachable branches

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // ---- other exception types

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void rethrow(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void ioFailure(String message) throws IOException {
        throw new IOException(message);
    }

    // protobuf's InvalidProtocolBufferException failures (an IOException) in the carried unknown-field reader.

    public static void invalidMessage(String message) throws IOException {
        throw new IOException(message);
    }

    public static void invalidWireType() throws IOException {
        throw new IOException("Protocol message tag had invalid wire type.");
    }

    // okio's zip reader: "bad zip: expected X but was Y", an IOException that the Kotlin code throws undeclared.
    public static void fail(String first, String second, String third, String fourth) {
        throw Preconditions.<RuntimeException>sneakyThrow(new IOException(first + second + third + fourth));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- Compose Modifier.padding / testTag that R8 merged into this name: each hands on to PaddingModifiers.

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults: bits 0 to 3 in that order. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValues paddingValues) {
        return PaddingModifiers.padding(modifier, paddingValues);
    }

    /** PaddingValues(horizontal, vertical) with its default mask first. */
    public static PaddingValues paddingValues(int defaults, float horizontal) {
        return PaddingModifiers.paddingValues(defaults, horizontal);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return PaddingModifiers.testTag(modifier, tag);
    }

    /** testTag under the name MediaHeaderContent calls it. */
    public static Modifier tagged(Modifier modifier, String tag) {
        return PaddingModifiers.testTag(modifier, tag);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
