// Stand-in for the compose-ui class IconKt (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;

public class IconKt {
    /** Material's Icon(painter, contentDescription, modifier, tint): the image node with its description (the stand-in draws no tint). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Painters.image(painter, contentDescription, modifier, null, null, 0.0f, composer, 0, 120);
    }
}
