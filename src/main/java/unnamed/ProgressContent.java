// ProgressIndicatorKt.ContainerBackground's content: the indicator box (SpacerBox) drawn in the given color, provided to it as the content color.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
    public final long color;
    public final Modifier modifier;

    public ProgressContent(long color, Modifier modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body runs unless the low two flag bits read 2 (no argument changed) and the composer
        // allows skipping. In that case skipToGroupEnd keeps the previous output.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // LocalContentColor is bound to the stored colour only inside this inner block, so
            // SpacerBox and anything it reads see that colour.
            LocalProviders.provide(ContentColorKt.LocalContentColor.provides(new ColorValue(color)), (Function2) (inner, innerChanged) -> {
                // SpacerBox gets changed and defaults of 0, with the stored modifier.
                ProgressIndicatorKt.SpacerBox(0, 0, (Composer) inner, modifier);
                return Unit.INSTANCE;
            }, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
