/*
 * Compose UI for picking a playback server, plus stand-alone helpers for text selection anchors,
 * span checks, byte and bit packing, blocking calls, completing a task from a Status, and shadow
 * modifiers. ServerCard lays out a status indicator, the server name and an action button whose
 * click action is built from onSelect and the item; ServerList and ServerRow wrap such content in
 * a lazy column and a surface. Every composable follows one pattern: it opens a restart group,
 * merges the caller's changed flags with the composer's own comparisons into dirty, skips the body
 * when all parameters report unchanged, and registers a lambda that recomposes it with the same
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import android.text.Spanned;

import app.quanotor.android.R;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class WatchUi {
    /**
     * Draws a fixed 108 by 48 outlined, transparent button tagged tagPrefix, underscore, serverId.
     * A FAILED status switches the content to the scheme's error color and the border to that
     * color at 0.55 alpha; any other status uses the local content color and the outline color.
     */
    public static final void ServerActionButton(String serverId, ServerStatus status, boolean enabled, Function0 onClick, String tagPrefix, Composer composer, int changed) {
        Objects.requireNonNull(serverId);
        Objects.requireNonNull(status);
        Objects.requireNonNull(onClick);
        composer.startRestartGroup(-1034604875);
        int dirty;
        // Each parameter owns a slot of flag bits: serverId mask 6, status 0x30, enabled 0x180,
        // onClick 0xc00, tagPrefix 0x6000. When the caller left a slot at zero, the composer
        // compares the argument with its stored value and writes 4 for changed or 2 for same,
        // shifted into that slot; e.g. a changed status adds 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tagPrefix) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the same bit of every slot (2, 16, 128, 1024, 8192). The body
        // may be skipped only when the result equals 0x2492, meaning all five parameters report
        // same and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean failed;
            if (status == ServerStatus.FAILED) {
                failed = true;
            } else {
                failed = false;
            }
            // For example, called from ServerCard this gives watch_server_action, an underscore,
            // then the id.
            Modifier modifier = IconLibs.testTag(SizesKt.height(SizesKt.width(EmptyModifier.INSTANCE, 108.0F), 48.0F), new StringBuilder(tagPrefix).append("_").append(serverId).toString());
            PaddingValues contentPadding = ButtonDefaultValues.contentPadding;
            long containerColor = ColorValue.TRANSPARENT;
            long contentColor;
            if (failed) {
                // The two color branches use different group keys, so switching between failed and
                // normal replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1227902994);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1227834732);
                contentColor = ((ColorValue) composer.consume(ContentColorKt.LocalContentColor)).value;
                composer.endReplaceGroup();
            }
            ButtonColors buttonColors = ButtonDefaultValues.buttonColors(containerColor, contentColor, composer, 12);
            long borderColor;
            if (failed) {
                composer.startReplaceGroup(-1227677531);
                borderColor = ColorValue.copyAlpha(0.55F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1227569620);
                borderColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline;
                composer.endReplaceGroup();
            }
            // The callee's flags reuse this call's slots. dirty & 0x380 keeps enabled in the third
            // slot, where the button takes it, and dirty >> 9 & 0xe moves onClick's slot from
            // 0xc00 down to the first slot; e.g. a changed onClick (0x800) becomes 4.
            ToastMessage.button(onClick, modifier, enabled, null, buttonColors, FortuneWheelKt.borderStroke(1.0F, borderColor), null, ComposableLambdas.rememberComposableLambda(571896195, new ServerActionContent(failed, status), composer), composer,
                    dirty & 0x380 | (dirty >> 9 & 0xe | 0x30000000), 424);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the lambda reruns it with
        // the same arguments and the original changed flags.
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope(new ServerActionButtonRestart(serverId, status, enabled, onClick, tagPrefix, changed));
        }
    }

    /**
     * Full-width column padded 16 by 8 with 4 spacing. It shows a title in the error color, then a
     * message chosen by the reason's ordinal in onSurfaceVariant.
     */
    public static final void ErrorMessage(PlaybackBlockReason playbackBlockReason, Composer composer, int changed) {
        Objects.requireNonNull(playbackBlockReason);
        composer.startRestartGroup(-937345399);
        // Unlike the other composables, the composer comparison runs even when the caller already
        // filled the slot, and its bits are OR-ed over changed.
        int dirty = changed | (composer.changed(playbackBlockReason.ordinal()) ? 4 : 2);
        // Mask 3 keeps bit 0 and the same bit; the value 2 means unchanged and not forced, which
        // allows a skip.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = SizesKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ProvidableCompositionLocal localDimens = ThemeLocals.dimensions;
            ((Dimens) composer.consume(localDimens)).getClass();
            ((Dimens) composer.consume(localDimens)).getClass();
            Modifier modifier2 = IconLibs.padding(modifier, 16.0F, 8.0F);
            ((Dimens) composer.consume(localDimens)).getClass();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(24)), Alignments.START, composer, 0);
            // Emits a layout node directly. The node is created while inserting and reused
            // otherwise; measure policy, locals, key hash and modifier are then pushed into it
            // before the children, and endNode closes it.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = Preconditions.materializeModifier(composer, modifier2);
            ComposeNode3.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, hash);
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, modifier3);
            String title = StringResources.stringResource(R.string.watch_select_another_server, composer);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            long titleColor = ((ColorScheme) composer.consume(localColorScheme)).error;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).titleSmall, composer, 0, 0, 131066);
            int messageRes;
            // Ordinals 0 through 6 each pick one message in enum declaration order; any other
            // ordinal goes to noWhenBranchMatched.
            switch (playbackBlockReason.ordinal()) {
                case 0:
                    messageRes = R.string.watch_error_offline;
                    break;
                case 1:
                    messageRes = R.string.watch_error_authorization;
                    break;
                case 2:
                    messageRes = R.string.watch_error_blocked;
                    break;
                case 3:
                    messageRes = R.string.watch_error_regional;
                    break;
                case 4:
                    messageRes = R.string.watch_error_expired;
                    break;
                case 5:
                    messageRes = R.string.watch_error_unavailable;
                    break;
                case 6:
                    messageRes = R.string.watch_error_generic;
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return;
            }
            TextKt.Text(StringResources.stringResource(messageRes, composer), null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope(new EnumRestartLambda(playbackBlockReason, changed, 8));
        }
    }

    /**
     * Lazy column tagged watch_servers, with padding 16 at start, top and end and 24 at the
     * bottom, and 8 between items. Item content comes from ServerListContent, built from the group
     * and onSelect.
     */
    public static final void ServerList(ServerGroup serverGroup, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Objects.requireNonNull(onSelect);
        Objects.requireNonNull(modifier);
        composer.startRestartGroup(-2017645611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(serverGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        boolean forced = false;
        // 0x93 is bit 0 plus the same bits of the three slots; 146 (0x92) means all three
        // unchanged and not forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Dimens dimens = (Dimens) composer.consume(ThemeLocals.dimensions);
            Modifier modifier2 = IconLibs.testTag(modifier, "watch_servers");
            dimens.getClass();
            PaddingValues paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 24.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(24));
            // The content object is remembered. It is rebuilt when serverGroup is a different
            // instance, when onSelect's slot reads 32 (changed), or when the slot still holds the
            // empty marker on first composition.
            boolean invalid = composer.changedInstance(serverGroup) | ((dirty & 0x70) == 32 ? true : forced);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new ServerListContent(20, serverGroup, onSelect);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.lazyColumn(modifier2, null, paddingValues, spacing, null, null, false, null, (Function1) content, composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope(new ServerListRestart(serverGroup, onSelect, modifier, changed, 4));
        }
    }

    /**
     * A row is disabled while the group is busy, while the server is unavailable, or when it is
     * the selected server and the group already has sources. The selected row uses surfaceVariant
     * instead of surface, and its border color comes from serverColor.
     */
    public static final void ServerRow(ServerGroup serverGroup, ServerItem serverItem, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1489836291);
        // All three parameters are compared by the composer regardless of what the caller passed,
        // and the results are OR-ed over changed.
        int dirty = changed | (composer.changedInstance(serverGroup) ? 4 : 2) | (composer.changed(serverItem) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        boolean enabled = true;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean selected = LazyDslKt.areEqual(serverGroup.selectedId, serverItem.id);
            boolean unavailable = serverItem.availability == ServerAvailability.UNAVAILABLE;
            boolean resolving;
            if (selected && !serverGroup.sources.isEmpty()) {
                resolving = true;
            } else {
                resolving = false;
            }
            if (serverGroup.busy || unavailable || resolving) {
                enabled = false;
            }
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-478643545);
                containerColor = MaterialThemeKt.colorScheme(composer).surfaceVariant;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-478582258);
                containerColor = MaterialThemeKt.colorScheme(composer).surface;
                composer.endReplaceGroup();
            }
            long contentColor = MaterialThemeKt.colorScheme(composer).onSurface;
            TimedFactory shape = ((ShapeSpecs) composer.consume(ShapeResolver.KEY)).medium;
            IsWatchingState border = FortuneWheelKt.borderStroke(1.0F, serverColor(serverItem.status, composer));
            // The tag is watch_server_row_ plus the item id, so each row can be located by its id.
            SurfaceDefaults.Surface(IconLibs.testTag(SizesKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "watch_server_row_" + serverItem.id), shape, containerColor, contentColor, 0.0F, 0.0F, border,
                    ComposableLambdas.rememberComposableLambda(974318728, new ServerRowContent(serverItem, enabled, onSelect, resolving, serverGroup, selected, 1), composer), composer, 12582912, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope(new ComposeLambdaAdapter(serverGroup, serverItem, onSelect, changed, 27));
        }
    }

    /**
     * A 64-high, full-width row padded 16 by 4, with items spaced 16 and vertically centered:
     * status indicator, name, then action button.
     */
    public static final void ServerCard(ServerItem serverItem, boolean enabled, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1475501616);
        int dirty = changed | (composer.changed(serverItem) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Dimens dimens = (Dimens) composer.consume(ThemeLocals.dimensions);
            Modifier modifier = SizesKt.height(SizesKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 64.0F);
            dimens.getClass();
            Modifier modifier2 = IconLibs.padding(modifier, 16.0F, 4.0F);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(24)), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = Preconditions.materializeModifier(composer, modifier2);
            ComposeNode3.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, hash);
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, modifier3);
            // Passing 0 flags makes ServerStatusText compare the status itself.
            ServerStatusText(serverItem.status, composer, 0);
            String name = serverItem.name;
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            // LayoutWeightElement(1, true) gives the name all the width left over by the indicator
            // and the button.
            TextKt.Text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960,
                    110588);
            String serverId = serverItem.id;
            ServerStatus status = serverItem.status;
            // The click action is rebuilt only when onSelect's slot reads 256 or serverItem's slot
            // reads 4, both meaning changed, or when nothing has been remembered yet.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ServerClickAction(27, onSelect, serverItem);
                composer.updateRememberedValue(onClick);
            }
            // dirty << 3 & 0x380 moves enabled's slot (0x70) into the button's enabled slot
            // (0x380), e.g. 32 becomes 256. 0x6000 fills the tagPrefix slot so the button skips
            // comparing the constant string. The remaining slots stay zero, so the button compares
            // serverId, status and onClick itself.
            ServerActionButton(serverId, status, enabled, (Function0) onClick, "watch_server_action", composer, dirty << 3 & 0x380 | 0x6000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope(new ContentSwitchLambda(serverItem, enabled, onSelect, changed, 7));
        }
    }

    /**
     * A circle of size 30 with a border of width 2 in the status color, filled with that color
     * only for FAILED. For ordinals 0 to 3 it holds nothing, a spinner, a ready icon or a failed
     * icon. The localized description is attached as semantics, and the test tag ends with the
     * lowercased status name.
     */
    public static final void ServerStatusText(ServerStatus serverStatus, Composer composer, int changed) {
        Objects.requireNonNull(serverStatus);
        composer.startRestartGroup(888270668);
        // Only one parameter, so the same-bit mask below is just 3.
        int dirty = (composer.changed(serverStatus.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int descriptionRes;
            switch (serverStatus.ordinal()) {
                case 0:
                    descriptionRes = R.string.watch_server_idle_description;
                    break;
                case 1:
                    descriptionRes = R.string.watch_resolving_server;
                    break;
                case 2:
                    descriptionRes = R.string.watch_server_ready_description;
                    break;
                case 3:
                    descriptionRes = R.string.watch_server_unavailable_description;
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return;
            }
            String description = StringResources.stringResource(descriptionRes, composer);
            long color = statusColor(serverStatus, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = SizesKt.size(base, 30.0F).then(serverStatus == ServerStatus.FAILED ? Borders.background(base, color, ShapeFactory.CIRCLE) : base);
            TimedFactory circle = ShapeFactory.CIRCLE;
            SolidBrush brush = new SolidBrush(color);
            Modifier modifier2 = modifier.then(new BorderElement(2.0F, brush, circle));
            // The semantics lambda is remembered and rebuilt only when the description string
            // changes.
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new StatusDescriptionSemantics(description, 12);
                composer.updateRememberedValue(semantics);
            }
            Modifier modifier3 = SemanticsKt.semantics(modifier2, false, (Function1) semantics);
            String statusName = serverStatus.name().toLowerCase(Locale.ROOT);
            statusName.getClass();
            Modifier modifier4 = IconLibs.testTag(modifier3, "watch_server_status_".concat(statusName));
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = Preconditions.materializeModifier(composer, modifier4);
            ComposeNode3.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, hash);
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, modifier5);
            switch (serverStatus.ordinal()) {
                case 0: {
                    // Each status branch opens a replace group with its own key, so a status
                    // change swaps out the old content group, even in the branches that emit
                    // nothing.
                    composer.startReplaceGroup(640021974);
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(640023694);
                    ProgressIndicators.circular(SizesKt.size(base, 20.0F), color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(640031102);
                    // The ready icon takes the status color through LocalContentColor, while the
                    // failed branch below provides the scheme's onError color instead.
                    LocalProviders.provide(ContentColorKt.LocalContentColor.provides(new ColorValue(color)), Icons2.READY, composer, 56);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(640041080);
                    ProvidableCompositionLocal localContentColor = ContentColorKt.LocalContentColor;
                    long onError = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onError;
                    LocalProviders.provide(localContentColor.provides(new ColorValue(onError)), Icons2.FAILED, composer, 56);
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    composer.startReplaceGroup(640021219);
                    composer.endReplaceGroup();
                    Preconditions.noWhenBranchMatched();
                    return;
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope(new EnumRestartLambda(serverStatus, changed, 7));
        }
    }

    public static final Selection resolveBounds(SelectionLayout layout, BoundaryFunction boundary) {
        boolean crossed;
        // crossed is true only for CrossStatus.CROSSED; both ends are resolved with the same flag,
        // so crossing swaps which half of the boundary each handle takes.
        if (layout.crossStatus() == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new Selection(resolveOffset(layout.startInfo(), crossed, true, layout.startSlot(), boundary), resolveOffset(layout.endInfo(), crossed, false, layout.endSlot(), boundary), crossed);
    }

    /**
     * When slot is not this selectable's slot, the raw handle offset is used. Otherwise boundary
     * returns a packed range and crossed XOR isStart picks its half: an uncrossed start takes the
     * high 32 bits, an uncrossed end the low 32, and crossing swaps them. With 5 in the high half
     * and 9 in the low half, an uncrossed start resolves to 5 and a crossed start to 9.
     */
    public static final AnchorInfo resolveOffset(SelectableInfo info, boolean crossed, boolean isStart, int slot, BoundaryFunction boundary) {
        int offset;
        if (isStart) {
            offset = info.rawStartHandleOffset;
        } else {
            offset = info.rawEndHandleOffset;
        }
        if (slot != info.slot) {
            return info.anchorForOffset(offset);
        }
        long range = boundary.getBoundary(info, offset);
        long bound;
        if (crossed ^ isStart) {
            int marker = TextRangeKt.MARKER;
            bound = range >> 32;
        } else {
            int marker = TextRangeKt.MARKER;
            bound = 0xffffffffL & range;
        }
        return info.anchorForOffset((int) bound);
    }

    /**
     * Keeps the anchor's selectableId but takes the new offset and the bidi run direction at that
     * offset.
     */
    public static final AnchorInfo withOffset(AnchorInfo anchor, SelectableInfo info, int offset) {
        TextDirection direction = info.textLayout.getBidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new AnchorInfo(direction, offset, selectableId);
    }

    /**
     * nextSpanTransition returns the limit when no span of the type starts or ends after the start
     * position. Starting at -1 also catches spans that begin at 0, so any result below length
     * means a span of that type is present.
     */
    public static final boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    // True when the byte is not a UTF-8 continuation byte.
    public static boolean isNotContinuationByte(byte b) {
        // Java bytes are signed: continuation bytes 0x80 to 0xBF read as -128 to -65 and fail,
        // while ASCII (0 to 127) and lead bytes 0xC0 to 0xFF (-64 to -1) pass.
        return b > -65;
    }

    // Packs four 15-bit values into one long with the sign bit set.
    public static long packComponents(int first, int second, int third, int fourth) {
        // From low to high: first in bits 0 to 14, second 15 to 29, third 30 to 44, fourth 45 to
        // 59, with bits 60 to 62 zero. Inputs are masked to 15 bits, so 0x8001 is stored as 1 and
        // a negative input keeps only its low 15 bits.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    public static final Object runBlockingClearingInterrupt(Function2 block) {
        // Thread.interrupted() clears any pending interrupt flag on the calling thread before it
        // blocks.
        Thread.interrupted();
        BlockingTask task = new BlockingTask(15, null, block);
        return LazyFactory.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    /**
     * The status that the switch map sends to case 1 uses outlineVariant; every other status takes
     * statusColor inside its own replace group.
     */
    public static final long serverColor(ServerStatus serverStatus, Composer composer) {
        serverStatus.getClass();
        switch (ServerStatusSwitchMap.$SwitchMap$unnamed$ServerStatus[serverStatus.ordinal()]) {
            case 1:
                {
                    composer.startReplaceGroup(1387367358);
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant;
                    composer.endReplaceGroup();
                    return color;
                }
            default:
                {
                    composer.startReplaceGroup(1387368233);
                    long color = statusColor(serverStatus, composer);
                    composer.endReplaceGroup();
                    return color;
                }
        }
    }

    /** serverColor under the name the mirror rows give it (ZipEntryReader.WatchMirrorRow). */
    public static final long resolveServerColor(ServerStatus serverStatus, Composer composer) {
        return serverColor(serverStatus, composer);
    }

    /**
     * Ordinal 0 maps to the outline color, 1 to the palette accent, 2 to the palette success color
     * and 3 to the scheme's error color. Each read sits in its own replace group, and any other
     * ordinal reaches noWhenBranchMatched and returns 0.
     */
    public static final long statusColor(ServerStatus serverStatus, Composer composer) {
        int ordinal = serverStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        composer.startReplaceGroup(-1986376081);
                        long error = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                        composer.endReplaceGroup();
                        return error;
                    }
                    composer.startReplaceGroup(-1986384821);
                    composer.endReplaceGroup();
                    Preconditions.noWhenBranchMatched();
                    return 0L;
                }
                composer.startReplaceGroup(-1986378222);
                long success = ((Palette) composer.consume(MathUtils.LocalPalette)).success;
                composer.endReplaceGroup();
                return success;
            }
            composer.startReplaceGroup(-1986380553);
            long accent = ((Palette) composer.consume(MathUtils.LocalPalette)).accent;
            composer.endReplaceGroup();
            return accent;
        }
        composer.startReplaceGroup(-1986382799);
        long outline = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline;
        composer.endReplaceGroup();
        return outline;
    }

    public static void setResultOrFailure(Status status, Object result, TaskSource source) {
        // A status.t of zero or below counts as success and completes the source with result; any
        // larger value fails the source's task.
        if (status.t <= 0) {
            source.setResult(result);
            return;
        }
        // A failure with a non-null v is wrapped as resolvable, and any other failure as a plain
        // ApiException.
        ApiException failure = status.v != null ? new ResolvableApiException(status) : new ApiException(status);
        source.task.setException(failure);
    }

    public static final Modifier shadow(Modifier modifier, float elevation, TimedFactory shape, boolean clip, long ambientColor, long spotColor) {
        // With no elevation and no clipping there is nothing to add, so the modifier is returned
        // unchanged; clipping with zero elevation still adds the element.
        if (DpKt.compare(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowElement(elevation, shape, clip, ambientColor, spotColor));
    }

    /**
     * Moves the active handle's anchor. A handle outside this selectable's slot anchors at its raw
     * offset. Otherwise the word anchor is used when the selectable or the line differs from
     * before, and the previous anchor is kept when the offset has not moved. On the same line the
     * result depends on the direction of travel and on whether the previous anchor sat on a word
     * edge.
     */
    public static final AnchorInfo updateAnchor(SelectionLayout layout, SelectableInfo info, AnchorInfo previous) {
        int offset = layout.isStartHandle() ? info.rawStartHandleOffset : info.rawEndHandleOffset;
        int slot = layout.isStartHandle() ? layout.startSlot() : layout.endSlot();
        int infoSlot = info.slot;
        Event textLayout = info.textLayout;
        int previousOffset = info.rawPreviousHandleOffset;
        if (slot != infoSlot) {
            return info.anchorForOffset(offset);
        }
        // Both lazies use LazyThreadSafetyMode.NONE, which does no locking, and compute the
        // current line and the word anchor only on the paths that read them.
        CurrentLineLambda lineLambda = new CurrentLineLambda(info, offset);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = LazyFactory.lazy(mode, lineLambda);
        int otherOffset = layout.isStartHandle() ? info.rawEndHandleOffset : info.rawStartHandleOffset;
        Lazy wordAnchor = LazyFactory.lazy(mode, new WordAnchorLambda(info, offset, otherOffset, layout, currentLine));
        if (info.selectableId != previous.selectableId) {
            return (AnchorInfo) wordAnchor.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.paragraphs.getLineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (AnchorInfo) wordAnchor.getValue();
        }
        int anchorOffset = previous.offset;
        long wordBoundary = textLayout.getWordBoundary(anchorOffset);
        boolean isStart = layout.isStartHandle();
        // Because == binds tighter than ^, the test reads (isStart XOR crossed) ? offset <
        // previousOffset : offset > previousOffset. For example, an uncrossed start handle moving
        // from 10 to 7 takes this branch, as does any move where previousOffset is -1.
        if (previousOffset == -1 || offset != previousOffset && (isStart ^ info.rawCrossStatus() == CrossStatus.CROSSED ? offset < previousOffset : offset > previousOffset)) {
            int marker = TextRangeKt.MARKER;
            // If the previous anchor is at neither end of its word, the raw offset wins; only an
            // anchor already on a word edge snaps to the word again.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
                return info.anchorForOffset(offset);
            }
            return (AnchorInfo) wordAnchor.getValue();
        }
        // A move in the other direction anchors exactly at the new offset.
        return info.anchorForOffset(offset);
    }

    /**
     * Returns index + 1 for indexes 0 to 5 (e.g. 3 gives 4) and 1 for anything else, such as -1 or
     * 9.
     */
    public static int valueForIndex(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int position = 0; position < 6; position++) {
            int value = values[position];
            int valueIndex = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueIndex == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * A non-null value returns at once; a null one reaches Exceptions.throwNullPointer with the
     * name followed by " must not be null".
     */
    public static void checkNotNull(Object value, String name) {
        if (value != null) {
            return;
        }
        Exceptions.throwNullPointer(name.concat(" must not be null"));
    }
}
