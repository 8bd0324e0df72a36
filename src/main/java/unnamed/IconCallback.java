/*
 * Compose callback that renders the stored icon through its IconRenderer with fixed changed flags;
 * both kind values make the same render call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import android.graphics.drawable.Icon;

public final class IconCallback implements Function2 {
    
    public final int kind;
    
    public final IconRenderer owner;
    
    public final Icon icon;
    
    public IconCallback(IconRenderer owner, Icon icon, int unusedIndex, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.icon = icon;
    }
    
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Icon icon = this.icon;
        IconRenderer renderer = this.owner;
        // first must be the Composer, and second a non-null Integer, or getClass throws; the
        // integer's value is not used.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();

        switch (kind) {
            case 0:
                renderer.render(icon, composer, ChangedFlagsKt.updateChangedFlags(49));
                return unit;
            default:
                renderer.render(icon, composer, ChangedFlagsKt.updateChangedFlags(49));
                return unit;
        }
    }
}
