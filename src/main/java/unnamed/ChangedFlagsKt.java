/*
 * Gathers static helpers and composables: view-tree lookups that choose where composition is
 * hosted, pointer and packed-geometry math, coroutine-context merging and future awaiting, an XMP
 * motion-photo parser, error categorisation, and composables for headers, buttons, story text,
 * tags and the listing screen. Every composable opens a restart group, folds each argument's
 * change state into a dirty bit mask, runs or skips its body, then closes the group and registers
 * a replay lambda. They chain: filledButton and textButton delegate to button, pageHeader and
 * newReleasesHeader to pageHeaderContent, and detailsStorySection to storyText and tagRow. The
 * only shared state is the static fields set at class initialisation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.ImmutableList;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.ContinuationInterceptor;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import app.quanotor.android.R;

import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Abstract only because of the three input-configuration methods at the end, which subclasses
 * implement; every other member is static and is used without an instance.
 */
public abstract class ChangedFlagsKt {

    /**
     * Built once in the static initializer from fixed integer keys and CacheFactory or
     * CacheFactoryAlt blocks, so every reader of these fields shares one lambda instance instead
     * of creating one per composition.
     */
    public static final ComposableLambda fixedKeyDefault;
    public static final ComposableLambda fixedKeyZero;
    public static final ComposableLambda fixedKeyNone;
    public static final ComposableLambda fixedKeyOne;
    /** The home feed's loading hero and loading row (QueryTask 28); their keys are not stated, so any fixed ones. */
    public static final ComposableLambda loadingHeroContent = ComposableLambdas.composableLambdaInstance(0x6c6f6168, new LoadingContent(0), false);
    /**
     * Built the same way as the hero content, differing only in its key and in LoadingContent mode
     * 1 instead of 0; as field initialisers placed before the static block, these two run before
     * it.
     */
    public static final ComposableLambda loadingRowContent = ComposableLambdas.composableLambdaInstance(0x6c6f6172, new LoadingContent(1), false);
    /**
     * Token fields are plain references copied from ColorSchemeKeyTokens, TypeStyle and ShapeToken
     * in the static block. Several later fields copy earlier ones (for example
     * $defaultVariantColor and variantColorAlias both end up as OnSurfaceVariant), so retargeting
     * a source field also retargets its aliases.
     */
    public static final ColorSchemeKeyTokens $primaryColor;
    public static final TypeStyle $labelLargeStyle;
    public static final ColorSchemeKeyTokens $surfaceContainerColor;
    public static final ShapeToken $cornerExtraLargeShape;
    public static final ColorSchemeKeyTokens $onSurfaceColor;
    public static final TypeStyle $headlineSmallStyle;
    public static final ColorSchemeKeyTokens $onSurfaceVariantColor;
    public static final TypeStyle $bodyMediumStyle;
    public static final ColorSchemeKeyTokens $secondaryColor;
    public static final ColorSchemeKeyTokens $onSecondaryContainerColor;
    public static final ColorSchemeKeyTokens $secondaryContainerColor;
    /**
     * The size fields are bare float constants (56, 360, 6, 48, 68); nothing in this class
     * attaches a unit to them, so their callers decide how they are interpreted.
     */
    public static final float size56;
    public static final ColorSchemeKeyTokens $defaultContentColor;
    public static final float size360;
    public static final ColorSchemeKeyTokens $defaultVariantColor;
    public static final ColorSchemeKeyTokens variantColorAlias;
    public static final byte[] motionPhotoMarkerA;
    public static final byte[] motionPhotoMarkerB;
    public static final byte[] motionPhotoMarkerC;
    public static final byte[] motionPhotoMarkerD;
    public static final byte[] motionPhotoMarkerE;
    public static final byte[] motionPhotoMarkerF;
    public static final byte[] motionPhotoMarkerG;
    public static final ColorSchemeKeyTokens $inversePrimaryColor;
    public static final TypeStyle $defaultLabelStyle;
    public static final ColorSchemeKeyTokens $inverseSurfaceColor;
    public static final float size6;
    public static final ShapeToken $cornerExtraSmallShape;
    public static final ColorSchemeKeyTokens $inverseOnSurfaceColor;
    public static final ColorSchemeKeyTokens inverseOnSurfaceAlias;
    public static final TypeStyle bodyMediumAlias;
    public static final float size48;
    public static final float size68;
    /**
     * Attribute names that parseMotionPhotoMetadata reads from an rdf:Description element. Each
     * array is tried in index order, so the first name present wins. The loops there are bounded
     * by literal counts (4, 4 and 2) that must match these array lengths.
     */
    public static final String[] motionPhotoAttributes;
    public static final String[] presentationTimestampAttributes;
    public static final String[] microVideoOffsetAttributes;

    static {
        // Assignments run top to bottom, and the alias fields read fields assigned earlier in this
        // block, so an alias line must stay below the line that sets its source or the class will
        // not compile.
        CacheFactory cacheFactory = new CacheFactory(16);
        fixedKeyDefault = ComposableLambdas.composableLambdaInstance(598157112, cacheFactory, false);
        fixedKeyZero = ComposableLambdas.composableLambdaInstance(-1669748351, new CacheFactoryAlt(0), false);
        fixedKeyNone = ComposableLambdas.composableLambdaInstance(-1670981137, new CacheFactory(0), false);
        fixedKeyOne = ComposableLambdas.composableLambdaInstance(579612265, new CacheFactoryAlt(1), false);
        $primaryColor = ColorSchemeKeyTokens.Primary;
        $labelLargeStyle = TypeStyle.LabelLarge;
        $surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
        $cornerExtraLargeShape = ShapeToken.CornerExtraLarge;
        $onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        $headlineSmallStyle = TypeStyle.HeadlineSmall;
        $onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        $bodyMediumStyle = TypeStyle.BodyMedium;
        $secondaryColor = ColorSchemeKeyTokens.Secondary;
        $onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        $secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        size56 = 56.0F;
        // Alias of $onSecondaryContainerColor, not a separate token; $defaultVariantColor,
        // variantColorAlias, $defaultLabelStyle, inverseOnSurfaceAlias and bodyMediumAlias below
        // follow the same pattern.
        $defaultContentColor = $onSecondaryContainerColor;
        size360 = 360.0F;
        $defaultVariantColor = $onSurfaceVariantColor;
        variantColorAlias = $defaultVariantColor;
        motionPhotoMarkerA = new byte[]{48, 49, 53, 0};
        motionPhotoMarkerB = new byte[]{48, 49, 48, 0};
        motionPhotoMarkerC = new byte[]{48, 48, 57, 0};
        motionPhotoMarkerD = new byte[]{48, 48, 53, 0};
        motionPhotoMarkerE = new byte[]{48, 48, 49, 0};
        motionPhotoMarkerF = new byte[]{48, 48, 49, 0};
        motionPhotoMarkerG = new byte[]{48, 48, 50, 0};
        $inversePrimaryColor = ColorSchemeKeyTokens.InversePrimary;
        $defaultLabelStyle = $labelLargeStyle;
        $inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;
        size6 = 6.0F;
        $cornerExtraSmallShape = ShapeToken.CornerExtraSmall;
        $inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;
        inverseOnSurfaceAlias = $inverseOnSurfaceColor;
        bodyMediumAlias = $bodyMediumStyle;
        size48 = 48.0F;
        size68 = 68.0F;
        motionPhotoAttributes = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        presentationTimestampAttributes = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        microVideoOffsetAttributes = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Walks from view up through every ancestor reachable via StateFactory.parentOf, counting
     * depth from 0, and returns the depth of the highest ancestor whose tag under key equals the
     * first non-null tag found. Example: depth 0 untagged, depths 1 and 2 tagged A, depth 3 tagged
     * B gives 2. If no view carries a tag, the result stays Integer.MAX_VALUE.
     */
    public static final int findCommonTagDepth(View view, int key) {
        int depth = 0;
        int commonDepth = Integer.MAX_VALUE;
        Object commonTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (commonTag == null) {
                    commonTag = tag;
                } else if (!tag.equals(commonTag)) {
                    // equals, not identity, decides whether two tags match; the first differing
                    // tag ends the search and keeps the depth of the last matching view.
                    return commonDepth;
                }
                // Set after the match check, so each further matching ancestor raises the result
                // to its own depth.
                commonDepth = depth;
            }
            depth++;
            // Only a View parent continues the walk; a non-View parent, such as the view root,
            // ends it because view is then set to null.
            ViewParent parent = StateFactory.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return commonDepth;
    }

