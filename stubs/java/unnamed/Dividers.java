// Stand-in for material3's DividerKt.HorizontalDivider under the name the decompiled code gives it: one node filling the width at the given thickness (default 1 dp) in the given colour.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Dividers {

    private Dividers() {
    }

    /** divider(modifier, thickness, color): defaults bit 2 takes the 1 dp thickness. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        float dp = (defaults & 2) != 0 ? 1.0f : thickness;
        Modifier chain = MaterialNodes.orEmpty(modifier)
                .then(new SizeElement(SizeElement.UNSPECIFIED, dp, SizeElement.UNSPECIFIED, dp, true))
                .then(new BackgroundElement(color, null, 1.0f, null));
        MaterialNodes.emit(0x44697631, chain, null, composer);
    }
}
