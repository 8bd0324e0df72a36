/*
 * Draw node driven by three mutable flags: H0 launches an Effect for this node, and n0 paints at
 * most one overlay over the content.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import unnamed.indication.Effect;

/** Draws a translucent overlay: stronger while pressed, lighter while hovered or focused. */
public final class HoverPressIndicator extends yn3 implements DrawModifierNode
{
    public final InteractionSource scope;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public HoverPressIndicator(InteractionSource scope)
    {
        this.scope = scope;
    }

    @Override
    public final void H0()
    {
        CoroutineRunner.launch(D0(), null, null, new Effect(3, null, this), 3);
    }

    @Override
    public final void n0(ContentDrawScope params)
    {
        params.b();
        ci1 canvas = params.t;
        // Pressed takes priority: the 0.3 overlay returns early, so hover or focus never add the
        // 0.1 layer on top of it.
        if (pressed)
        {
            ci1.e0(params, ColorValue.withAlpha(0.3f, ColorValue.black), 0L, canvas.e(), 0.0f, 122);
            return;
        }

        if (!hovered && !focused)
        {
            return;
        }

        ci1.e0(params, ColorValue.withAlpha(0.1f, ColorValue.black), 0L, canvas.e(), 0.0f, 122);
    }
}
