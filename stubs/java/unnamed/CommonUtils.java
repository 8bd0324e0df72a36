// Stand-in for kotlin.collections.CollectionsKt/ArraysKt helpers and the Intrinsics throws that R8 merged under the name the decompiled code gives them; each member hands on to the stdlib. R8 also merged Room and Compose calls into this name: clickable and pointerInput hand on to the modifier stand-ins; the Room ones are not here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static List asListOrEmpty(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList newArrayList(Object element) {
        return CollectionsKt.arrayListOf(new Object[]{element});
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void addSuppressedSafe(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** The builder of buildList { }. */
    public static CollectionBuilder createBuffer() {
        return new CollectionBuilder(10);
    }

    /** Freezes the builder; an empty one is swapped for the shared EMPTY instance. */
    public static CollectionBuilder finishOrEmpty(CollectionBuilder builder) {
        builder.checkMutable();
        builder.readOnly = true;
        return builder.length > 0 ? builder : CollectionBuilder.EMPTY;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // ---- Compose Modifier.selectable that R8 merged into this name (called as clickable): hands on to ClickableKt.

    /** selectable(selected, enabled, role, onClick) with defaults: bit 1 enabled, bit 2 role. */
    public static Modifier clickable(Modifier modifier, boolean selected, boolean enabled, SemanticRole role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableKt.selectable(modifier, selected, enabled, role, onClick, defaults);
    }

    // ---- Compose Modifier.pointerInput that R8 merged into this name: hands on to PointerInput.

    /** pointerInput(block) without a key: the block restarts only when a new block is given. */
    public static Modifier pointerInput(Modifier modifier, PointerInputEventHandler block) {
        return PointerInput.pointerInput(modifier, null, block);
    }
}
