/*
 * Draws a media info card's content as one row: an optional icon followed by the value text. The
 * whole row's semantics are replaced by a single content description. It runs as a composable
 * lambda, so it skips its work when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A media info card's content: a row of the icon (when there is one, tagged with the icon tag) and the compact value,
 * described to accessibility by the full description.
 */
public final class MediaInfoContent implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String description;
    public final IconSpec icon;
    public final Palette palette;
    public final String value;
    public final String iconTag;

    public MediaInfoContent(Modifier modifier, String description, IconSpec icon, Palette palette, String value, String iconTag) {
        this.modifier = modifier;
        this.description = description;
        this.icon = icon;
        this.palette = palette;
        this.value = value;
        this.iconTag = iconTag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2, the parameters are unchanged and the composer
        // may skip the lambda. Bit 0 forces a run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = description;
        // clearAndSet discards the semantics of the icon and text inside the row. Accessibility
        // therefore reads only the full description, never the compact value.
        Modifier described = Semantics.clearAndSet(modifier, receiver -> {
            SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, text);
            return Unit.INSTANCE;
        });
        LayoutKt.Layout(RowLayouts.policy(Arrangements.start, UiConstants.centerVertically, composer, 48), described, (c, ch) -> {
            Composer inner = (Composer) c;
            if (icon != null) {
                // When no tag is given the icon receives a null modifier; otherwise the tag goes
                // on an empty modifier.
                Modifier iconModifier = iconTag != null ? Modifiers.testTag(EmptyModifier.INSTANCE, iconTag) : null;
                TitleBannerKt.icon(icon.value, null, iconModifier, 16.0f, inner, 0, 0);
            }
            TextKt.Text(value, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, inner, 0, 24960, 109562);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