    /**
     * Picks the view that hosts composition for an attached view, using the lifecycle-owner and
     * saved-state-owner tag depths from findCommonTagDepth as a ceiling. Walking upwards, it stops
     * at that ceiling depth or at the first view that has a live ComposeViewContext. If neither is
     * met, it returns the child of the topmost reachable view.
     */
    public static final View findRootView(View view) {
        // A detached view has no ancestry worth searching, so it is returned unchanged without
        // walking.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // The shallower of the two owner depths bounds the walk. When neither tag exists, both
        // depths are Integer.MAX_VALUE and the bound is never reached.
        int iMin = Math.min(findCommonTagDepth(view, R.id.view_tree_lifecycle_owner), findCommonTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View current = view;
        View previous = view;
        View fallback = previous;
        int depth = 0;
        while (current != null) {
            if (depth == iMin) {
                // At the ceiling depth the view itself is returned when its parent is a ViewGroup,
                // otherwise the view one level below it. For example, with ceiling 2 and a
                // non-ViewGroup parent above depth 2, the depth-1 view is chosen.
                return current.getParent() instanceof ViewGroup ? current : previous;
            }
            // A view whose ComposeViewContext weak reference is still alive ends the search there,
            // even below the ceiling depth.
            if (findComposeViewContext(current) != null) {
                return current;
            }
            depth++;
            ViewParent parent = StateFactory.parentOf(current);
            View next = parent instanceof View ? (View) parent : null;
            // fallback trails current by two steps. For a chain v0 -> v1 -> v2 whose top has no
            // View parent, the loop ends with previous v2 and fallback v1; a single-view chain
            // returns the view itself.
            fallback = previous;
            previous = current;
            current = next;
        }
        return fallback;
    }

    /**
     * Returns a position for key that stays valid after the list changes. index is kept when key
     * is null, when the list is empty, or when index is in range and already holds key; otherwise
     * getIndex(key) is used, falling back to index when it reports -1. Example: index 5 on a
     * 3-item list holding key K at 1 returns 1; if K is gone, it returns 5.
     */
    public static final int indexOfItemOrKey(int index, LazyItemList itemList, Object key) {
        if (key != null && itemList.getItemCount() != 0 && (index >= itemList.getItemCount() || !key.equals(itemList.getKey(index)))) {
            int keyIndex = itemList.getIndex(key);
            return keyIndex != -1 ? keyIndex : index;
        }
        return index;
    }

    /**
     * Joins two coroutine contexts. Each is first folded into a Boolean starting from false with
     * ContextFoldLambda mode 6, and the elements are rebuilt through further folds only when
     * either fold yields true.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext addedContext, boolean isNewCoroutine) {
        Object added = addedContext;
        Boolean initial = Boolean.FALSE;
        boolean hasCopyable = (Boolean) context.fold(initial, new ContextFoldLambda(6));
        boolean addedHasCopyable = (Boolean) addedContext.fold(initial, new ContextFoldLambda(6));
        // Fast path: when neither fold reports true, the plain plus of both contexts is returned
        // and no element is rebuilt.
        if (!hasCopyable && !addedHasCopyable) {
            return context.plus(addedContext);
        }
        ContextFoldLambda foldCopies = new ContextFoldLambda(7);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // context is refolded from the empty context with mode 7. addedContext is refolded with
        // mode 8 only when its own fold reported true; otherwise it is added as given. The added
        // side is on the right of plus, so its elements replace same-keyed elements from context.
        return ((CoroutineContext) context.fold(empty, foldCopies)).plus((CoroutineContext) (addedHasCopyable ? ((CoroutineContext) addedContext).fold(empty, new ContextFoldLambda(8)) : added));
    }

    /**
     * Reads the ComposeViewContext stored under the compose_view_context tag id. Only a
     * WeakReference tag is accepted; any other tag type, a missing tag or a cleared reference
     * gives null, so callers must treat null as no context.
     */
    public static final ComposeViewContext findComposeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (ComposeViewContext) reference.get();
        }
        return null;
    }

    /**
     * Returns the pointer's movement since the previous event as a packed offset (position minus
     * previousPosition via OffsetMath.subtract). A consumed change reports 0 unless ignoreConsumed
     * is true, which lets a caller still see motion that another handler already claimed.
     */
    public static final long remainingScrollDistance(PointerChange change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        long delta = OffsetMath.subtract(change.position, previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Timeout and network errors become OFFLINE, RetryAfterError becomes SESSION_EXPIRED, and
     * response or payload contract errors become CONTRACT. Everything else falls through to
     * SERVER, including null, because instanceof is false for null.
     */
    public static final ErrorCategory mapErrorToCategory(ApiError error) {
        if (!(error instanceof TimeoutError) && !(error instanceof NetworkError)) {
            if (error instanceof RetryAfterError) {
                return ErrorCategory.SESSION_EXPIRED;
            }
            return (error instanceof ResponseContractError) || (error instanceof PayloadContractError) ? ErrorCategory.CONTRACT : ErrorCategory.SERVER;
        }
        return ErrorCategory.OFFLINE;
    }

    /**
     * Reports an illegal state through ErrorReporter when a scrolling container is measured with
     * an unbounded maximum on its scroll axis, which packed constraints encode as
     * Integer.MAX_VALUE. Only the main axis is checked: Vertical tests max height, and any other
     * orientation tests max width.
     */
    public static final void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (PackedConstraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                ErrorReporter.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (PackedConstraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
            ErrorReporter.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Builds the context for a new coroutine in scope. mergeContexts joins the scope's context
     * with context, and Dispatchers.Default is appended when the result has no
     * ContinuationInterceptor, so the coroutine always has a dispatcher.
     */
    public static final CoroutineContext applyDefaultEffect(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = mergeContexts(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The identity check returns the combined context untouched when it already is the default
        // dispatcher. Otherwise the interceptor key decides, so any explicitly provided dispatcher
        // is kept.
        if (combined != defaultDispatcher && combined.get(ContinuationInterceptor.Key) == null) {
            return combined.plus(defaultDispatcher);
        }
        return combined;
    }

    /**
     * Treats the value as 3-bit groups (bits 3k, 3k+1, 3k+2). Bit 3k of each group and bits 30-31
     * pass through (mask 0xc9249249), bit 3k+1 becomes 3k+1 OR 3k+2, and bit 3k+2 becomes 3k+1 AND
     * 3k+2. Example: 36 has bits 2 and 5 set, which move to bits 1 and 4, giving 18; a group 0b110
     * stays 0b110.
     */
    public static final int swizzleBits(int value) {
        int lowBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Delegates to RecomposeScopeImplKt.updateChangedFlags in the Compose runtime rather than to
     * swizzleBits, so its result follows the runtime's rules.
     */
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits as raw float bits,
     * the layout the draw calls below use for sizes. Example: left 10, right 30, top 5, bottom 25
     * stores 20.0f in both halves. The low half is masked with 0xffffffffL so sign extension of a
     * negative height cannot spill into the width half.
     */
    public static final long packRectSize(FloatRect rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Tests whether the pointer lies outside a box of the given size, optionally widened on every
     * side by extendedSize. size holds integer width and height in its halves, while extendedSize
     * and the position hold raw float bits. The widening applies only when change.type is 1;
     * otherwise the box is exactly 0..width by 0..height. Example: size 100x50, extension 10x10,
     * type 1: x -5 is inside, x 111 is outside.
     */
    public static final boolean isOutsideBounds(PointerChange change, long size, long extendedSize) {
        int scale = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float extraWidth = Float.intBitsToFloat((int) (extendedSize >> 32)) * scale;
        float extraHeight = Float.intBitsToFloat((int) (extendedSize & 0xffffffffL)) * scale;
        // The non-short-circuit | evaluates all four comparisons. The comparisons are strict, so a
        // point exactly on an edge counts as inside.
        return x > (int) (size >> 32) + extraWidth | x < -extraWidth | y < -extraHeight
                | y > (int) (size & 0xffffffffL) + extraHeight;
    }

    /**
     * True for an unconsumed release: pressed on the previous event, not pressed now, and no
     * handler has consumed the change.
     */
    public static final boolean isPinnedAtBottom(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * True for a press transition whether or not the change was consumed, unlike isPinnedAtStart,
     * which also requires it to be unconsumed.
     */
    public static final boolean isPinnedAtEnd(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * Unconsumed press transition: up on the previous event, down now, and not yet consumed.
     */
    public static final boolean isPinnedAtStart(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /**
     * Release transition that ignores consumption; the same test as isPinnedAtBottom without its
     * isConsumed check.
     */
    public static final boolean isReleasedIgnoringConsumption(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Checks x against the width range and y against the height range of packed constraints, both
     * ends inclusive. Example: min width 0, max width 100 accepts x 0 and x 100 but not 101.
     * Height is read only once the width test passes.
     */
    public static final boolean containsIndexes(int x, int y, long constraints) {
        int minWidth = PackedConstraints.getMinWidth(constraints);
        if (x <= PackedConstraints.getMaxWidth(constraints) && minWidth <= x) {
            int minHeight = PackedConstraints.getMinHeight(constraints);
            if (y <= PackedConstraints.getMaxHeight(constraints) && minHeight <= y) {
                return true;
            }
        }
        return false;
    }

    // Linear interpolation between neighbouring table entries; past the last entry the last ratio is applied.
    public static float interpolateFromTable(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // binarySearch requires inputs sorted ascending and searches by magnitude, so the table
        // covers only the positive half and the sign is restored at the end. An exact hit returns
        // the matching output with the sign applied.
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return signum * outputs[index];
        }
        // A miss returns -(insertionPoint) - 1; adding 1 and negating recovers the insertion point
        // as upper, and lower is the entry below it. Example: inputs {1, 2, 4} with abs 3 give -3,
        // then upper 2 and lower 1.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Example: inputs {1, 2, 4} with outputs {10, 20, 30} map 5 to 30 / 4 * 5 = 37.5, and the
        // signed value keeps the sign.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            // A last input of 0 would make the ratio a division by zero, so 0 is returned instead.
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float endOutput;
        float endInput;
        float startInput;
        float startOutput;
        // Below the first entry the segment starts at the origin (0, 0), so abs 0.5 with first
        // pair (1, 10) gives 5.
        if (lower == -1) {
            endInput = inputs[0];
            endOutput = outputs[0];
            startInput = 0.0F;
            startOutput = 0.0F;
        } else {
            startInput = inputs[lower];
            endInput = inputs[upper];
            startOutput = outputs[lower];
            endOutput = outputs[upper];
        }
        // The fraction is clamped to 0..1, and equal endpoints use 0 to avoid dividing by zero.
        // Example: abs 3 between (2, 20) and (4, 30) gives fraction 0.5 and result 25; an input of
        // -3 returns -25.
        return ((endOutput - startOutput) * Math.max(0.0F, Math.min(1.0F, startInput == endInput ? 0.0F : (abs - startInput) / (endInput - startInput))) + startOutput) * signum;
    }

    /**
     * Parses an XMP packet into a MotionPhotoDescription of a presentation timestamp and container
     * items, or returns null when no items result. Items come either from rdf:Description
     * motion-photo attributes, which give a fixed image item plus a video item at the stated
     * offset, or from a Container:Directory or GContainer:Directory element read by
     * parseContainerItems. Each assignment replaces items, so whichever source is parsed last
     * wins.
     */
    public static MotionPhotoDescription parseMotionPhotoMetadata(String xmpString) throws XmlPullParserException, MediaParseException {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xmpString));
            parser.next();
            // The first event after setInput must be the x:xmpmeta start tag; anything else is
            // reported as a malformed container through MediaParseException.
            if (!XmlParserHelper.isStartTag(parser, "x:xmpmeta")) {
                throw MediaParseException.createForMalformedContainer(null, "Couldn't find xmp metadata");
            }
            UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
            AbstractCollection items = ImmutableList.of();
            // -9223372036854775807 stays as the timestamp whenever no usable timestamp attribute
            // is found, and a parsed -1 is turned back into it below.
            long presentationTimestampUs = -9223372036854775807L;
            do {
                parser.next();
                // Every event between the x:xmpmeta start and end tags is visited, and only the
                // three element kinds tested here change any state.
                if (XmlParserHelper.isStartTag(parser, "rdf:Description")) {
                    int offsetIndex = 0;
                    int flagIndex = 0;
                    search: while (true) {
                        // A Description carrying none of the four motion-photo flag names makes
                        // the whole call return null, even if a directory element would follow
                        // later.
                        if (flagIndex >= 4) {
                            return null;
                        }
                        String flag = XmlParserHelper.getAttributeValue(parser, motionPhotoAttributes[flagIndex]);
                        if (flag != null) {
                            // Only a flag value of exactly 1 continues; any other number returns
                            // null, and a non-numeric value throws NumberFormatException through
                            // the catch-all rethrow.
                            if (Integer.parseInt(flag) == 1) {
                                int timestampIndex = 0;
                                while (true) {
                                    // Timestamp names are tried in order. The first one present is
                                    // parsed and ends the search; a value of -1 falls through to
                                    // the reset below, so -1 and an absent timestamp both leave
                                    // the sentinel.
                                    if (timestampIndex < 4) {
                                        String timestamp = XmlParserHelper.getAttributeValue(parser, presentationTimestampAttributes[timestampIndex]);
                                        if (timestamp == null) {
                                            timestampIndex++;
                                            continue;
                                        }
                                        presentationTimestampUs = Long.parseLong(timestamp);
                                        if (presentationTimestampUs != -1L) {
                                            break;
                                        }
                                    }
                                    presentationTimestampUs = -9223372036854775807L;
                                    break;
                                }
                                // The first offset name present supplies videoOffset; offsetIndex
                                // is declared before the flag loop but only advanced here.
                                for (; offsetIndex < 2; offsetIndex++) {
                                    String offset = XmlParserHelper.getAttributeValue(parser, microVideoOffsetAttributes[offsetIndex]);
                                    if (offset != null) {
                                        long videoOffset = Long.parseLong(offset);
                                        // The image item always gets 0, 0 and image/jpeg, and the
                                        // video item gets videoOffset, 0 and video/mp4. break
                                        // search leaves both loops at once and scanning continues
                                        // to the end tag.
                                        items = ImmutableList.of(new ContainerItem(0L, 0L, "image/jpeg"), new ContainerItem(videoOffset, 0L, "video/mp4"));
                                        break search;
                                    }
                                }
                                UnmodifiableListIterator emptyIterator2 = ImmutableList.of().listIterator();
                                // With the flag set but no offset attribute, items is reset to
                                // empty, so the method returns null unless a later directory
                                // supplies items.
                                items = ImmutableList.of();
                                break;
                            }
                            return null;
                        }
                        flagIndex++;
                    }
                } else if (XmlParserHelper.isStartTag(parser, "Container:Directory")) {
                    // parseContainerItems consumes events up to its own directory end tag and
                    // replaces any items found so far.
                    items = parseContainerItems(parser, "Container", "Item");
                } else if (XmlParserHelper.isStartTag(parser, "GContainer:Directory")) {
                    items = parseContainerItems(parser, "GContainer", "GContainerItem");
                }
            } while (!XmlParserHelper.isEndTag(parser, "x:xmpmeta"));
            // An empty list, including a directory rejected for missing attributes, yields null
            // rather than a description with no items.
            if (!items.isEmpty()) {
                return new MotionPhotoDescription(presentationTimestampUs, items, 2);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects one ContainerItem per item start tag until the directory's end tag. Tag names use
     * containerNamespace while attribute names use itemNamespace, so ("Container", "Item") reads
     * Container:Item tags with Item:Mime, Item:Semantic, Item:Length and Item:Padding attributes.
     */
    public static ImmutableList parseContainerItems(XmlPullParser parser, String containerNamespace, String itemNamespace) throws IOException, XmlPullParserException {
        ImmutableList.Builder builder = ImmutableList.builder();
        String itemTag = containerNamespace.concat(":Item");
        String directoryTag = containerNamespace.concat(":Directory");
        do {
            parser.next();
            if (XmlParserHelper.isStartTag(parser, itemTag)) {
                String mimeAttribute = itemNamespace.concat(":Mime");
                String semanticAttribute = itemNamespace.concat(":Semantic");
                String lengthAttribute = itemNamespace.concat(":Length");
                String paddingAttribute = itemNamespace.concat(":Padding");
                String mime = XmlParserHelper.getAttributeValue(parser, mimeAttribute);
                String semantic = XmlParserHelper.getAttributeValue(parser, semanticAttribute);
                String length = XmlParserHelper.getAttributeValue(parser, lengthAttribute);
                String padding = XmlParserHelper.getAttributeValue(parser, paddingAttribute);
                // Mime and Semantic are both required. A single item missing either discards every
                // item collected so far and returns an empty list, leaving the parser inside the
                // directory for the caller's loop.
                if (mime == null || semantic == null) {
                    return ImmutableList.of();
                }
                long paddingValue = 0L;
                // Semantic is only checked for presence and is not stored. An absent Length or
                // Padding defaults to 0, and a non-numeric value throws NumberFormatException.
                builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L, paddingValue = padding != null ? Long.parseLong(padding) : paddingValue, mime));
            }
        } while (!XmlParserHelper.isEndTag(parser, directoryTag));
        return builder.build();
    }

    /**
     * Returns the string content of the primitive stored under key, or null when the key is
     * absent. A JSON null primitive still yields its content "null" as text, not Java null.
     */
    public static final String getString(JsonObject json, String key) {
        try {
            JsonElement node = (JsonElement) json.get(key);
            if (node != null) {
                return JsonElementKt.getJsonPrimitive(node).getContent();
            }
        } catch (IllegalArgumentException e) {
            // not a primitive value: treated as absent
        }
        return null;
    }

    /**
     * Maps a capitalisation mode to a display name: -1 Unspecified, 0 None, 1 Characters, 2 Words,
     * 3 Sentences. Any other value, for example 4, gives Invalid rather than throwing.
     */
    public static String capitalizationToString(int mode) {
        if (mode == -1) {
            return "Unspecified";
        }
        if (mode == 0) {
            return "None";
        }
        if (mode == 1) {
            return "Characters";
        }
        if (mode == 2) {
            return "Words";
        }
        if (mode == 3) {
            return "Sentences";
        }
        return "Invalid";
    }

    /**
     * Finds the nearest UndispatchedFrame in continuation's caller chain, hands it context and
     * oldValue through saveThreadContext, and returns that frame or null. The search runs only
     * when continuation is a CoroutineStackFrame and context has an element under
     * UndispatchedMarkers.key, and it gives up at the first DispatcherFrame or at the end of the
     * chain.
     */
    public static final UndispatchedFrame updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedFrame undispatched = null;
        if (isFrame && context.get(UndispatchedMarkers.key) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // continuation itself is never tested as an UndispatchedFrame, because the loop moves
            // to the caller frame before checking; the while condition ends the walk once a
            // DispatcherFrame is reached.
            while (!(frame instanceof DispatcherFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedFrame) {
                    undispatched = (UndispatchedFrame) frame;
                    break;
                }
            }
            if (undispatched != null) {
                // Saving happens only when a frame was found; otherwise nothing is recorded and
                // null is returned.
                undispatched.saveThreadContext(context, oldValue);
            }
            return undispatched;
        }
        return undispatched;
    }

    /**
     * Fills outline with color for three outline kinds: a rectangle through drawRect, a rounded
     * outline through its prepared path or else drawRoundRect, and a generic outline through its
     * path. Any other outline type reaches Preconditions.noWhenBranchMatched.
     */
    public static final void drawPainterWithOffset(DrawTarget drawTarget, ShapeOutline outline, long color) {
        if (outline instanceof RectangleOutline) {
            FloatRect rect = ((RectangleOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            long leftBits = Float.floatToRawIntBits(left);
            // The top-left is packed with left in the high half and top in the low half, matching
            // the width/height layout that packRectSize builds for the size argument.
            drawTarget.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, packRectSize(rect), 1.0F, 3);
            return;
        }
        boolean isRounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (isRounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            DrawPath path = roundedOutline.path;
            // A precomputed path takes precedence; the round rect is drawn from its bounds only
            // when the path is null.
            if (path != null) {
                drawTarget.drawPath(path, color, 1.0F, fill);
                return;
            }
            RoundedRect roundRect = roundedOutline.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Only the x component (high 32 bits) of cornerRadius is read, and it fills both
            // halves of the radius argument, so a separate y radius is not carried over. Width and
            // height come from right - left and bottom - top.
            float radius = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            drawTarget.drawRoundRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(radius));
            return;
        }
        if (outline instanceof GenericOutline) {
            drawTarget.drawPath(((GenericOutline) outline).path, color, 1.0F, fill);
            return;
        }
        Preconditions.noWhenBranchMatched();
    }

    /**
     * Builds an ExtractedText snapshot of the whole field for an input method: the full text,
     * offsets describing a full update rather than a partial one, the ordered selection bounds and
     * a single-line flag.
     */
    public static final ExtractedText toExtractedText(ExtractedState extractedState) {
        ExtractedText extractedText = new ExtractedText();
        String str = extractedState.text.content;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // partialStartOffset -1 tells the input method that text holds the full content rather
        // than a partial change.
        extractedText.partialStartOffset = -1;
        long selection = extractedState.selection;
        extractedText.selectionStart = TextSelection.getMin(selection);
        extractedText.selectionEnd = TextSelection.getMax(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no
        // newline, so any line break clears it.
        extractedText.flags = !TextUtils2.containsChar(extractedState.text.content, '\n') ? 1 : 0;
        return extractedText;
    }

    /** The home categories section's menu (HomeSections.renderHomeSection): the catalogue header menu over its options; a null modifier is the empty one. */
    public static final void renderCatalogSection(CatalogSection section, boolean expanded, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        catalogHeaderMenu(section, expanded, onDismiss, modifier == null ? EmptyModifier.INSTANCE : modifier, composer, changed);
    }

    /**
     * Shows the catalogue header's dropdown menu while expanded is true, with onDismiss closing
     * it. The menu body is a remembered lambda over header and onDismiss, and modifier's slot is
     * always flagged 0xc00 and never compared.
     */
    public static final void catalogHeaderMenu(CatalogHeaderState header, boolean expanded, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        // getClass() serves as a null check: a null header or onDismiss throws
        // NullPointerException before any group is opened.
        header.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(154448543);
        // Each argument sets its change state in a 3-bit slot above bit 0: header 4 or 2 (bits
        // 1-3), expanded 32 or 16, onDismiss 256 or 128. The higher value of each pair means
        // changed.
        int dirty = changed | (composer.changed(header) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        // The body may be skipped only when (dirty & 0x493) equals 0x492. That means the low bit
        // of every slot is set, so each argument reported unchanged or is fixed like modifier, and
        // bit 0, which forces a run, is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((Dimens) composer.consume(ThemeLocals.dimensions)).getClass();
            // Packs x 0 into the high half and y 8 into the low half as raw float bits for the
            // menu offset.
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(8.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty >> 3 & 0x7e moves the expanded and onDismiss slots (bits 4-9) down to bits
            // 1-6, the first two parameter slots of dropdownMenu.
            MenuComponents.dropdownMenu(expanded, onDismiss, ModifierExtensions.testTag(emptyModifier, "catalog_header_menu"), offset, null, null, ShapeDefaults.menuShape,
                    ((AppColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).menuBackground, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-732960678, new MenuContentLambda(0, header, onDismiss), composer), composer, dirty >> 3 & 0x7e);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda captures the original changed flags and modifier2, which is the
            // empty modifier after a run and the caller's modifier after a skip.
            scope.updateScope(new RecomposeLambda(header, expanded, onDismiss, modifier2, changed, 0));
        }
    }

    /**
     * Page header with a plain string title: it wraps title into a PageHeaderTitle with no icon
     * and delegates to pageHeaderContent. Bits 8 and 0x10 of defaults mark header and actions as
     * omitted, which turns them into null.
     */
    public static final void pageHeader(String title, String navigationLabel, Function0 onBack, CatalogHeaderState header, Function2 actions, Composer composer, int changed, int defaults) {
        title.getClass();
        navigationLabel.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1405002504);
        // Slots: title bits 1-3, navigationLabel 4-6, onBack 7-9, header 10-12, actions 13-15.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(navigationLabel) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        int headerDefault = defaults & 8;
        int dirty2;
        // An omitted header gets the fixed value 0xc00 so it never blocks skipping; otherwise
        // composer.changed decides.
        if (headerDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(header) ? 2048 : 1024);
        }
        int actionsDefault = defaults & 0x10;
        if (actionsDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        Function2 actions2;
        CatalogHeaderState header2;
        // 0x2493 selects bit 0 plus the low bit of all five slots. 9362 (0x2492) means every slot
        // reported unchanged or fixed and nothing forces a run.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            header2 = headerDefault != 0 ? null : header;
            actions2 = actionsDefault != 0 ? null : actions;
            // & 0xfff0 drops bit 0 and the title slot, because pageHeaderContent receives a
            // freshly built PageHeaderTitle and must compare it itself; the other four slots line
            // up one to one. defaults is 0 because omitted arguments are already null here.
            pageHeaderContent(new PageHeaderTitle(title, null), navigationLabel, onBack, header2, actions2, composer, dirty2 & 0xfff0, 0);
        } else {
            composer.skipToGroupEnd();
            header2 = header;
            actions2 = actions;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original defaults are replayed, so a restart resolves omitted arguments the same
            // way again.
            scope.updateScope(new HeaderRecomposeLambda(title, navigationLabel, onBack, header2, actions2, changed, defaults));
        }
    }

    /**
     * Shared header body: a title bar with a navigation slot built from onBack and
     * navigationLabel, and an actions slot only when there is something to show. A slot already
     * set in changed by the caller is trusted and not compared again.
     */
    public static final void pageHeaderContent(PageHeaderTitle pageHeaderTitle, String navigationLabel, Function0 onBack, CatalogHeaderState header, Function2 actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1759291803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pageHeaderTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigationLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // An omitted header or actions becomes null only inside the run branch, after the change
        // bits are computed. After a run the replay lambda therefore carries null, while after a
        // skip it carries the argument.
        int headerDefault = defaults & 8;
        CatalogHeaderState header2;
        if (headerDefault != 0) {
            dirty |= 0xc00;
            header2 = header;
        } else if ((changed & 0xc00) == 0) {
            header2 = header;
            dirty |= composer.changed(header) ? 2048 : 1024;
        } else {
            header2 = header;
        }
        int actionsDefault = defaults & 0x10;
        Function2 actions2;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actions2 = actions;
        } else if ((changed & 0x6000) == 0) {
            actions2 = actions;
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            actions2 = actions;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposableLambda actionsContent = null;
            if (headerDefault != 0) {
                header2 = null;
            }
            if (actionsDefault != 0) {
                actions2 = null;
            }
            ComposableLambda navigationContent = ComposableLambdas.rememberComposableLambda(1320818641, new CatalogHeaderComposable(onBack, navigationLabel), composer);
            // Actions appear when the header offers more than one option or when actions were
            // supplied; a header with 0 or 1 options and no actions leaves the slot null.
            if (header2 != null && header2.options.size() > 1 || actions2 != null) {
                // The two branches open replace groups with different keys, so switching between
                // showing and hiding actions replaces that part of the slot table instead of
                // misreading remembered values.
                composer.startReplaceGroup(424727641);
                actionsContent = ComposableLambdas.rememberComposableLambda(-106462611, new HeaderActionsLambda(1, header2, actions2), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(425015073);
                composer.endReplaceGroup();
            }
            // The flags forward only the title slot (dirty & 0xe) and mark the navigation lambda's
            // slot with 0x180. Default mask 18 (bits 1 and 4) matches the two null arguments at
            // positions 1 and 4.
            ScreenComponents.titleBar(pageHeaderTitle, null, navigationContent, actionsContent, null, composer, dirty & 0xe | 0x180, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRecomposeLambda(pageHeaderTitle, navigationLabel, onBack, header2, actions2, changed, defaults));
        }
    }

    /**
     * Page header with the new-releases icon: it wraps title and the drawable id into a
     * PageHeaderTitle and delegates with no header and no actions. The drawable id is tracked as
     * if it were parameter slot 1, which pushes navigationLabel to slot 2 and onBack to slot 3.
     */
    public static final void newReleasesHeader(String title, String navigationLabel, Function0 onBack, Composer composer, int changed) {
        title.getClass();
        navigationLabel.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1996889548);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(R.drawable.quanotor_ic_new_releases) ? 32 : 16) | (composer.changed(navigationLabel) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty >> 3 & 0x3f0 moves navigationLabel (bits 7-9) and onBack (bits 10-12) down to
            // bits 4-9, pageHeaderContent's slots 1 and 2. defaults 24 (bits 3 and 4) omits header
            // and actions.
            pageHeaderContent(new PageHeaderTitle(title, new HeaderIcon(R.drawable.quanotor_ic_new_releases)), navigationLabel, onBack, null, null, composer, dirty >> 3 & 0x3f0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackAction(title, navigationLabel, onBack, changed, 0));
        }
    }

    /** Button with a content that takes no row scope (a composable lambda over a (composer, changed) block). */
    public static final void button(Function0 onClick, Modifier modifier, boolean enabled, TimedFactory shape, ButtonColors colors, ButtonElevation elevation, BorderSpec border, PaddingValues contentPadding, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed,
            int defaults) {
        // The adapter drops the scope argument and forwards only the composer and changed flags,
        // so content receives no scope to use.
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                ContentCallback.of((scope, c, ch) -> content.invoke((Composer) c, (Integer) ch)), composer, changed, defaults);
    }

    /**
     * Core button. It resolves default shape, colors, elevation, border and padding, animates
     * shadow elevation from press interactions, and draws a clickable clipped surface whose
     * content gets the resolved content colour and padding. filledButton and textButton both end
     * here with elevation null, which turns the shadow animation off.
     */
    public static final void button(Function0 onClick, Modifier modifier, boolean enabled, TimedFactory shape, ButtonColors colors, ButtonElevation elevation, BorderSpec border, PaddingValues contentPadding, ContentCallback content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        // Slots in dirty: onClick bits 1-3, modifier 4-6, enabled 7-9, shape 10-12, colors 13-15,
        // elevation 16-18, border 19-21, contentPadding 22-24, slot 8 at 25-27 with no parameter
        // here, and content 28-30.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        TimedFactory shape2;
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            // Shape, colors and elevation are compared only when not defaulted. A defaulted one
            // gets the low "unchanged" value (1024, 8192 or 65536), and its slot is cleared once
            // the default is computed.
            if ((defaults & 8) == 0) {
                shape2 = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                shape2 = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            shape2 = shape;
        }
        ButtonColors colors2;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                colors2 = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                colors2 = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            colors2 = colors;
        }
        ButtonElevation elevation2;
        if ((0x30000 & changed) == 0) {
            int elevationFlag;
            if ((defaults & 0x20) == 0) {
                elevation2 = elevation;
                if (composer.changed(elevation)) {
                    elevationFlag = 131072;
                } else {
                    elevationFlag = 65536;
                }
            } else {
                elevation2 = elevation;
                elevationFlag = 65536;
            }
            dirty |= elevationFlag;
        } else {
            elevation2 = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec border2;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            border2 = border;
        } else {
            border2 = border;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(border) ? 1048576 : 524288;
            }
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        PaddingValues padding2;
        // 0x12492493 covers bit 0 and the low bit of all ten slots, and 306783378 is 0x12492492,
        // so the body is skipped only when every slot reports unchanged or fixed and no run is
        // forced.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            PaddingValues padding3;
            // Bit 0 set in changed with valid defaults means the caller's values were resolved on
            // an earlier pass. They are reused and only the defaulted slots are cleared; otherwise
            // each omitted argument is computed fresh.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing a slot to 0 leaves it uncertain, which fits a value that was
                    // computed here rather than received.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                padding3 = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    // Fresh-pass defaults: empty modifier, enabled true, CornerFull shape, filled
                    // colours from LocalColorScheme, ButtonElevation at containerElevation, no
                    // border and ButtonDefaultValues.contentPadding.
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues defaultPadding = ButtonDefaultValues.contentPadding;
                    shape2 = ShapeResolver.resolve(ShapeToken.CornerFull, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues defaultPadding = ButtonDefaultValues.contentPadding;
                    colors2 = ButtonDefaultValues.filledColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingValues defaultPadding = ButtonDefaultValues.contentPadding;
                    float level = ElevationTokens.containerElevation;
                    elevation2 = new ButtonElevation(level);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    border2 = null;
                }
                padding3 = paddingDefault != 0 ? ButtonDefaultValues.contentPadding : contentPadding;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691738187);
            // The interaction emitter is remembered once per button and handed to both the
            // elevation effect and SurfaceWithClip, so interactions the surface emits drive the
            // shadow.
            Object interactionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (interactionValue == empty) {
                interactionValue = new InteractionEmitter();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionEmitter interactions = (InteractionEmitter) interactionValue;
            composer.endReplaceGroup();
            // Disabled buttons use the disabled container and content values. The choice is made
            // on every composition, so toggling enabled recolours at once.
            long containerColor = enabled ? colors2.containerColor : colors2.disabledContainerColor;
            long contentColor;
            if (enabled) {
                contentColor = colors2.contentColor;
            } else {
                contentColor = colors2.disabledContentColor;
            }
            float shadowElevation = 0.0F;
            AnimationState elevationState;
            // A null elevation skips the animation entirely and leaves shadowElevation at 0; the
            // empty replace group keeps its slot layout distinct from the animated branch.
            if (elevation2 == null) {
                composer.startReplaceGroup(1691921830);
                composer.endReplaceGroup();
                elevationState = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // Moves enabled's slot (bits 7-9) down to bits 1-3 and elevation's slot (bits
                // 16-18) down to bits 7-9, so the invalidation test below can read them as slots 0
                // and 2.
                int elevationFlags = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object listValue = composer.rememberedValue();
                if (listValue == empty) {
                    listValue = new InteractionStateList();
                    composer.updateRememberedValue(listValue);
                }
                InteractionStateList activeInteractions = (InteractionStateList) listValue;
                boolean interactionsChanged = composer.changed(interactions);
                Object collectValue = composer.rememberedValue();
                // The collector lambda over the emitter and activeInteractions is rebuilt when the
                // emitter changes. The last element of activeInteractions picks the target
                // elevation.
                if (interactionsChanged || collectValue == empty) {
                    collectValue = new InteractionCollectLambda(interactions, activeInteractions, null, 0);
                    composer.updateRememberedValue(collectValue);
                }
                Effects.LaunchedEffect((Function2) collectValue, composer, interactions);
                InteractionEvent lastInteraction = (InteractionEvent) CollectionUtils.lastOrNull(activeInteractions);
                float target;
                // The target is 0 when the button is disabled, when the last interaction is a
                // ResetInteraction, or when it is not an ActiveInteraction (a null last element
                // also gives 0). Only an active last interaction lifts it to defaultElevation.
                if (!enabled || lastInteraction instanceof ResetInteraction || !(lastInteraction instanceof ActiveInteraction)) {
                    target = 0.0F;
                } else {
                    target = elevation2.defaultElevation;
                }
                Object animationValue = composer.rememberedValue();
                // The animation holder is created once with the first target; later targets reach
                // it only through the effect keyed on targetValue below.
                if (animationValue == empty) {
                    animationValue = new AnimationHolder(new DpValue(target), VectorConverters.dpConverter, null, 12);
                    composer.updateRememberedValue(animationValue);
                }
                AnimationHolder animation = (AnimationHolder) animationValue;
                DpValue targetValue = new DpValue(target);
                // For enabled and elevation alike, a "different" slot value (4, or 256 for slot 2)
                // forces a rebuild, an uncertain slot (0) falls back to composer.changed, and an
                // unchanged or fixed slot skips the comparison. Example: enabled slot 0 gives 0 ^
                // 6 = 6 > 4, so changed(enabled) is called; slot 2 gives 2 ^ 6 = 4, not > 4, and 2
                // & 6 is not 4, so nothing is rebuilt.
                boolean invalid = composer.changedInstance(animation) | composer.changed(target) | ((elevationFlags & 0xe ^ 6) > 4 && composer.changed(enabled) || (elevationFlags & 6) == 4)
                        | (((elevationFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(elevation2)) && (elevationFlags & 0x180) != 256 ? false : alwaysTrue) | composer.changedInstance(lastInteraction);
                Object animateValue = composer.rememberedValue();
                if (invalid || animateValue == empty) {
                    animateValue = new ElevationAnimationLambda(animation, target, enabled, elevation2, lastInteraction, null);
                    composer.updateRememberedValue(animateValue);
                }
                // Keyed on the target, so each new target cancels the previous animation coroutine
                // and starts one towards the new value.
                Effects.LaunchedEffect((Function2) animateValue, composer, targetValue);
                elevationState = animation.state;
                composer.endReplaceGroup();
            }
            if (elevationState != null) {
                // Reading the animated state's value during composition subscribes this
                // composition to it, so each animation frame recomposes with the current shadow.
                shadowElevation = ((DpValue) elevationState.valueState.getValue()).value;
            }
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(23);
                composer.updateRememberedValue(semanticsValue);
            }
            padding2 = padding3;
            // The flags are re-packed for SurfaceWithClip: onClick, enabled and shape keep their
            // bit positions (dirty & 0x1f8e), and the border slot moves up two slots (dirty << 6 &
            // 0xe000000).
            SurfaceDefaults.SurfaceWithClip(onClick, SemanticsModifiers.semantics(modifier2, false, (Function1) semanticsValue), enabled, shape2, containerColor, contentColor, shadowElevation, border2, interactions,
                    ComposableLambdas.rememberComposableLambda(-535639973, new ButtonContentLambda(contentColor, padding2, content), composer), composer, dirty << 6 & 0xe000000 | dirty & 0x1f8e, 64);
        } else {
            composer.skipToGroupEnd();
            padding2 = contentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda captures the resolved shape, colors, elevation, border and padding
            // alongside the original changed and defaults values.
            scope.updateScope(new ButtonRecomposeLambda(onClick, modifier2, enabled, shape2, colors2, elevation2, border2, padding2, content, changed, defaults));
        }
    }

    /**
     * Catalogue header: a top-start box holding the selector and its dropdown menu. The menu's
     * expanded flag lives in state from SaveableState.rememberSaveable, and the two callbacks over
     * that state open and close the menu.
     */
    public static final void catalogHeader(CatalogHeaderState header, Composer composer, int changed) {
        composer.startRestartGroup(564697952);
        int dirty = (composer.changed(header) ? 4 : 2) | changed;
        // Single-parameter skip test: (dirty & 3) == 2 means header reported unchanged and no run
        // is forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object initValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initValue == empty) {
                initValue = new StateInitLambda(3);
                composer.updateRememberedValue(initValue);
            }
            // No inputs are passed, so argument changes never reset the state; its initial value
            // comes from the StateInitLambda remembered just above.
            MutableState expandedState = (MutableState) SaveableState.rememberSaveable(inputs, (Function0) initValue, composer);
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeSetters.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // Inline layout node: it is created when inserting and reused otherwise, then its
            // measure policy, composition locals, key hash and modifier are updated. It must be
            // closed by endNode after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            String title = header.title;
            boolean stateChanged = composer.changed(expandedState);
            Object toggleValue = composer.rememberedValue();
            // The two callbacks over expandedState (modes 1 and 2) are rebuilt only when the state
            // object changes, so the selector and menu keep stable callback instances across
            // recompositions.
            if (stateChanged || toggleValue == empty) {
                toggleValue = new ToggleStateLambda(expandedState, 1);
                composer.updateRememberedValue(toggleValue);
            }
            catalogHeaderSelector(title, (Function0) toggleValue, composer, 0);
            boolean expanded = (Boolean) expandedState.getValue();
            boolean stateChanged2 = composer.changed(expandedState);
            Object dismissValue = composer.rememberedValue();
            if (stateChanged2 || dismissValue == empty) {
                dismissValue = new ToggleStateLambda(expandedState, 2);
                composer.updateRememberedValue(dismissValue);
            }
            // Only header's slot (dirty & 0xe) is forwarded, since expanded and the dismiss
            // callback are produced here.
            catalogHeaderMenu(header, expanded, (Function0) dismissValue, null, composer, dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CatalogHeaderRecomposeLambda(changed, 2, header));
        }
    }

    /**
     * Clickable selector: a 96 by 48 box with a button role and test tag, centring a 40-square
     * surface that shows title with a 1-wide border in the extended border colour. onClick is its
     * only action.
     */
    public static final void catalogHeaderSelector(String title, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-34338176);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ExtendedColors extendedColors = (ExtendedColors) composer.consume(ThemeLocals.colors);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer 96 by 48 size sets the clickable area, while the inner 40 square sets the
            // visible control.
            Modifier selectorModifier = ModifierExtensions.testTag(ModifierExtensions.clickable(SizeModifiers.size(emptyModifier, 96.0F, 48.0F), false, null, new SemanticRole(0), onClick, 11), "catalog_header_selector");
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, selectorModifier);
            UiNodeSetters.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Modifier visualModifier = ModifierExtensions.testTag(SizeModifiers.squareSize(emptyModifier, 40.0F), "catalog_header_selector_visual");
            CornerShape shape = AppShapes.selectorShape;
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeLocals.localColorScheme;
            SurfaceDefaults.Surface(visualModifier, shape, ((AppColorScheme) composer.consume(colorSchemeKey)).selectorBackground, ((AppColorScheme) composer.consume(colorSchemeKey)).selectorContent, 0.0F, 0.0F, Borders.stroke(1.0F, extendedColors.borderColor),
                    ComposableLambdas.rememberComposableLambda(1385722175, new LabelTextLambda(title, 1), composer), composer, 12582912, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CatalogHeaderComposable(title, onClick, changed));
        }
    }

    /**
     * Emits one dropdown item per header option, in list order. Each item's label lambda and click
     * callback are remembered by position inside the loop, so the order and length of the option
     * list decide which remembered values each item reuses.
     */
    public static final void catalogHeaderMenuItems(CatalogHeaderState header, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1526189226);
        int dirty = (composer.changed(header) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ExtendedColors extendedColors = (ExtendedColors) composer.consume(ThemeLocals.colors);
            ArrayList options = header.options;
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object item = options.get(index);
                index++;
                CatalogHeaderOption option = (CatalogHeaderOption) item;
                ComposableLambda itemContent = ComposableLambdas.rememberComposableLambda(-1502761053, new MenuItemLambda(option, header, extendedColors, 2), composer);
                // The click callback is rebuilt when onDismiss is flagged different (slot value
                // 32), when header is flagged different (4), or when the option itself changed.
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changed(option);
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = new OptionSelectLambda(onDismiss, header, option, 0);
                    composer.updateRememberedValue(clickValue);
                }
                // Flags 6 mark the first argument, the remembered label lambda, as a fixed slot.
                MenuComponents.dropdownMenuItem(itemContent, (Function0) clickValue, null, false, null, null, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderActionsLambda(changed, 0, header, onDismiss));
        }
    }

    /**
     * Collapsed story text: the story inside a full-width box whose size changes are animated.
     * When showMore is true, the box becomes clickable and a trailing ellipsis-and-label overlay
     * is drawn at its bottom end. The same localised string serves as the clickable's label and
     * the overlay text.
     */
    public static final void expandableStoryText(String text, boolean showMore, Function1 onTextLayout, Function0 onShowMore, Composer composer, int changed) {
        composer.startRestartGroup(62176239);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(showMore) ? 32 : 16) | (composer.changedInstance(onTextLayout) ? 256 : 128) | (composer.changedInstance(onShowMore) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String showMoreLabel = StringResources.stringResource(R.string.details_show_more, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier animatedModifier = DrawModifiers.animateContentSize(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F));
            Modifier clickModifier;
            // Only the overflowing state is clickable; without showMore the box is a plain
            // container and onShowMore is never attached.
            if (showMore) {
                clickModifier = ModifierExtensions.clickable(emptyModifier, false, showMoreLabel, new SemanticRole(0), onShowMore, 9);
            } else {
                clickModifier = emptyModifier;
            }
            Modifier containerModifier = animatedModifier.then(clickModifier);
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
            UiNodeSetters.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeLocals.localColorScheme;
            long textColor = ((AppColorScheme) composer.consume(colorSchemeKey)).storyTextColor;
            ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            Modifier textModifier = ModifierExtensions.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "details_story_text");
            TextAlignValue textAlign = new TextAlignValue(4);
            // The layout callback is rebuilt only when onTextLayout's slot is flagged different
            // (256).
            int layoutChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged != 0 || layoutValue == Composer.Companion.getEmpty()) {
                layoutValue = new TextLayoutLambda(onTextLayout, 3);
                composer.updateRememberedValue(layoutValue);
            }
            TextKt.Text(text, textModifier, textColor, 0L, null, null, 0L, textAlign, 0L, 2, false, 4, 0, (Function1) layoutValue, bodyStyle, composer, dirty & 0xe | 0x30, 24960, 44024);
            if (showMore) {
                composer.startReplaceGroup(-769753381);
                // An ellipsis character, a space, then the localised show-more label.
                String moreText = "\u2026 " + showMoreLabel;
                long accentColor = ((ExtendedColors) composer.consume(ThemeLocals.colors)).accentColor;
                TextStyle linkStyle = ((AppTypography) composer.consume(typographyKey)).linkStyle;
                BoxAlignment alignment = Alignments.bottomEnd;
                // Aligned to the box's bottom end and drawn on the story fade colour in
                // storyMoreShape, with 4 of start padding before the text.
                Modifier fadeModifier = DrawModifiers.background(BoxScopeHolder.INSTANCE.align(emptyModifier, alignment), ((AppColorScheme) composer.consume(colorSchemeKey)).storyFadeColor, ScreenComponents.storyMoreShape);
                ((Dimens) composer.consume(ThemeLocals.dimensions)).getClass();
                TextKt.Text(moreText, ModifierExtensions.testTag(ModifierExtensions.padding(fadeModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), "details_story_more"), accentColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-769253351);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(text, showMore, onTextLayout, onShowMore, changed));
        }
    }

    /**
     * Story and tags section: a title, the story text and a horizontal tag row in a padded column.
     * It emits nothing when the story is null or blank and there are no tags.
     */
    public static final void detailsStorySection(DetailsSection section, boolean expanded, Function1 onExpandedChange, Modifier modifier, Function1 onTagClick, Composer composer, int changed) {
        ArrayList tags = section.tags;
        String story = section.story;
        composer.startRestartGroup(-898324880);
        // modifier's slot is fixed at 0xc00 and never compared; onTagClick sits in slot 4 (bits
        // 13-15).
        int dirty = changed | (composer.changed(section) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onExpandedChange) ? 256 : 128) | 0xc00 | (composer.changedInstance(onTagClick) ? 16384 : 8192);
        ScopeUpdateScope scope;
        Function2 updateBlock;
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if ((story == null || StringsKt.isBlank(story)) && tags.isEmpty()) {
                // The early exit still closes the restart group and registers a replay lambda,
                // because every startRestartGroup must be matched by endRestartGroup or the group
                // stack is left unbalanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updateBlock = new RecomposeLambda(section, expanded, onExpandedChange, onTagClick, changed, 5);
                    scope.updateScope(updateBlock);
                    return;
                }
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Horizontal padding of 18 on a full-width column, with 8 of spacing between the
            // title, story and tags.
            Modifier columnModifier = ModifierExtensions.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 18.0F, 0.0F, 2);
            ((Dimens) composer.consume(ThemeLocals.dimensions)).getClass();
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(24)), Alignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeSetters.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            String title = section.title;
            TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleStyle;
            modifier2 = emptyModifier;
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            // dirty & 0x3f0 forwards expanded and onExpandedChange unchanged, since they occupy
            // slots 1 and 2 in both functions; the story slot is dropped because story is taken
            // out of section.
            storyText(story, expanded, onExpandedChange, composer, dirty & 0x3f0);
            // dirty >> 9 & 0x70 moves onTagClick from slot 4 (bits 13-15) to slot 1 (bits 4-6),
            // its position in tagRow; tagRow compares the tags slot itself.
            tagRow(tags, onTagClick, composer, dirty >> 9 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updateBlock = new DetailsRecomposeLambda(section, expanded, onExpandedChange, modifier2, onTagClick, changed);
        scope.updateScope(updateBlock);
    }

    /**
     * Listing screen. It obtains a ListingViewModel, collects its uiState, and sets up a list
     * state restored from the view model plus a pager state whose page count follows the number of
     * loaded items. Three effects connect these states to the view model, and
     * ShapeOutline.listingContent draws the result.
     */
    public static final void listingScreen(Function1 onItemClick, ListingActions actions, Modifier modifier, ListingViewModel viewModel, Composer composer, int changed) {
        onItemClick.getClass();
        actions.getClass();
        composer.startRestartGroup(-1282844460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The view model slot is always set to 0x400 and cleared later, so a passed view model is
        // never compared for skipping.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ListingViewModel viewModel2;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            // With bit 0 set and valid defaults, the view model resolved earlier is reused;
            // otherwise it is looked up from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = StoreOwnerLocals.currentStoreOwner(composer);
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner's default creation extras are used when it offers them; otherwise
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel2 = (ListingViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(ListingViewModel.class), owner, extras, composer);
                dirty2 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            ListingUiState state = (ListingUiState) ScreenComponents.collectAsState(viewModel2.uiState, composer).getValue();
            SavedScrollPosition position = viewModel2.scrollPosition;
            // The list state starts at the index and offset saved in the view model's
            // scrollPosition.
            ListScrollState listState = ListStates.rememberListState(position.index, position.offset, composer, 0);
            // Loaded and refreshing states both carry a page. Any other state counts as 0 items
            // and a total of 0, so the pager has no pages then.
            boolean loaded = state instanceof ListingLoaded;
            int size;
            if (loaded) {
                size = ((ListingLoaded) state).page.items.size();
            } else if (state instanceof ListingRefreshing) {
                size = ((ListingRefreshing) state).page.items.size();
            } else {
                size = 0;
            }
            int totalCount;
            if (loaded) {
                totalCount = ((ListingLoaded) state).page.totalCount;
            } else if (state instanceof ListingRefreshing) {
                totalCount = ((ListingRefreshing) state).page.totalCount;
            } else {
                totalCount = 0;
            }
            int initialPage = viewModel2.initialPage;
            boolean sizeChanged = composer.changed(size);
            Object countValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The page-count supplier is rebuilt when size changes and captures the count as a
            // constant.
            if (sizeChanged || countValue == empty) {
                int itemCount = size;
                countValue = (Function0) () -> Integer.valueOf(itemCount);
                composer.updateRememberedValue(countValue);
            }
            Function0 pageCount = (Function0) countValue;
            SnapPosition snapPosition = SnapPositions.DEFAULT;
            Object[] inputs = new Object[0];
            Saver saver = PagingState.SAVER;
            boolean pagerChanged = composer.changed(initialPage) | composer.changed(0.0F) | composer.changed(pageCount);
            Object pagerValue = composer.rememberedValue();
            // The pager factory is rebuilt when initialPage or the count supplier changes.
            // pageCountState is then overwritten on every composition, so the pager always reads
            // the latest supplier.
            if (pagerChanged || pagerValue == empty) {
                pagerValue = new PagerStateFactory(initialPage, pageCount);
                composer.updateRememberedValue(pagerValue);
            }
            PagingState pagingState = (PagingState) SaveableState.rememberSaveableWithSaver(inputs, saver, (Function0) pagerValue, composer, 0);
            pagingState.pageCountState.setValue(pageCount);
            boolean scrollChanged = composer.changed(listState) | composer.changed(pagingState);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ListingScrollState(listState, pagingState);
                composer.updateRememberedValue(scrollValue);
            }
            ListingScrollState scrollState = (ListingScrollState) scrollValue;
            boolean restoreChanged = composer.changed(listState) | composer.changedInstance(viewModel2);
            Object restoreValue = composer.rememberedValue();
            if (restoreChanged || restoreValue == empty) {
                restoreValue = new ListingEffectLambda(listState, viewModel2, null, 0);
                composer.updateRememberedValue(restoreValue);
            }
            // Three effects with separate keys: one on listState, one on the item count and total
            // count, and one on pagingState. Changing a key cancels and restarts only that effect.
            Effects.LaunchedEffect((Function2) restoreValue, composer, listState);
            Integer sizeKey = size;
            Integer totalKey = totalCount;
            boolean syncChanged = composer.changed(size) | composer.changed(pagingState) | composer.changed(totalCount);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new PageSyncLambda(size, pagingState, totalCount, null);
                composer.updateRememberedValue(syncValue);
            }
            // Keyed on both counts, so the sync effect restarts whenever either the loaded size or
            // the total changes.
            Effects.LaunchedEffect(sizeKey, totalKey, (Function2) syncValue, composer);
            boolean pageChanged = composer.changed(pagingState) | composer.changedInstance(viewModel2);
            Object pageValue = composer.rememberedValue();
            if (pageChanged || pageValue == empty) {
                pageValue = new ListingEffectLambda(pagingState, viewModel2, null, 1);
                composer.updateRememberedValue(pageValue);
            }
            Effects.LaunchedEffect((Function2) pageValue, composer, pagingState);
            // The click handler is rebuilt when the view model instance changes or when
            // onItemClick's slot is flagged different (4).
            boolean clickChanged = composer.changedInstance(viewModel2) | (dirty2 & 0xe) == 4;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ItemClickLambda(26, viewModel2, onItemClick);
                composer.updateRememberedValue(clickValue);
            }
            // dirty2 << 3 & 0x380 moves actions from slot 1 to slot 2, and dirty2 << 6 & 0xe000
            // moves modifier from slot 2 to slot 4, matching listingContent's order (state, scroll
            // state, actions, click, modifier).
            ShapeOutline.listingContent(state, scrollState, actions, (Function1) clickValue, modifier, composer, dirty2 << 3 & 0x380 | dirty2 << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListingRecomposeLambda(onItemClick, actions, modifier, viewModel2, changed, 7));
        }
    }

    /**
     * Public icon button: it resolves the modifier, enabled, colors and shape defaults and
     * forwards to iconButtonImpl. Its slots are onClick 0, modifier 1, enabled 2, colors 3, a
     * fixed slot 4, shape 5 and content 6.
     */
    public static final void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, TimedFactory shape, CacheKey content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        IconButtonColors colors2;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                colors2 = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                colors2 = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            colors2 = colors;
        }
        // Slot 4 has no parameter and is fixed at 0x6000, so it never blocks skipping.
        int dirty2 = dirty | 0x6000;
        TimedFactory shape2;
        if ((0x30000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x20) == 0) {
                shape2 = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 131072;
                } else {
                    shapeFlag = 65536;
                }
            } else {
                shape2 = shape;
                shapeFlag = 65536;
            }
            dirty2 |= shapeFlag;
        } else {
            shape2 = shape;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean enabledValue = true;
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                dirty2 = (defaults & 0x20) != 0 ? dirty2 & ~0x70000 : dirty2;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                // Default colours follow LocalContentColor: transparent containers, the current
                // content colour, and that colour at alpha 0.38 when disabled.
                if ((defaults & 8) != 0) {
                    long contentColor = ((ColorValue) composer.consume(ContentColorKt.LocalContentColor)).value;
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                    // The default is cached on the ColorScheme on first use. If the cached
                    // contentColor differs from the current LocalContentColor, a copy with the new
                    // content and disabled content colours is used and the cache is left
                    // unchanged.
                    colors2 = colorScheme.cachedIconButtonColors;
                    if (colors2 == null) {
                        long transparent;
                        colors2 = new IconButtonColors(transparent = ColorValue.transparent, contentColor, transparent, ColorValue.withAlpha(0.38F, contentColor));
                        colorScheme.cachedIconButtonColors = colors2;
                    }
                    if (!ColorMath.colorEquals(colors2.contentColor, contentColor)) {
                        long disabledContentColor = ColorValue.withAlpha(0.38F, contentColor);
                        colors2 = colors2.copy(colors2.containerColor, contentColor, colors2.disabledContainerColor, disabledContentColor);
                    }
                    dirty2 &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    shape2 = ShapeResolver.resolveShape(ShapeOutline.iconButtonShape, composer);
                    enabled = enabledValue;
                    dirty2 &= ~0x70000;
                } else {
                    enabled = enabledValue;
                }
            }
            composer.endDefaults();
            int shifted = dirty2 << 3;
            // Re-packs the slots into iconButtonImpl's order (modifier, onClick, enabled, shape,
            // colors, fixed slot, content): modifier 1 -> 0 (>> 3), onClick 0 -> 1 (<< 3), enabled
            // stays, shape 5 -> 3 (>> 6), colors 3 -> 4 (<< 3), fixed slot 4 -> 5 (<< 3), and
            // content stays at 6.
            iconButtonImpl(modifier2, onClick, enabled, shape2, colors2, content, composer,
                    dirty2 >> 3 & 0xe | shifted & 0x70 | dirty2 & 0x380 | dirty2 >> 6 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                    | dirty2 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRecomposeLambda(onClick, modifier2, enabled, colors2, shape2, content, changed, defaults));
        }
    }

    /**
     * Draws the icon button: a remembered interaction emitter, a minimum-interactive-size wrapper,
     * a fixed-size clipped background in the container colour, clickable handling with an
     * indication and a button role, and a centred box that provides the content colour to content.
     * enabled picks between the normal and disabled colours for both container and content.
     */
    public static final void iconButtonImpl(Modifier modifier, Function0 onClick, boolean enabled, TimedFactory shape, IconButtonColors colors, CacheKey content, Composer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composer.startReplaceGroup(977045485);
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == Composer.Companion.getEmpty()) {
                interactionValue = new InteractionEmitter();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionEmitter interactions = (InteractionEmitter) interactionValue;
            composer.endReplaceGroup();
            IndicationFactory ripple = Indications.ripple;
            Modifier interactiveModifier = modifier.then(InteractiveSizes.minimumInteractiveModifier);
            float padding = ShapeOutline.iconButtonPadding;
            // The width is iconSize plus the padding on both sides, and the height is fixed at 40.
            long buttonSize = LayoutHelpers.dpSize(ShapeOutline.iconSize + (padding + padding), 40.0F);
            FillElement fillElement = SizeModifiers.fillWidthElement;
            Modifier buttonModifier = ModifierMaterializer.wrapTouchTarget(ModifierExtensions.clickableWithInteraction(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.requiredSize(interactiveModifier, DpSizes.width(buttonSize), DpSizes.height(buttonSize)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions,
                    IndicationFactories.create(0.0F, 7, false), enabled, new SemanticRole(0), onClick, 8));
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.center, false);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            UiNodeSetters.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Function2 keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, so the setter does not run on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // dirty2 >> 15 & 0x70 moves content's slot (bits 19-21) to slot 1 of provide,
            // forwarding content's change state to the providing call.
            LocalProviders.provide(ContentColorKt.LocalContentColor.provides(new ColorValue(contentColor)), content, composer, dirty2 >> 15 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonImplRecomposeLambda(modifier, onClick, enabled, shape, colors, content, changed));
        }
    }

    /**
     * Filled button: a wrapper around button with no elevation. The shape (3), slot 5,
     * contentPadding (7) and slot 8 flags are fixed, while onClick, modifier, enabled, colors,
     * border and content are compared.
     */
    public static final void filledButton(Function0 onClick, Modifier modifier, boolean enabled, TimedFactory shape, ButtonColors colors, BorderSpec border, PaddingValues contentPadding, CacheKey content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(colors) ? 16384 : 8192) : dirty) | 0x30000;
        int dirty3 = ((0x180000 & changed) == 0 ? dirty2 | (composer.changed(border) ? 1048576 : 524288) : dirty2) | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean defaultEnabled = true;
        PaddingValues padding2;
        TimedFactory shape2;
        Modifier modifier2;
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            composer.startDefaults();
            int dirty4;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x1c00;
                shape2 = shape;
                padding2 = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                enabled = enabledDefault == 0 ? enabled : defaultEnabled;
                PaddingValues defaultPadding = ButtonDefaultValues.contentPadding;
                shape2 = ShapeResolver.resolve(ShapeToken.CornerFull, composer);
                dirty4 = dirty3 & ~0x1c00;
                padding2 = ButtonDefaultValues.contentPadding;
            }
            modifier2 = modifier;
            composer.endDefaults();
            // The ten slots line up one to one with button's, so the flags pass straight through;
            // & 0x7ffffffe clears bit 0 and bit 31 before passing them on.
            button(onClick, modifier2, enabled, shape2, colors, null, border, padding2, content, composer, dirty4 & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            padding2 = contentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilledButtonRecomposeLambda(onClick, modifier2, enabled, shape2, colors, border, padding2, content, changed, defaults));
        }
    }

    /**
     * Story body: nothing when the story is null or blank; otherwise the full text with a collapse
     * button when expanded, or expandableStoryText when collapsed. An overflow flag, written only
     * through the layout callback built over it, is passed to expandableStoryText as showMore.
     */
    public static final void storyText(String story, boolean expanded, Function1 onExpandedChange, Composer composer, int changed) {
        String storyValue = story;
        composer.startRestartGroup(2052726966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(story) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A story slot of 4 means the story changed, which recreates the flag so a new story
            // starts with it false.
            int storyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (storyChanged != 0 || stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState overflowState = (MutableState) stateValue;
            String visibleStory = null;
            if (story != null && !StringsKt.isBlank(story)) {
                visibleStory = storyValue;
            }
            if (visibleStory == null) {
                composer.startReplaceGroup(1044903232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1044903233);
                // The expanded and collapsed branches use distinct replace-group keys, so
                // switching between them swaps their remembered values instead of sharing slots.
                if (expanded) {
                    composer.startReplaceGroup(-791534085);
                    long textColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).storyTextColor;
                    TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                    TextKt.Text(visibleStory, ModifierExtensions.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "details_story_text"), textColor, 0L, null, null, 0L, new TextAlignValue(4), 0L,
                            0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
                    // The callbacks are rebuilt only when onExpandedChange's slot is flagged
                    // different (256). ExpandLambda modes 7 and 8 give the collapse and expand
                    // callbacks over the same onExpandedChange.
                    int callbackChanged = (dirty & 0x380) != 256 ? 0 : one;
                    Object collapseValue = composer.rememberedValue();
                    if (callbackChanged != 0 || collapseValue == empty) {
                        collapseValue = new ExpandLambda(onExpandedChange, 7);
                        composer.updateRememberedValue(collapseValue);
                    }
                    textButton((Function0) collapseValue, null, false, null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), CollapseLabelContent.INSTANCE, composer, 817889280, 382);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-790983370);
                    boolean overflowing = (Boolean) overflowState.getValue();
                    boolean stateChanged = composer.changed(overflowState);
                    Object layoutValue = composer.rememberedValue();
                    if (stateChanged || layoutValue == empty) {
                        layoutValue = new StateSetterLambda(overflowState, 8);
                        composer.updateRememberedValue(layoutValue);
                    }
                    Function1 onTextLayout = (Function1) layoutValue;
                    int callbackChanged = (dirty & 0x380) != 256 ? 0 : one;
                    Object expandValue = composer.rememberedValue();
                    if (callbackChanged != 0 || expandValue == empty) {
                        expandValue = new ExpandLambda(onExpandedChange, 8);
                        composer.updateRememberedValue(expandValue);
                    }
                    // Passes 0 as changed, so expandableStoryText compares every argument itself.
                    expandableStoryText(visibleStory, overflowing, onTextLayout, (Function0) expandValue, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoryRecomposeLambda(story, expanded, onExpandedChange, changed, 2));
        }
    }

    /**
     * Tag chip: a surface in the selector background showing the tag label. It is clickable only
     * when onClick is non-null, and then a click calls a remembered lambda over onClick and tag.
     */
    public static final void tagChip(String tag, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(145309746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier chipModifier = EmptyModifier.INSTANCE;
            // Each branch opens a replace group with its own key, and the single endReplaceGroup
            // after the if closes whichever was opened. Adding or removing onClick therefore
            // replaces the group instead of reusing the click lambda's slot.
            if (onClick == null) {
                composer.startReplaceGroup(-404245456);
            } else {
                composer.startReplaceGroup(-404206706);
                // The click lambda is rebuilt when tag is flagged different (4) or onClick is
                // flagged different (32).
                int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = new TagClickLambda(onClick, tag, 1);
                    composer.updateRememberedValue(clickValue);
                }
                chipModifier = ModifierExtensions.clickable(chipModifier, false, null, null, (Function0) clickValue, 15);
            }
            composer.endReplaceGroup();
            SurfaceDefaults.Surface(chipModifier, ShapeDefaults.chipShape, ((AppColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).selectorBackground, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(1006088055, new LabelTextLambda(tag, 4), composer), composer, 12582912,
                    120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagRecomposeLambda(changed, 7, tag, onClick));
        }
    }

    /**
     * Horizontally scrolling row of tag chips spaced 8 apart, one tagChip per tag in list order;
     * the scroll state is remembered so the scroll position persists across recompositions.
     */
    public static final void tagRow(ArrayList tags, Function1 onTagClick, Composer composer, int changed) {
        composer.startRestartGroup(1122588544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTagClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = LayoutHelpers.horizontalScroll(LayoutHelpers.rememberScrollState(composer));
            ((Dimens) composer.consume(ThemeLocals.dimensions)).getClass();
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(24)), Alignments.rowTop, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeSetters.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1711104712);
            int size = tags.size();
            int index = 0;
            while (index < size) {
                Object tag = tags.get(index);
                index++;
                // Only onTagClick's slot (dirty & 0x70) is forwarded, since it occupies slot 1 in
                // both functions; each chip compares its own tag.
                tagChip((String) tag, onTagClick, composer, dirty & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagRecomposeLambda(changed, 8, tags, onTagClick));
        }
    }

    /**
     * Text button: it resolves the text-button colour and padding defaults and delegates to button
     * with no elevation and no border. The flags for slots 3 (shape), 5, 6 and 8 are fixed and
     * never compared.
     */
    public static final void textButton(Function0 onClick, Modifier modifier, boolean enabled, TimedFactory shape, ButtonColors colors, PaddingValues contentPadding, ContentCallback content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ButtonColors colors2;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                colors2 = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                colors2 = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            colors2 = colors;
        }
        // 0x1b0000 fixes slots 5 and 6; when padding is defaulted, 0xdb0000 also fixes slot 7
        // (0xc00000).
        int dirty2 = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            dirty2 = 0xdb0000 | dirty;
            padding2 = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            padding2 = contentPadding;
            dirty2 |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            padding2 = contentPadding;
        }
        int dirty3 = dirty2 | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean defaultEnabled = true;
        TimedFactory shape2;
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            composer.startDefaults();
            int dirty4;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On reuse, a defaulted colors slot is cleared together with the shape slot
                // (~0xfc00 covers bits 10-15); otherwise only the shape slot is cleared.
                dirty4 = (defaults & 0x10) != 0 ? dirty3 & ~0xfc00 : dirty3 & ~0x1c00;
                shape2 = shape;
            } else {
                modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                PaddingValues defaultPadding = ButtonDefaultValues.contentPadding;
                shape2 = ShapeResolver.resolve(ShapeToken.CornerFull, composer);
                dirty4 = dirty3 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    colors2 = ButtonDefaultValues.textButtonColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
                    dirty4 = dirty3 & ~0xfc00;
                }
                // Only a defaulted padding switches to ButtonDefaultValues.textButtonPadding; a
                // passed padding is kept.
                padding2 = paddingDefault != 0 ? ButtonDefaultValues.textButtonPadding : padding2;
                enabled = defaultEnabled;
            }
            composer.endDefaults();
            // The flags pass through one to one with bit 0 and bit 31 cleared. Elevation and
            // border are passed as null, so button runs no shadow animation and draws no border.
            button(onClick, modifier2, enabled, shape2, colors2, null, null, padding2, content, composer, dirty4 & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            shape2 = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonRecomposeLambda(onClick, modifier2, enabled, shape2, colors2, padding2, content, changed, defaults));
        }
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) as the settings screen calls it
     * (its back button): the material icon button stand-in.
     */
    public static final void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.toggle(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /**
     * Appends an AspectRatioElement after the existing modifier chain; ratio is passed as given,
     * with no check here.
     */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    /**
     * Suspends until future completes and returns its value. An already-done future returns at
     * once through Futures.getDone, and a failed one rethrows its cause rather than the
     * ExecutionException wrapper. Otherwise a cancellable continuation waits for a listener on the
     * future.
     */
    public static final Object awaitFuture(ListenableFuture future, Continuation continuation) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return Futures.getDone(future);
                }
            } catch (ExecutionException e) {
                // Unwraps to the original failure; getClass() throws NullPointerException if the
                // exception has no cause.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
            SuspendedContinuation suspended = new SuspendedContinuation(1, IntrinsicsKt.intercepted(continuation));
            suspended.initCancellability();
            // The completion listener over future and suspended is added first, then the
            // cancellation handler over future, so both are in place before getResult is read.
            future.addListener(new FutureResumeLambda(future, suspended, 1), DirectExecutor.INSTANCE);
            suspended.invokeOnCancellation(new FutureCancelLambda(19, future));
            return suspended.getResult();
        } catch (Throwable thrown) {
            // Every failure leaves unchanged through sneakyThrow, so a checked cause from the
            // future reaches the caller as itself.
            throw sneakyThrow(thrown);
        }
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilterArr);

    public abstract void setAutoCompleteEnabled(boolean z);

    public abstract void setSuggestionsEnabled(boolean z);

    /**
     * Rethrows any Throwable as if it were unchecked: the cast to T is erased at runtime, so the
     * original exception object, checked or not, propagates without wrapping. It never returns;
     * the RuntimeException return type only lets callers write throw sneakyThrow(t) to satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The content composable DispatchFunction (kind 2) restarts under this holder's name: R8 merged it into CoroutineRunner too, where it is. */
    public static final void renderContent(Content content, Composer composer, int changed) {
        CoroutineRunner.renderContent(content, composer, changed);
    }
}
