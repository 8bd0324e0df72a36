/*
 * Builds the composable pieces of a content screen with the Compose runtime: rows, chip and tag
 * lists, a panel, a loading skeleton, a two-column grid and a selectable chip. Each function opens
 * a restart group, merges the caller's $changed bits with the composer's own comparisons into a
 * dirty mask, and then either emits nested layout nodes or skips to the group end. Inner slot
 * content is handed to small lambda classes. After the group closes, a restarter object holding
 * the same arguments is registered so the composer can rerun that one function on its own. InfoRow
 * reuses TextListColumn to draw its tags.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeContentKt {
   /**
    * Fill color of the 4-unit round dots that TextListColumn draws between entries.
    */
   public static final long SurfaceColor = ColorFactory.fromArgb(0xFF687486L);
   /**
    * Text color TextListColumn gives to each entry that is not a highlighted first entry.
    */
   public static final long BorderColor = ColorFactory.fromArgb(0xFFE1E6EDL);
   /**
    * Text color of the first TextListColumn entry when highlightFirst is true.
    */
   public static final long AccentColor = ColorFactory.fromArgb(0xFFF2C94CL);

   /**
    * Draws a full-width row, padded 18 horizontally with 8 spacing and children centered
    * vertically, holding an optional weighted watch button and then a card-cornered surface whose
    * content comes from CardItemContent.
    */
   public static final void CardItem(ListItemState item, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(793333764);
      // item adds 4 when the composer reports it changed and 2 when not; 0x30 sets both low bits
      // of the modifier slot, so that slot never makes the body run.
      int $dirty = ($composer.changed(item) ? 4 : 2) | $changed | 0x30;
      Modifier resultModifier;
      // Taking no extra bits from the caller, an unchanged item gives 0x32 & 0x13 = 18 and the
      // body is skipped; a changed item gives 0x34 & 0x13 = 16 and it runs, as does any call with
      // bit 0 set.
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier padded = ComposeUtilsKt.paddingSymmetricWithDefaults(ScopeWeight.fillMaxWidth(base, 1.0F), 18.0F, 0.0F, 2);
         $composer.consume(ThemeLocals.spacing);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(24)), CoreKeys.alignCenterVertically, $composer, 48);
         // The key hash, current locals and materialized modifier are captured before startNode
         // and pushed into the node once it is current.
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize($composer, padded);
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         $composer.startNode();
         // On first composition the node is built from the shared constructor; on recomposition
         // the node already at this slot is reused.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // These setters must run between startNode and endNode, while the row is the current
         // node, so the measure policy, locals, key hash and modifier land on it.
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, $composer, rowPolicy);
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, $composer, locals);
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
         ComposeUtils.sideEffectOnce($composer, UiNodeSetters.VERIFY_NODE);
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, $composer, rowModifier);
         String buttonText = item.buttonText;
         Function0 buttonProvider = item.buttonProvider;
         // The button appears only when both the text and the click provider are non-null; each
         // branch opens a group with its own key so switching branches replaces slots instead of
         // mixing them, and the empty group keeps both branches the same shape.
         if (buttonText != null && buttonProvider != null) {
            $composer.startReplaceGroup(-968963563);
            AppUiUtils.WatchNowButton(buttonText, buttonProvider, new LayoutWeightElement(1.0F, true), null, AnimationSpecs.DEFAULT, $composer, 24576, 8);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-968705054);
            $composer.endReplaceGroup();
         }

         ProvidableCompositionLocal palette = ColorSchemeLocals.palette;
         long surfaceColor = ((ColorPalette)$composer.consume(palette)).surface;
         long contentColor;
         // Highlighted items use the palette's highlight color for content and others its muted
         // color; the background is the palette surface color either way.
         if (item.highlighted) {
            $composer.startReplaceGroup(-968573149);
            contentColor = ((ColorPalette)$composer.consume(palette)).highlight;
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-968504577);
            contentColor = ((ColorPalette)$composer.consume(palette)).muted;
            $composer.endReplaceGroup();
         }

         SurfaceDefaults.Surface(null, AppShapes.cardCorner, surfaceColor, contentColor, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(629873573, new CardItemContent(item, 0), $composer), $composer, 12582912, 113);
         $composer.endNode();
         // After a run the restarter receives EmptyModifier, after a skip the caller's modifier.
         resultModifier = base;
      } else {
         $composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // A null scope means no restart is needed; otherwise the restarter lets the composer rerun
      // this function alone with the captured arguments.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ItemRestarter($changed, 16, item, resultModifier));
      }
   }

   /**
    * Lays out a row padded 11 on every side: a 24-wide centered box whose slot sees white as
    * LocalContentColor, then a column weighted 1 with the title over the subtitle. Here the
    * caller's modifier is applied to the row and is tracked for changes.
    */
   public static final void TitleSubtitleRow(SummaryItem item, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(493711483);
      // Both parameters are compared: item adds 4 or 2 and modifier 32 or 16. Only when both are
      // unchanged does (2 | 16) & 0x13 reach 18, and then the body is skipped unless bit 0 is set.
      int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         Modifier padded = ComposeUtilsKt.paddingAll(modifier, 11.0F);
         VerticalAlignment centerVertically = CoreKeys.alignCenterVertically;
         $composer.consume(ThemeLocals.spacing);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(24)), centerVertically, $composer, 48);
         int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize($composer, padded);
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // The setters are kept in locals because the row, the box and the column below all reuse
         // them.
         Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         ComposeUtils.rememberUpdated(setMeasurePolicy, $composer, rowPolicy);
         Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         ComposeUtils.rememberUpdated(setLocalMap, $composer, rowLocals);
         Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
         ComposeUtils.rememberUpdated(setKeyHash, $composer, Integer.valueOf(rowKeyHash));
         Function1 keyHashApplier = UiNodeSetters.VERIFY_NODE;
         ComposeUtils.sideEffectOnce($composer, keyHashApplier);
         Function2 setModifier = UiNodeSetters.SET_MODIFIER;
         ComposeUtils.rememberUpdated(setModifier, $composer, rowModifier);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier iconModifier = ScopeWeight.width(base, 24.0F);
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(CoreKeys.alignCenter, false);
         int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize($composer, iconModifier);
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUtils.rememberUpdated(setMeasurePolicy, $composer, boxPolicy);
         ComposeUtils.rememberUpdated(setLocalMap, $composer, boxLocals);
         // Nested nodes set the key hash and run the verify callback in one updateCompositeKeyHash
         // call instead of the separate calls used for the row.
         ComposerHelpers.updateCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
         ComposeUtils.rememberUpdated(setModifier, $composer, boxModifier);
         ProvidableCompositionLocal contentColor = ContentColorKt.LocalContentColor;
         long white = ColorValue.white;
         // White is provided as the content color only to the icon slot; the texts below pick
         // explicit palette colors.
         LocalProviders.provide(contentColor.provides(new ColorValue(white)), ComposableLambdas.rememberComposableLambda(1312777125, new SlotContent(12, item), $composer), $composer, 56);
         // Closing the box here makes the column that follows the row's second child rather than a
         // child of the box.
         $composer.endNode();
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         HorizontalAlignment centerHorizontally = CoreKeys.alignCenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, $composer, 48);
         int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierMaterializer.materialize($composer, weight);
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUtils.rememberUpdated(setMeasurePolicy, $composer, columnPolicy);
         ComposeUtils.rememberUpdated(setLocalMap, $composer, columnLocals);
         ComposerHelpers.updateCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
         ComposeUtils.rememberUpdated(setModifier, $composer, columnModifier);
         String title = item.title;
         ProvidableCompositionLocal palette = ColorSchemeLocals.palette;
         // The title takes the palette's onSurface at 68% alpha with the label style; the subtitle
         // takes the muted color with the body style, and both fill the column width.
         long titleColor = ColorValue.withAlpha(0.68F, ((ColorPalette)$composer.consume(palette)).onSurface);
         ProvidableCompositionLocal typography = TypographyLocals.typography;
         TextStyle labelStyle = ((AppTypography)$composer.consume(typography)).labelStyle;
         TextKt.Text(title, ScopeWeight.fillMaxWidth(base, 1.0F), titleColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, labelStyle, $composer, 48, 24960, 109560);
         String subtitle = item.subtitle;
         long subtitleColor = ((ColorPalette)$composer.consume(palette)).muted;
         TextStyle bodyStyle = ((AppTypography)$composer.consume(typography)).bodyStyle;
         TextKt.Text(subtitle, ScopeWeight.fillMaxWidth(base, 1.0F), subtitleColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, bodyStyle, $composer, 48, 24960, 109560);
         // These two calls close the column and then the row, the reverse of the order they were
         // opened.
         $composer.endNode();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ItemRestarter($changed, 15, item, modifier));
      }
   }

   /**
    * Shows a title over a full-width surface in which ChipRowsContent lays out the strings in
    * rows; an empty list draws nothing, not even the title.
    */
   public static final void StringChipList(String title, ArrayList items, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-761931130);
      // title adds 4 or 2, items 32 or 16 by instance comparison, and 0x180 fills the low bits of
      // the modifier slot.
      int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changedInstance(items) ? 32 : 16) | 0x180;
      Modifier resultModifier;
      // Mask 0x93 covers bit 0 plus the low bits of the title, items and modifier slots; 146 means
      // title and items were both reported unchanged with no forced recompose.
      if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         // The restart group opened above must still be closed and a restarter registered before
         // returning, so the group structure stays balanced and the call can still be restarted.
         if (items.isEmpty()) {
            ScopeUpdateScope scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new ItemRestarter($changed, 17, title, items));
               return;
            }
            return;
         }

         // ChipRowsContent receives the list split into rows of at most four strings. A list of
         // ten strings therefore reaches the surface as three rows.
         List chunks = CollectionsKt.chunked(items, 4);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier padded = ComposeUtilsKt.paddingSymmetricWithDefaults(ScopeWeight.fillMaxWidth(base, 1.0F), 18.0F, 0.0F, 2);
         $composer.consume(ThemeLocals.spacing);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(24)), CoreKeys.alignStart, $composer, 0);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierMaterializer.materialize($composer, padded);
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, $composer, locals);
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
         ComposeUtils.sideEffectOnce($composer, UiNodeSetters.VERIFY_NODE);
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, $composer, columnModifier);
         // $dirty & 0xe forwards the title's own change bits to Text so it can skip when the title
         // is unchanged.
         TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography)$composer.consume(TypographyLocals.typography)).titleStyle, $composer, $dirty & 0xe, 0, 131070);
         CornerShape shape = AppShapes.radius8Alt;
         long surfaceColor = ((ColorPalette)$composer.consume(ColorSchemeLocals.palette)).surface;
         // The surface uses the radius8Alt shape and the palette surface color, and receives the
         // rows of at most four strings.
         SurfaceDefaults.Surface(ScopeWeight.fillMaxWidth(base, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(668693783, new ChipRowsContent(0, chunks), $composer), $composer, 12582918, 120);
         $composer.endNode();
         resultModifier = base;
      } else {
         $composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TitledListRestarter(title, items, resultModifier, $changed, 10));
      }
   }

   /**
    * Wraps PanelContent for the item in a Panel that fills the width and is 400 tall; only item is
    * compared, since 0x30 fills the modifier slot's low bits.
    */
   public static final void PanelSection(InfoItem item, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(1522984317);
      int $dirty = ($composer.changed(item) ? 4 : 2) | $changed | 0x30;
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         PanelKt.Panel(ScopeWeight.height(ScopeWeight.fillMaxWidth(base, 1.0F), 400.0F), null, ComposableLambdas.rememberComposableLambda(1210099283, new PanelContent(0, item), $composer), $composer, 3072);
         modifier = base;
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new InfoRestarter(item, modifier, $changed, 0));
      }
   }

   /**
    * Builds a full-width column, padded 18 horizontally and 16 vertically with 8 spacing: a pill
    * badge holding SlotContent for the item, the title in the headline style with at most two
    * lines passed, then the item's tags through TextListColumn.
    */
   public static final void InfoRow(InfoItem item, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1934434561);
      int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         Modifier fullWidth = ScopeWeight.fillMaxWidth(modifier, 1.0F);
         ProvidableCompositionLocal spacing = ThemeLocals.spacing;
         $composer.consume(spacing);
         Modifier padded = ComposeUtilsKt.paddingSymmetric(fullWidth, 18.0F, 16.0F);
         $composer.consume(spacing);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(24)), CoreKeys.alignStart, $composer, 48);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierMaterializer.materialize($composer, padded);
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, $composer, locals);
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
         ComposeUtils.sideEffectOnce($composer, UiNodeSetters.VERIFY_NODE);
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, $composer, columnModifier);
         // The badge is black at 68% alpha with white content, and the title below also uses white
         // directly rather than a palette color.
         long badgeColor = ColorValue.withAlpha(0.68F, ColorValue.black);
         long white = ColorValue.white;
         SurfaceDefaults.Surface(null, ShapeDefaults.pillShape, badgeColor, white, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(211298320, new SlotContent(11, item), $composer), $composer, 12586368, 113);
         TextKt.Text(item.title, null, white, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((AppTypography)$composer.consume(TypographyLocals.typography)).headlineStyle, $composer, 384, 24960, 110586);
         // TextListColumn compares its tags and highlightFirst itself with the composer, so 0 is
         // passed as the change flags.
         TextListColumn(item.tags, item.highlightFirst, $composer, 0);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new InfoRestarter(item, modifier, $changed, 1));
      }
   }

   /**
    * Draws shimmer blocks in a column with 16 spacing: a full-width block 400 tall, three blocks
    * padded 18 horizontally with heights 52, 132 and 20 (the last at 72% width), then a row of two
    * 132 by 198 blocks with 4 spacing.
    */
   public static final void SkeletonPlaceholder(Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1956738651);
      // The modifier is the only parameter: ($changed & 3) == 2 means it was reported unchanged
      // with bit 0 clear, and then the body is skipped.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         $composer.consume(ThemeLocals.spacing);
         Modifier fullWidth = ScopeWeight.fillMaxWidth(modifier, 1.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(24)), CoreKeys.alignStart, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierMaterializer.materialize($composer, fullWidth);
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         ComposeUtils.rememberUpdated(setMeasurePolicy, $composer, columnPolicy);
         Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         ComposeUtils.rememberUpdated(setLocalMap, $composer, columnLocals);
         Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
         ComposeUtils.rememberUpdated(setKeyHash, $composer, Integer.valueOf(columnKeyHash));
         Function1 keyHashApplier = UiNodeSetters.VERIFY_NODE;
         ComposeUtils.sideEffectOnce($composer, keyHashApplier);
         Function2 setModifier = UiNodeSetters.SET_MODIFIER;
         ComposeUtils.rememberUpdated(setModifier, $composer, columnModifier);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Placeholders.shimmerBlock(ScopeWeight.height(ScopeWeight.fillMaxWidth(base, 1.0F), 400.0F), $composer, 0);
         Placeholders.shimmerBlock(ScopeWeight.height(ScopeWeight.fillMaxWidth(ComposeUtilsKt.paddingSymmetricWithDefaults(base, 18.0F, 0.0F, 2), 1.0F), 52.0F), $composer, 0);
         Placeholders.shimmerBlock(ScopeWeight.height(ScopeWeight.fillMaxWidth(ComposeUtilsKt.paddingSymmetricWithDefaults(base, 18.0F, 0.0F, 2), 1.0F), 132.0F), $composer, 0);
         Placeholders.shimmerBlock(ScopeWeight.height(ScopeWeight.fillMaxWidth(ComposeUtilsKt.paddingSymmetricWithDefaults(base, 18.0F, 0.0F, 2), 0.72F), 20.0F), $composer, 0);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(24)), CoreKeys.alignTop, $composer, 0);
         int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize($composer, base);
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUtils.rememberUpdated(setMeasurePolicy, $composer, rowPolicy);
         ComposeUtils.rememberUpdated(setLocalMap, $composer, rowLocals);
         ComposerHelpers.updateCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
         ComposeUtils.rememberUpdated(setModifier, $composer, rowModifier);
         // The loop's blocks sit in their own replace group inside the row node.
         $composer.startReplaceGroup(-1704170129);
         // two poster-sized placeholders side by side
         for (int index = 0; index < 2; index++) {
            Placeholders.shimmerBlock(ScopeWeight.height(ScopeWeight.width(base, 132.0F), 198.0F), $composer, 0);
         }

         $composer.endReplaceGroup();
         $composer.endNode();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ModifierRestarter(modifier, $changed, 4));
      }
   }

   /**
    * Shows the data in a lazy grid of two columns, full width and 500 tall, with 4 spacing both
    * ways; the grid content is a GridItems builder holding data, name and the update callback.
    */
   public static final void InputField(ListData data, String name, Function1 onNameUpdated, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(2014352602);
      int $dirty = ($composer.changedInstance(data) ? 4 : 2) | $changed | ($composer.changed(name) ? 32 : 16);
      // onNameUpdated is compared by the composer only when the caller gave no bits for it in
      // 0x180; otherwise the caller's bits stand. 0xc00 fills the low bits of the modifier slot.
      int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onNameUpdated) ? 256 : 128) : $dirty) | 0xc00;
      Modifier resultModifier;
      // Mask 0x493 covers bit 0 and the low bit of each of the four slots; 1170 means data, name
      // and onNameUpdated were all unchanged, and the body is skipped.
      if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
         GridColumns columns = new GridColumns(2);
         PaddingValues contentPadding = ComposeUtilsKt.paddingEdges(2, 18.0F);
         ProvidableCompositionLocal spacing = ThemeLocals.spacing;
         $composer.consume(spacing);
         SpacedArrangement verticalSpacing = new SpacedArrangement(4.0F, true, new SpacingAlignment(24));
         $composer.consume(spacing);
         SpacedArrangement horizontalSpacing = new SpacedArrangement(4.0F, true, new SpacingAlignment(24));
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier gridModifier = ScopeWeight.height(ScopeWeight.fillMaxWidth(base, 1.0F), 500.0F);
         // rebuild the grid content when any of its inputs changed
         int invalid = (($dirty2 & 0xe) != 4 && !$composer.changedInstance(data) ? 0 : 1) | (($dirty2 & 0x380) == 256 ? 1 : 0) | (($dirty2 & 0x70) != 32 ? 0 : 1);
         Object content = $composer.rememberedValue();
         // A new builder is stored when a flag is set or nothing is stored yet (the composer's
         // empty marker on first composition). For example, a changed name puts 32 in bits 0x70,
         // invalid becomes 1, and a fresh GridItems replaces the old one.
         if (invalid != 0 || content == Composer.Companion.getEmpty()) {
            content = new GridItems(data, onNameUpdated, name, 0);
            $composer.updateRememberedValue(content);
         }

         // The remembered object is passed as the content builder, so the grid gets a new builder
         // only after one of the three inputs changed.
         GridLayout.lazyGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1)content, $composer, 0);
         resultModifier = base;
      } else {
         $composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GridRestarter(data, name, onNameUpdated, resultModifier, $changed, 6));
      }
   }

   /**
    * Renders a header-style chip through StateFlowCollectorHolder.render: selected shows the label
    * on the palette primary at 96% alpha with onPrimary content, unselected shows empty text on
    * transparent with white content. Icon and selection go to two ChipSlot lambdas, variants 0 and
    * 1.
    */
   public static final void SelectableChip(String label, ListItemState icon, boolean selected, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(1795453883);
      // Each of the four parameters has its own slot: label 4 or 2, icon 32 or 16, selected 256 or
      // 128, modifier 2048 or 1024.
      int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(icon) ? 32 : 16) | ($composer.changed(selected) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
      if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         long background;
         if (selected) {
            $composer.startReplaceGroup(-1155903073);
            background = ColorValue.withAlpha(0.96F, ((ColorPalette)$composer.consume(ColorSchemeLocals.palette)).primary);
            $composer.endReplaceGroup();
         } else {
            // The empty group keeps this branch the same shape as the selected branch, which reads
            // the palette inside its group.
            $composer.startReplaceGroup(-1155826906);
            $composer.endReplaceGroup();
            background = ColorValue.transparent;
         }

         String text = selected ? label : "";
         PageHeaderTitle title = new PageHeaderTitle(text, null);
         long contentColor;
         if (selected) {
            $composer.startReplaceGroup(-1155404159);
            contentColor = ((ColorPalette)$composer.consume(ColorSchemeLocals.palette)).onPrimary;
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1155329604);
            $composer.endReplaceGroup();
            contentColor = ColorValue.white;
         }

         PageHeaderColors colors = new PageHeaderColors(background, contentColor);
         // $dirty >> 6 & 0x70 moves the modifier's bits from the fourth slot to the second, where
         // render takes its modifier: a changed modifier, 2048, becomes 32. 0xd80 fills the low
         // bits of the two lambda slots.
         StateFlowCollectorHolder.render(title, modifier, ComposableLambdas.rememberComposableLambda(-2085849905, new ChipSlot(icon, selected, 0), $composer), ComposableLambdas.rememberComposableLambda(-1916706130, new ChipSlot(icon, selected, 1), $composer), colors, $composer, $dirty >> 6 & 0x70 | 0xd80, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ChipRestarter(label, icon, selected, modifier, $changed));
      }
   }

   /**
    * Draws the strings in one horizontally scrollable row with 8 spacing and a small round dot
    * before each entry but the first; the first is AccentColor when highlightFirst is set and the
    * rest BorderColor. For example, [A, B, C] with highlightFirst gives A in accent, dot, B, dot,
    * C. An empty list emits nothing.
    */
   public static final void TextListColumn(List items, boolean highlightFirst, Composer $composer, int $changed) {
      $composer.startRestartGroup(689720275);
      int $dirty = ($composer.changedInstance(items) ? 4 : 2) | $changed | ($composer.changed(highlightFirst) ? 32 : 16);
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         // As in StringChipList, the restart group must be closed and a restarter registered
         // before this early return.
         if (items.isEmpty()) {
            ScopeUpdateScope scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new TextListRestarter(items, highlightFirst, $changed, 0));
               return;
            }
            return;
         }

         Modifier scrollModifier = ScrollModifiers.scrollable(ScrollModifiers.rememberState($composer));
         $composer.consume(ThemeLocals.spacing);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(24)), CoreKeys.alignCenterVertically, $composer, 48);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize($composer, scrollModifier);
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, $composer, rowPolicy);
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, $composer, locals);
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
         ComposeUtils.sideEffectOnce($composer, UiNodeSetters.VERIFY_NODE);
         ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, $composer, rowModifier);
         $composer.startReplaceGroup(-762138665);
         Iterator iterator = items.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only once the count passes Integer.MAX_VALUE; that case goes to
            // IndexChecks.throwIndexOverflow, and throw null ends the path if that call returns.
            if (index < 0) {
               IndexChecks.throwIndexOverflow();
               throw null;
            }

            // A list holding a non-String element fails here with ClassCastException.
            String text = (String)element;
            if (index > 0) {
               // small round dot between entries
               $composer.startReplaceGroup(-544866277);
               BoxLayout.box(DrawModifiers.background(ScopeWeight.size(EmptyModifier.INSTANCE, 4.0F), SurfaceColor, ShapeFactory.CIRCLE), $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(-544672155);
               $composer.endReplaceGroup();
            }

            TextKt.Text(text, null, highlightFirst && index == 0 ? AccentColor : BorderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography)$composer.consume(TypographyLocals.typography)).bodyStyle, $composer, 0, 0, 131066);
            index = nextIndex;
         }

         $composer.endReplaceGroup();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextListRestarter(items, highlightFirst, $changed, 1));
      }
   }
}
