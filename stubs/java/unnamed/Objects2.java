// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled code gives it; each member hands on to Intrinsics (but renderContent and J, composables R8 merged here).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean Q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** LazyKt.lazy, which R8 merged into this class. */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // ---- Compose calls that R8 merged into this name: each hands on to the lazy-list and toggleable stand-ins.

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...); the content is the app's item-declaring function. */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, ResultMapper content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll,
                (kotlin.jvm.functions.Function1<Object, Object>) content::map, composer, changed, defaults);
    }

    /** Called with a horizontal (mirrored spaced) arrangement in the LazyRow parameter order: a lazy row. */
    public static void verticalGrid(Modifier modifier, Object state, PaddingValues contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) with defaults: bit 1 enabled, bit 2 role. */
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, ToggleStyle role, kotlin.jvm.functions.Function1 onValueChange, int defaults) {
        return ClickableKt.toggleable(modifier, value, enabled, role == null ? null : new SemanticRole(role.value), onValueChange, defaults);
    }

    /** com.google.common.collect.Hashing.smearedHash (R8 merged it here): the hash code spread by the murmur3 constants, for open-addressed tables. */
    public static int smearedHash(Object object) {
        int hashCode = object == null ? 0 : object.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** compose-ui's AndroidTextPaint.setAlpha(alpha): a NaN alpha leaves the paint as it is, else 0..1 is clamped and set as 0..255. */
    public static void setAlpha(android.graphics.Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }

    /**
     * Compose ui's AndroidView (R8 merged it here): the view factory builds the view once with the composition's
     * context, and update runs on it at each composition; the stand-in UI keeps the view but lays out and draws nothing.
     */
    public static void render(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update, kotlin.jvm.functions.Function1 onReset, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object view = composer.rememberedValue();
        if (view == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
    }

    /** The composable ComposableCall kind 0 restarts (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void renderContent(ComposeOwner owner, CacheKey content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The layout ComposableAdapter tag 5 restarts (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void J(Modifier modifier, et arrangement, gt spacing, x50 alignment, int changed, int defaults,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int flags) {
    }
}
