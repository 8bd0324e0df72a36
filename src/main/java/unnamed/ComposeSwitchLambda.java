/*
 * Groups many small Compose lambdas under one Function3 type: invoke switches on caseIndex, which
 * is fixed at construction, and runs one body. Most cases read only the Composer (second) and the
 * flags Integer (third), emit a text, a spinner or a small layout, and return Unit. Cases 1, 2 and
 * 4 instead take a Density, a ChildMeasurable and LayoutConstraints, measure the child and return
 * the layout result. Each composable case either runs its body or calls skipToGroupEnd. The cases
 * that emit nodes pair every startNode with an endNode.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.quanotor.android.R;

/**
 * Composable and layout lambdas, picked by {@link #caseIndex}.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Picks the body in invoke: 0 to 28 select a case, and any other value, negatives included,
     * reaches the default series back label. It is final, so one instance always runs the same
     * body.
     */
    public final int caseIndex;

    /**
     * Stores the index as given, with no range check, so an out-of-range value quietly selects the
     * default body.
     */
    public ComposeSwitchLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Always builds the case-3 lambda, the auth devices title; the spacing argument is not stored.
     */
    public ComposeSwitchLambda(AppSpacing spacing) {
        caseIndex = 3;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Arguments are cast per case, so the caller must pass the types the chosen case expects,
        // or a ClassCastException is thrown. Composable cases return Unit; layout cases return
        // whatever density.layout or layoutWithRules gives.
        switch (this.caseIndex) {
            case 0: {
                ConstrainedBoxScope scope = (ConstrainedBoxScope) first;
                Composer composer = (Composer) second;
                // Unboxing third throws NullPointerException when it is null; the same holds in
                // every composable case below.
                int flags = (Integer) third;
                // When bits 2 and 4 (mask 6) are clear, the caller has not said whether scope
                // changed, so the composer is asked: 4 marks it changed and 2 unchanged. Example:
                // flags 0 with an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // With mask 0x13 (19), the body is skipped only when the result equals 18, that
                // is, scope marked unchanged (2) plus bit 16. Example: flags 18 gives 18 and
                // false; flags 20 gives 16 and true. flags & 1 is passed through as the second
                // argument.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // maxHeight is read from the scope before any node is started, and it later
                    // sets the height of the inner box, so that box is as tall as the scope's
                    // maximum height.
                    float maxHeight = DimensionUtils.toDp(scope.maxHeight());
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    // The outer column uses top arrangement, start alignment and full width. Its
                    // policy, key hash, locals and materialized modifier are all computed before
                    // startNode, so they are ready to apply to the node.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The composite key hash is a long; Long.hashCode folds it to an int (high 32
                    // bits XOR low 32 bits) before it is boxed and set on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    // Opens the column node, which the last endNode of this case closes. While
                    // inserting, a fresh node is built from CONSTRUCTOR; otherwise the existing
                    // node is reused. The setters that follow apply policy, locals, key hash and
                    // modifier to whichever node is current, so they must stay between startNode
                    // and the children.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeUtils.rememberUpdated(setPolicy, composer, columnPolicy);
                    Function2 setLocals = UiNodeSetters.SET_LOCAL_MAP;
                    ComposeUtils.rememberUpdated(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setHash = UiNodeSetters.SET_KEY_HASH;
                    ComposeUtils.rememberUpdated(setHash, composer, keyHashValue);
                    Function1 applyHash = UiNodeSetters.VERIFY_NODE;
                    // VERIFY_NODE is a one-argument function, so it goes through sideEffectOnce
                    // with no value rather than through rememberUpdated.
                    ComposeUtils.sideEffectOnce(composer, applyHash);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeUtils.rememberUpdated(setModifier, composer, materialized);
                    // The column children come in this order: a spacer of height 72, the heading,
                    // the inner box, then a spacer of height 8. Reordering these calls changes the
                    // order in which the children sit in the column.
                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 72.0F));
                    ScreenParts.heading(0, composer);
                    // The inner box is full width with height maxHeight, and it is padded with 14
                    // and 0 on the two axes.
                    Modifier boxModifier = PaddingModifiers.paddingSymmetric(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), maxHeight),
                            14.0F, 0.0F, 2);
                    BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    // The box node is nested inside the open column and uses the same
                    // create-or-reuse step. Here ComposerHelpers.applyKeyHash receives the same
                    // setHash and applyHash functions in place of the two separate calls used for
                    // the column.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(setPolicy, composer, boxPolicy);
                    ComposeUtils.rememberUpdated(setLocals, composer, boxLocals);
                    ComposerHelpers.applyKeyHash(boxKeyHash, composer, setHash, composer, applyHash);
                    ComposeUtils.rememberUpdated(setModifier, composer, boxMaterialized);
                    // The backdrop is the first child of the box and fills its full size with the
                    // screen brush; the two blocks come after it in child order.
                    Backdrops.backdrop(BackgroundModifiers.withBrush(SizeModifiers.FILL_MAX_SIZE, ThemeBrushes.screenBrush),
                            composer, 0);
                    BoxAlignment bottomCenter = Alignments.bottomCenter;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    // Both blocks are aligned to bottom center. The primary block gets side
                    // paddings 22, 0, 22, 35 and the secondary block 0, 0, 0, 16.
                    ScreenParts.primaryBlock(PaddingModifiers.paddingSides(boxScope.align(EmptyModifier.INSTANCE, bottomCenter),
                            22.0F, 0.0F, 22.0F, 35.0F, 2), composer, 0);
                    ScreenParts.secondaryBlock(PaddingModifiers.paddingSides(boxScope.align(EmptyModifier.INSTANCE, bottomCenter),
                            0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 0);
                    // Closes the box, so the spacer that follows belongs to the column, and the
                    // final endNode then closes the column itself.
                    composer.endNode();
                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
                    composer.endNode();
                } else {
                    // On this path no node calls run, and the previously emitted column is left as
                    // it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Density density = (Density) first;
                ChildMeasurable measurable = (ChildMeasurable) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                // Layout that narrows the reported width. inset is density.roundToPx(10.0F), and
                // the child is measured with constraints offset by twice that on the first axis.
                // The reported width is the child width minus doubleInset, and the height is kept.
                // Example: inset 25 gives doubleInset 50, so a child 300 wide reports 250.
                // PaddedPlacer receives inset and 1 and does the placing.
                int inset = density.roundToPx(10.0F);
                long packed = constraints.value;
                int doubleInset = inset * 2;
                PlaceableItem placeable = measurable.measure(ConstraintsMath.offset(doubleInset, 0, packed));
                int height = placeable.height;
                return density.layout(placeable.width - doubleInset, height, MapsKt.emptyMap(),
                        new PaddedPlacer(inset, 1, placeable));
            }
            case 2: {
                Density density = (Density) first;
                ChildMeasurable measurable = (ChildMeasurable) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                int inset = density.roundToPx(10.0F);
                long packed = constraints.value;
                int doubleInset = inset * 2;
                // Mirror of case 1 on the other axis: the offset goes to the second axis, and the
                // reported height is the child height minus doubleInset while the width is kept.
                // Example: inset 10 and a child 120 high report 100. PaddedPlacer gets 0 here
                // instead of 1.
                PlaceableItem placeable = measurable.measure(ConstraintsMath.offset(0, doubleInset, packed));
                int height = placeable.height - doubleInset;
                return density.layout(placeable.width, height, MapsKt.emptyMap(),
                        new PaddedPlacer(inset, 0, placeable));
            }
            case 3: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // From here on no case reads the first argument, so no composer.changed check is
                // folded into flags. The mask is 0x11 (17), and the body is skipped only when the
                // result equals 16. Example: flags 16 skips, while flags 17 and flags 0 both run.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Title for the devices section in titleMedium, padded 16, 16, 16 and 0 on its
                    // sides.
                    String title = StringResources.string(R.string.auth_devices, composer);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                    TextKt.Text(title, PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 16.0F, 16.0F, 16.0F, 0.0F, 8),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Density density = (Density) first;
                // Measures the child with the incoming constraints unchanged and reports exactly
                // its width and height. IndexedBlock(15) and PlaceBlock(placeable, 2) go to
                // layoutWithRules together with an empty map.
                PlaceableItem placeable = ((ChildMeasurable) second).measure(((LayoutConstraints) third).value);
                int width = placeable.width;
                int height = placeable.height;
                IndexedBlock rules = new IndexedBlock(15);
                PlaceBlock placement = new PlaceBlock(placeable, 2);
                return density.layoutWithRules(width, height, MapsKt.emptyMap(), rules, placement);
            }
            case 5: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Settings back label with default text arguments.
                    TextKt.Text(StringResources.string(R.string.settings_back, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Emits two texts in order: the fixed app name and version line in
                    // titleMedium, then settings_version_code formatted with the single argument 3
                    // in the palette's muted text colour.
                    TextKt.Text("QuanoTor 0.1.2", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 131070);
                    TextKt.Text(StringResources.formatted(R.string.settings_version_code, new Object[]{3}, composer), null,
                            ((Palette) composer.consume(PaletteLocals.local)).mutedText, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // auth_refresh label tinted with the accent colour read from PaletteLocals.
                    TextKt.Text(StringResources.string(R.string.auth_refresh, composer), null,
                            ((Palette) composer.consume(PaletteLocals.local)).accent, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Logout label with default arguments. Case 9 (log out of all) and case 10
                    // (revoke) follow the same shape with their own strings.
                    TextKt.Text(StringResources.string(R.string.auth_logout, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextKt.Text(StringResources.string(R.string.auth_logout_all, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextKt.Text(StringResources.string(R.string.auth_revoke, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ColoredItem item = (ColoredItem) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // This is the only composable case besides 0 that reads its first argument, so
                // item is checked with composer.changed exactly as scope is in case 0.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // A full-width bar of height rowHeight, filled with item.color on a rectangle
                    // shape. In the chain, padding with ItemDimensions.spacing on one axis is
                    // applied first, then width, height and colour.
                    Boxes.box(BackgroundModifiers.withColor(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                            PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, ItemDimensions.spacing, 1), 1.0F),
                            ItemDimensions.rowHeight), item.color, ShapeSet.rectangle), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Circular indicator of size 48; the remaining numeric arguments are zero.
                    ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), 0L, 0.0F, 0L, 0, 0.0F,
                            composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Details show-less label with default arguments.
                    TextKt.Text(StringResources.string(R.string.details_show_less, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Explore filter reset label with default arguments.
                    TextKt.Text(StringResources.string(R.string.explore_filter_reset, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // External cancel label styled with labelLarge from the current typography.
                    TextKt.Text(StringResources.string(R.string.external_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Delegates entirely to ScreenParts.placeholder.
                    ScreenParts.placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Uses the same library_refresh string as case 19, but tinted with the accent
                    // colour; case 19 keeps the default colour.
                    TextKt.Text(StringResources.string(R.string.library_refresh, composer), null,
                            ((Palette) composer.consume(PaletteLocals.local)).accent, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Library merge action label in the accent colour.
                    TextKt.Text(StringResources.string(R.string.library_merge_action, composer), null,
                            ((Palette) composer.consume(PaletteLocals.local)).accent, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextKt.Text(StringResources.string(R.string.library_refresh, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Favourite error message in the palette error colour, padded with 18 and 0 on
                    // the two axes.
                    String message = StringResources.string(R.string.movie_details_favorite_error, composer);
                    long errorColor = ((Palette) composer.consume(PaletteLocals.local)).error;
                    TextKt.Text(message, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 18.0F, 0.0F, 2),
                            errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Suggestions heading in titleLarge, with the same 18 and 0 padding as case
                    // 20.
                    String title = StringResources.string(R.string.movie_details_suggestions, composer);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
                    TextKt.Text(title, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 18.0F, 0.0F, 2), 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Movie details back label with default arguments.
                    TextKt.Text(StringResources.string(R.string.movie_details_back, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A centered full-width box tagged with the string media_grid_append_loading.
                    // It holds one indicator of size 24 whose third argument is 2.0, where the
                    // other indicator cases pass 0.0.
                    Modifier boxModifier = PaddingModifiers.withTestTag(
                            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "media_grid_append_loading");
                    BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    // Same create-or-reuse node sequence as in case 0, with exactly one startNode
                    // and one endNode.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), 0L, 2.0F, 0L, 0, 0.0F,
                            composer, 390, 58);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Like case 23, a centered full-width box, but with no test tag, and the
                    // indicator inside gets a null modifier.
                    Modifier boxModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Like case 12, but the 48 comes from requiredSize instead of size.
                    ProgressIndicators.circular(SizeModifiers.requiredSize(EmptyModifier.INSTANCE, 48.0F), 0L, 0.0F, 0L, 0,
                            0.0F, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Empty-state view padded with 18 and 0 on the two axes.
                    EmptyStates.show(0, 0, composer, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 18.0F, 0.0F, 2));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // No-episodes message padded with 16 and 0 on the two axes.
                    String message = StringResources.string(R.string.series_details_no_episodes, composer);
                    composer.consume(ThemeLocals.LOCAL_SPACING);
                    TextKt.Text(message, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.consume(ThemeLocals.LOCAL_SPACING);
                    // Indicator padded 16 on all sides.
                    ProgressIndicators.circular(PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, 16.0F), 0L, 0.0F, 0L, 0,
                            0.0F, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Reached for caseIndex 29 and for any value outside 0 to 28: the series
                    // details back label.
                    TextKt.Text(StringResources.string(R.string.series_details_back, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
