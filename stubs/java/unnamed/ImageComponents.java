// Stand-in for the compose-ui class that the decompiled code names ImageComponents: painterResource and foundation's Image(painter, ...), handed on to Painters (no measuring or drawing here).
package unnamed;

import androidx.compose.runtime.Composer;

public class ImageComponents {

    public static Painter painterFor(int drawable, Composer composer) {
        return Painters.painterResource(drawable, composer);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        Painters.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
