/*
 * Implements the three-argument u62 as one class whose kind selects among unrelated bodies in g.
 * Kinds 0 and 2 take a Throwable, an OkHttp Response and a CoroutineContext and close the
 * response. Kind 1 shows a snackbar item, and kind 3 returns null. Kind 4 and any other value emit
 * a box layout node, centered by its measure policy, whose content is a composable held in
 * remembered state. Kinds 0 to 3 are shared static instances. An instance stores nothing beyond
 * kind.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeArgLambda implements u62 {
    /**
     * Kind 0 closes through ResponseCloser.i and drops checked exceptions.
     */
    public static final ThreeArgLambda CLOSE_QUIETLY = new ThreeArgLambda(0);
    public static final ThreeArgLambda ITEM_CONTENT = new ThreeArgLambda(1);
    /**
     * Kind 2 calls close directly, after null checks.
     */
    public static final ThreeArgLambda CLOSE = new ThreeArgLambda(2);
    /**
     * Kind 3 ignores all three arguments.
     */
    public static final ThreeArgLambda RETURN_NULL = new ThreeArgLambda(3);
    // Selects which lambda body g() runs.
    public final int kind;

    public ThreeArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        // Never set to true. It is only the fallback result of the test in case 1.
        boolean executeDefault = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Throwable cause = (Throwable) first;
                    okhttp3.Response resource = (okhttp3.Response) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // RuntimeExceptions from closing still propagate; only checked exceptions are
                    // swallowed.
                    try {
                        ResponseCloser.i(resource);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        // failures while closing are ignored
                    }
                    return unit;
                }
            case 1:
                {
                    pl5 item = (pl5) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    // Mask 6 holds the item's state. When unset, composer.changed fills it with 4
                    // if the item changed, otherwise 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(item) ? 4 : 2;
                    }
                    // Runs unless flags & 0x13 equals 18, meaning the item is unchanged, bit 4 is
                    // set and bit 0 is clear.
                    if (composer.shouldExecute((flags & 0x13) != 18 ? true : executeDefault, flags & 1)) {
                        // Only the item is supplied, and flags & 0xe keeps bits 1 to 3. Every
                        // other parameter is null or 0L.
                        SnackbarKt.c(item, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Throwable cause = (Throwable) first;
                    okhttp3.Response resource = (okhttp3.Response) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // All three are checked for null, so a null cause or context throws even
                    // though only the response is used.
                    cause.getClass();
                    resource.getClass();
                    context.getClass();
                    resource.close();
                    return unit;
                }
            case 3:
                return null;
            case 4:
                {
                    ah scope = (ah) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    PaddingValues localValue = qm0.a;
                    // An empty group is opened and closed at once. Its key differs from the one in
                    // the default branch.
                    composer.startReplaceGroup(1575618259);
                    composer.endReplaceGroup();
                    Object remembered = composer.rememberedValue();
                    // The first composition stores a new mutableStateOf(null). Later compositions
                    // get the same state back, so content placed in it survives recomposition.
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(remembered);
                    }
                    State state = (MutableState) remembered;
                    IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = AppUiUtils.R(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeSetters.Companion.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A node is created from the factory only while inserting. On recomposition
                    // the existing node is reused, and endNode below closes it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals and the materialized modifier are
                    // pushed to the node through rememberUpdated.
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
                    Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key-hash setter runs when inserting, or when the remembered value
                    // differs from keyHash.
                    if (composer.getInserting() || !Objects2.Q(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    Function2 value = (Function2) state.getValue();
                    // Separate group keys for no content and for content keep the two shapes
                    // apart, so switching between them replaces the group.
                    if (value == null) {
                        composer.startReplaceGroup(-1538103400);
                    } else {
                        composer.startReplaceGroup(-326710903);
                        // The held composable is invoked with a changed mask of 0.
                        value.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return unit;
                }
            default:
                {
                    // Same as kind 4 apart from the group keys. Any kind other than 0 to 4 runs
                    // here.
                    ah scope = (ah) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    PaddingValues localValue = qm0.a;
                    composer.startReplaceGroup(-1218863531);
                    composer.endReplaceGroup();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(remembered);
                    }
                    State state = (MutableState) remembered;
                    IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = AppUiUtils.R(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeSetters.Companion.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
                    Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.getInserting() || !Objects2.Q(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    Function2 value = (Function2) state.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(-2101783313);
                    } else {
                        composer.startReplaceGroup(-344894126);
                        value.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return unit;
                }
        }
    }

    /**
     * Stores kind and ignores the long.
     */
    public ThreeArgLambda(int kind, long ignored) {
        this.kind = kind;
    }
}
