/*
 * Packs many small Compose lambdas into one Function2 class, with kind picking which body invoke
 * runs. Most kinds take a Composer and an int of change flags. When shouldExecute allows it they
 * emit one element: an icon through TitleBannerKt.e, a string-resource Text, a tagged skeleton
 * placeholder, or an icon inside a hand-built centred box node; otherwise they call
 * skipToGroupEnd. Kinds 0 to 2 ignore the second argument and delegate to another composable. Kind
 * 3 builds no UI and joins a running string with an element. Every kind except 3 returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.quanotor.android.R;

public final class ScreenComposable implements Function2 {
    /**
     * Set once at construction; values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default play icon.
     */
    public final int kind;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The start of each modifier chain built below; cases 8, 14, 15, 21, 26 and 27 extend or
        // materialize it, and the rest never use it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Cases 0 to 2 read only the Composer and pass updateChangedFlags(1) instead of
                // forwarding the caller's flags, so arg2 is never read or cast here.
                Login.e(ChangedFlagsKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                Login.b(ChangedFlagsKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                mj6.u(ChangedFlagsKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) arg1;
                r01 element = (r01) arg2;
                // Works as a fold step: with a running string "" and an element printing "A" it
                // returns "A", then with "A" and one printing "B" it returns "A, B"; a null
                // running string throws at length().
                if (str.length() != 0) {
                    return str + ", " + element;
                }
                return element.toString();
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // shouldExecute takes two facts from the low bits of changed: whether bits 0 and 1
                // together differ from 2, and bit 0 alone. With changed = 2 both are false, so the
                // composer may skip the body when its inputs are unchanged; with changed = 1 bit 0
                // is set and the body runs. Every later composable case repeats this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_arrow_back, null, null, 26.0f, composer, 48, 4);
                    return Unit.INSTANCE;
                }
                // When the body is skipped, skipToGroupEnd moves the composer past this group's
                // recorded content so what the earlier run emitted stays in place.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The nav_account string is resolved through the composer, so it follows the
                    // current configuration; only the text argument is supplied.
                    TextKt.Text(StringResources.stringResource(R.string.nav_account, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_account, null, null, 0.0f, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Case 7 emits nothing at all; it only honours the skip test, so it acts as an
                // empty slot that still keeps the composer's group handling consistent.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 8 and 27 build a Box by hand: a centred measure policy, the composite
                    // key hash, the current composition locals and the materialized modifier are
                    // gathered before the node starts.
                    IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeSetters.Companion.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    // Order matters: startReusableNode opens the node group, createNode or useNode
                    // must come next, the setters apply only once a node exists, and endNode
                    // closes the group; the icon composed in between becomes the box's only child.
                    composer.startReusableNode();
                    // getInserting is true on first composition, so a new node comes from the
                    // factory; on later passes the existing node is reused and the values are
                    // applied again through rememberUpdated.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
                    ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    TitleBannerKt.e(R.drawable.quanotor_ic_account, null, null, 30.0f, composer, 3120, 4);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_filter, null, null, 0.0f, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_play, null, null, 21.0f, composer, 3120, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call as case 4: the back-arrow icon with 26.0f.
                    TitleBannerKt.e(R.drawable.quanotor_ic_arrow_back, null, null, 26.0f, composer, 48, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_favorite, null, null, 26.0f, composer, 48, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_close, null, null, 0.0f, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The modifier chain adds padding 10 on all sides, then size 22, and is passed
                    // as the icon's third argument.
                    TitleBannerKt.e(R.drawable.quanotor_ic_play, null, SizeModifiers.size(PaddingModifiers.paddingAll(modifier, 10.0f), 22.0f), 0.0f, composer, 432, 8);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The painter is loaded from a drawable resource through the composer and
                    // drawn at size 20 with a null second argument.
                    Painters.image(Painters.painterResource(R.drawable.ic_google_play, composer), null, SizeModifiers.size(modifier, 20.0f), null, null, 0.0f, composer, 440, 120);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_play, null, null, 0.0f, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Chevron-down icon with 14.0f, using the same trailing arguments as the other
                    // sized icons.
                    TitleBannerKt.e(R.drawable.quanotor_ic_chevron_down, null, null, 14.0f, composer, 48, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Account icon whose second argument is the library_account string, where
                    // cases 6 and 8 pass null.
                    TitleBannerKt.e(R.drawable.quanotor_ic_account, StringResources.stringResource(R.string.library_account, composer), null, 0.0f, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Delegates entirely to tr6.c with 0 and the composer.
                    tr6.c(0, composer);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes the media_activity_watch_now string to FloatUtils.a with flags 0.
                    FloatUtils.a(StringResources.stringResource(R.string.media_activity_watch_now, composer), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The test tag lets UI tests find the movie details skeleton by name; case 26
                    // does the same with the series details tag.
                    ComposeContentKt.SkeletonPlaceholder(PaddingModifiers.testTag(modifier, "movie_details_skeleton"), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_arrow_back, null, null, 0.0f, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same plain Text call as case 5, showing the search_hint string instead.
                    TextKt.Text(StringResources.stringResource(R.string.search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_search, null, null, 0.0f, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Close icon labelled with the clear string, with 20.0f.
                    TitleBannerKt.e(R.drawable.quanotor_ic_close, StringResources.stringResource(R.string.clear, composer), null, 20.0f, composer, 3072, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeContentKt.SkeletonPlaceholder(PaddingModifiers.testTag(modifier, "series_details_skeleton"), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same hand-built centred box as case 8, holding the play icon with 18.0f
                    // instead of the account icon with 30.0f.
                    IntrinsicMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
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
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
                    ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    TitleBannerKt.e(R.drawable.quanotor_ic_play, null, null, 18.0f, composer, 48, 4);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows a literal × as text; one argument is field f of the value consume
                    // reads from r86.a, so it tracks whichever provider of that composition local
                    // encloses the call.
                    TextKt.Text("×", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((p86) composer.consume(r86.a)).f, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Any kind not matched above draws the play icon with 0.0f, the same call as
                    // case 16.
                    TitleBannerKt.e(R.drawable.quanotor_ic_play, null, null, 0.0f, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument is ignored; only i2 picks the kind.
     */
    public ScreenComposable(int i, int i2) {
        this.kind = i2;
    }

    /**
     * The single argument is the kind directly.
     */
    public ScreenComposable(int i) {
        this.kind = i;
    }
}
