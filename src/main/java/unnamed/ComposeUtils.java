/*
 * Static helpers for the UI and data layers. getInt and getLong go through getStringOrThrow and
 * asString, and call ComposeUtils2 members on missing or unparsable fields. The brace-closing
 * joiners differ only in their separators and closing text. rememberUpdated and sideEffectOnce
 * push values to the current Compose node, and showLoadingPlaceholder uses both, in a fixed order,
 * while building a five-row column. runCoroutineUndispatched resumes the caller's continuation
 * through its dispatcher, or through the thread's unconfined event loop when the dispatcher
 * declines.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.YieldContext;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

public abstract class ComposeUtils {
    public static Thread uiThread;

    /**
     * The four float parameters go straight into Bounds. Masking the low half stops sign
     * extension: a low int of 0x80000000 widens to 0xFFFFFFFF80000000, and the mask keeps
     * 0x0000000080000000 so the high half survives.
     */
    public static final Bounds createFromPacked(float left, float top, float right, float bottom, long packed) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L));
        // the same packed pair is used for all four values
        long corner = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | 4294967295L & Float.floatToRawIntBits(intBitsToFloat2);
        return new Bounds(left, top, right, bottom, corner, corner, corner, corner);
    }

    /**
     * Returns null for null input and for any element that is not a JsonObject.
     */
    public static final JsonObject asObjectValue(JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            return (JsonObject) jsonElement;
        }
        return null;
    }

    // true when text equals expected, or is wrapped in one outer pair of parentheses
    // whose trimmed contents equal expected
    public static final boolean matchesParenthesized(String text, String expected) {
        text.getClass();
        if (text.equals(expected)) {
            return true;
        }
        if (text.length() == 0) {
            return false;
        }
        // Examples with expected "a": "(a)" reaches depth 0 only at the last index, and its
        // trimmed inner text "a" matches. "(a)(b)" hits depth 0 at index 2 and fails. "(a" ends at
        // depth 1 and fails. "((a))" strips one layer to "(a)" and fails.
        int depth = 0;
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            if (index == 0 && c != '(') {
                return false;
            }
            if (c == '(') {
                depth++;
            } else if (c == ')' && --depth == 0 && index != text.length() - 1) {
                return false;
            }
        }
        return depth == 0 && Objects2.Q(StringsKt.trim(text.substring(1, text.length() - 1)).toString(), expected);
    }

    /**
     * An empty collection gives " }". Otherwise "}," is appended to the joined text.
     */
    public static final String formatBlock(Collection collection) {
        if (!collection.isEmpty()) {
            return TextConverter.v(CollectionUtils.B0(collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * The value is parsed in base 10. "42" gives 42, while "4.2" and "3000000000" (out of int
     * range) both take the invalid path, which returns 0 only if ComposeUtils2.j returns.
     */
    public static final int getInt(JsonObject jsonObject, String key) {
        Integer parsed = StringsKt.toIntOrNull(getStringOrThrow(jsonObject, key), 10);
        if (parsed != null) {
            return parsed.intValue();
        }
        ComposeUtils2.j("Invalid ".concat(key));
        return 0;
    }

    /**
     * Joins with "," and closes with " }". joinWithCommaSuffix below is the same join closed with
     * "},".
     */
    public static final String joinWithCommas(Collection collection) {
        return TextConverter.v(CollectionUtils.B0(collection, ",", null, null, null, 62)).concat(TextConverter.v(" }"));
    }

    public static final String joinWithCommaSuffix(Collection collection) {
        return TextConverter.v(CollectionUtils.B0(collection, ",", null, null, null, 62)).concat(TextConverter.v("},"));
    }

    /**
     * Parses the same string as getInt but into a long, so "3000000000" succeeds here.
     */
    public static final long getLong(JsonObject jsonObject, String key) {
        Long parsed = StringsKt.toLongOrNull(getStringOrThrow(jsonObject, key));
        if (parsed != null) {
            return parsed.longValue();
        }
        ComposeUtils2.j("Invalid ".concat(key));
        return 0L;
    }

    /**
     * Writes obj to the slot and applies the setter when inserting a new node, or when Objects2.Q
     * rejects the remembered value against obj. Otherwise both the write and the node update are
     * skipped, which avoids redundant work on recomposition.
     */
    public static final void rememberUpdated(Function2 suspendFunction2, Composer composer, Object obj) {
        if (composer.getInserting() || !Objects2.Q(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(obj, suspendFunction2);
        }
    }

    /**
     * Applies the wrapped function on every call with Unit as its value. Unlike rememberUpdated,
     * no remembered slot is compared.
     */
    public static final void sideEffectOnce(Composer composer, Function1 suspendFunction) {
        composer.apply(Unit.INSTANCE, new SideEffectAction(suspendFunction, 4));
    }

    /**
     * Missing keys and non-primitive values both reach the "Missing" path, which returns null only
     * if ComposeUtils2.g returns.
     */
    public static final String getStringOrThrow(JsonObject jsonObject, String key) {
        String asString = asString((JsonElement) jsonObject.get(key));
        if (asString != null) {
            return asString;
        }
        ComposeUtils2.g("Missing ".concat(key));
        return null;
    }

    /**
     * A null element, or one whose getJsonPrimitive throws IllegalArgumentException (an object or
     * array), yields null.
     */
    public static final String asString(JsonElement jsonElement) {
        if (jsonElement != null) {
            try {
                return JsonElementKt.getJsonPrimitive(jsonElement).getContent();
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Throws through ensureActive if the context's job is cancelled, and returns Unit at once when
     * the intercepted continuation is not a DispatchedContinuation. Otherwise the result is
     * COROUTINE_SUSPENDED when the continuation was handed off for a later resume, and Unit when
     * the caller may go on directly.
     */
    public static final Object runCoroutineUndispatched(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatchedContinuation;
        if (intercepted instanceof DispatchedContinuation) {
            dispatchedContinuation = (DispatchedContinuation) intercepted;
        } else {
            dispatchedContinuation = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatchedContinuation != null) {
            CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
            if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
                // The state and resume mode are set before dispatch so that the dispatched run
                // resumes the caller with Unit.
                dispatchedContinuation._state = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(context, dispatchedContinuation);
                result = suspended;
            } else {
                // The dispatcher sets dispatcherWasUnconfined on this marker when it did not
                // really dispatch, which is how the branch below detects that case.
                YieldContext marker = new YieldContext();
                CoroutineContext markedContext = context.plus(marker);
                dispatchedContinuation._state = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(markedContext, dispatchedContinuation);
                if (marker.dispatcherWasUnconfined) {
                    // the dispatcher declined; run on the thread's event loop instead
                    EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                    boolean queueEmpty = eventLoop.isUnconfinedQueueEmpty();
                    // Nothing else is queued on the unconfined loop, so the caller continues
                    // without suspending.
                    if (queueEmpty) {
                        result = unit;
                    } else if (!eventLoop.isUnconfinedLoopActive()) {
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatchedContinuation.run();
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable th) {
                            try {
                                dispatchedContinuation.handleFatalException$kotlinx_coroutines_core(th);
                            } catch (Throwable th2) {
                                eventLoop.decrementUseCount(true);
                                throw th2;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    } else {
                        // A loop is already running higher on the stack, so the continuation is
                        // queued onto it rather than run inline, and the caller suspends.
                        dispatchedContinuation._state = unit;
                        dispatchedContinuation.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatchedContinuation);
                        result = suspended;
                    }
                } else {
                    // The dispatcher accepted the work, so the caller suspends until it is
                    // resumed.
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * The modifier's changed bits are 4 or 2. When they read 2 and bit 0 of i is clear,
     * composition is skipped.
     */
    public static final void showLoadingPlaceholder(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1631242570);
        int dirty = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The spacing value is only null-checked below, so a missing theme spacing fails here.
            AppSpacing spacing = (AppSpacing) composer.consume(ThemeLocals.spacing);
            Object action = composer.rememberedValue();
            // The ModifierAction has no keys, so it is created once on first composition and
            // reused afterwards.
            if (action == Composer.Companion.getEmpty()) {
                action = new ModifierAction(17);
                composer.updateRememberedValue(action);
            }
            Modifier modifier2 = ModifierUtils.a(modifier, (Function1) action);
            spacing.getClass();
            Modifier modifier3 = Utilities.X(modifier2, 16.0f, 8.0f);
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(24)), Alignments.start, composer, 0);
            // The composite key hash is folded from long to int before being stored on the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier3);
            UiNodeSetters.Companion.getClass();
            Function0 b = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters that follow update it only where values changed.
            if (composer.getInserting()) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, hash);
            sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1145144660);
            // five placeholder rows
            for (int row = 0; row < 5; row++) {
                Placeholders.l(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 64.0f), composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the modifier and the original mask so a later recomposition
            // can call this function again with the same inputs.
            scope.updateScope(new ActionDispatcher(modifier, i, 9));
        }
    }

    /**
     * The message is formatted only on failure, so callers pay for String.format only when z is
     * false.
     */
    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }
}
