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
  public final int flags;
  public final Function1 focus;
  public final FontFamily font;
  public final InteractionSource interaction;
  public final Modifier modifier;
  public final Function0 onClick;
  public final TextMetrics shape;
  public final ImInfo textStyle;
  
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
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    Composer localComposer = (Composer)paramObject1;
    int k = ChangedFlagsKt.swizzleBits(this.flags | 1);
    ResultMapper.renderButton(this.onClick, this.modifier, this.shape, this.colors, this.elevation, this.border, this.font, this.enabled, this.focus, this.interaction, this.textStyle, this.alignment, this.chip, localComposer, k);
    return Unit.INSTANCE;
  }
}
