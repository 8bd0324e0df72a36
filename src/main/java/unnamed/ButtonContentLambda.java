/*
 * Implements a composable lambda over a Composer and change flags in three forms, chosen by the
 * constructor that built it. The icon-and-label form draws the icon, an 8-wide spacer and the
 * text. The content form runs the given slot in a centred row inside the content padding, under
 * the given content colour. The button-arguments form hands its stored values to
 * ResultMapper.renderButton. invoke tests labelIcon, then buttonContent, and otherwise falls
 * through to the button-arguments form; each path returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda
  implements Function2
{
  public final Alignment alignment;
  public final Border border;
  public final CacheKey chip;
  public final CoreKeys colors;
  public final float elevation;
  public final boolean enabled;
  /**
   * Holds the caller's change flags. The button-arguments form ORs in 1 and passes the result
   * through swizzleBits before calling renderButton.
   */
  public final int flags;
  public final Function1 focus;
  public final FontFamily font;
  public final InteractionSource interaction;
  public final Modifier modifier;
  public final Function0 onClick;
  public final TextMetrics shape;
  public final ImInfo textStyle;
  /** The material button's content form: its content colour, padding and content (the other fields are then unset). */
  public final long contentColor;
  public final PaddingValues contentPadding;
  public final ContentCallback content;
  /**
   * True for the content form, and also for the icon-and-label form through its delegation. It is
   * false only when the button-arguments constructor is used.
   */
  public final boolean buttonContent;

  /** The app's action button content form (kind 0): its icon content, then its text (the other fields are then unset). */
  public Fn2 labelIcon;
  public String label;

  /**
   * The kind argument is not stored. Delegating to the content constructor leaves contentColor at
   * 0 and the padding and slot null.
   */
  public ButtonContentLambda(Fn2 icon, String text, int kind)
  {
    this(0L, null, null);
    this.labelIcon = icon;
    this.label = text;
  }

  public ButtonContentLambda(long contentColor, PaddingValues contentPadding, ContentCallback content)
  {
    this(null, null, null, null, 0.0F, null, null, false, null, null, null, null, null, 0, contentColor, contentPadding, content);
  }

  private ButtonContentLambda(Function0 onClick, Modifier modifier, TextMetrics shape, CoreKeys colors, float elevation, Border border, FontFamily font, boolean enabled, Function1 focus, InteractionSource interaction, ImInfo textStyle, Alignment alignment, CacheKey chip, int flags, long contentColor, PaddingValues contentPadding, ContentCallback content)
  {
    this.onClick = onClick;
    this.modifier = modifier;
    this.shape = shape;
    this.colors = colors;
    this.elevation = elevation;
    this.border = border;
    this.font = font;
    this.enabled = enabled;
    this.focus = focus;
    this.interaction = interaction;
    this.textStyle = textStyle;
    this.alignment = alignment;
    this.chip = chip;
    this.flags = flags;
    this.contentColor = contentColor;
    this.contentPadding = contentPadding;
    this.content = content;
    this.buttonContent = true;
  }
  
  public ButtonContentLambda(Function0 paramPagingFlowState, Modifier paramModifier, TextMetrics paramTextMetrics, CoreKeys paramButtonColors, float paramFloat, Border paramBorderStroke, FontFamily paramFontFamily, boolean paramBoolean, Function1 paramSuspendFunction, InteractionSource paramInteractionSource, ImInfo paramTextStyle, Alignment paramAlignment, CacheKey paramCacheKey, int paramInt)
  {
    this.onClick = paramPagingFlowState;
    this.modifier = paramModifier;
    this.shape = paramTextMetrics;
    this.colors = paramButtonColors;
    this.elevation = paramFloat;
    this.border = paramBorderStroke;
    this.font = paramFontFamily;
    this.enabled = paramBoolean;
    this.focus = paramSuspendFunction;
    this.interaction = paramInteractionSource;
    this.textStyle = paramTextStyle;
    this.alignment = paramAlignment;
    this.chip = paramCacheKey;
    this.flags = paramInt;
    this.contentColor = 0L;
    this.contentPadding = null;
    this.content = null;
    this.buttonContent = false;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    Composer localComposer = (Composer)paramObject1;
    // This test must come before the buttonContent test. The icon-and-label constructor passes
    // through the content constructor, which sets buttonContent to true. If the checks were
    // swapped, this form would enter the content branch with a null slot.
    if (this.labelIcon != null) {
      // The icon and the text side by side, 8 dp apart, in the button's content colour.
      int changed = ((Integer) paramObject2).intValue();
      // A value of 2 in the low two change bits lets shouldExecute skip the body. When it returns
      // false, skipToGroupEnd is called instead of drawing anything.
      if (localComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
        this.labelIcon.invoke(localComposer, 0);
        SpacerKt.Spacer(SizeModifiers.width(EmptyModifier.INSTANCE, 8.0F), localComposer, 0);
        TextKt.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, localComposer, 0, 0, 0x3fffe);
      } else {
        localComposer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    if (this.buttonContent) {
      // Material 3's Button content: the content colour and the label style for the content, laid out in a centred
      // row inside the content padding.
      int changed = ((Integer) paramObject2).intValue();
      if (localComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
        // With no content padding, the row gets the empty modifier instead of a padding element.
        Modifier row = this.contentPadding != null ? new PaddingValuesElement(this.contentPadding) : EmptyModifier.INSTANCE;
        kotlin.jvm.functions.Function3 slot = (kotlin.jvm.functions.Function3) this.content;
        // The colour wraps the whole row, so everything the slot draws sits inside it.
        MaterialNodes.withContentColor(this.contentColor, (Function2) (c, ch) -> {
          LayoutKt.Layout(RowLayout.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, (Composer) c, 0), row, (Function2) (c2, ch2) -> {
            slot.invoke(RowScopes.INSTANCE, c2, 0);
            return Unit.INSTANCE;
          }, (Composer) c);
          return Unit.INSTANCE;
        }).invoke(localComposer, 0);
      } else {
        localComposer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    int k = ChangedFlagsKt.swizzleBits(this.flags | 1);
    ResultMapper.renderButton(this.onClick, this.modifier, this.shape, this.colors, this.elevation, this.border, this.font, this.enabled, this.focus, this.interaction, this.textStyle, this.alignment, this.chip, localComposer, k);
    return Unit.INSTANCE;
  }
}
