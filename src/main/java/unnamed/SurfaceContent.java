/*
 * Draws a material Surface as a composable body. When composition must run, it works out the
 * background colour from the colour and tonal elevation, wraps the modifier with the shape,
 * background, border and shadow, and lays out the content in one node. Otherwise it skips. All
 * inputs are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of material3's Surface (SurfaceDefaults.Surface): one box node with the surface's background at its
 * tonal elevation, its border, shape and shadow, with the content inside.
 */
public final class SurfaceContent implements Function2 {
    public final Modifier modifier;
    public final TimedFactory shape;
    public final long color;
    public final float tonalElevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final Function2 content;

    public SurfaceContent(Modifier modifier, TimedFactory shape, long color, float tonalElevation, BorderSpec border, float shadowElevation,
            Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the low two bits of changed are exactly 2, which lets an unchanged call
        // skip: changed 2 may skip, while changed 3 or 0 runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long background = SurfaceDefaults.surfaceColorAtElevation(this.color, this.tonalElevation, composer);
            Modifier chain = SurfaceDefaults.backgroundWithBorder(MaterialNodes.orEmpty(this.modifier), this.shape, background, this.border, this.shadowElevation);
            LayoutKt.Layout(MaterialNodes.POLICY, chain, this.content, composer);
        } else {
            // Skipping keeps the layout this body emitted before in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
