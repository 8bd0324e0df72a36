// Stand-in for androidx.compose.foundation.CanvasKt.Canvas: a leaf layout node (sized by its modifier) that draws with the block (kept in a DrawBehindElement; nothing is drawn here).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {

    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        SpacerKt.Spacer(modifier.then(new DrawBehindElement(onDraw)), composer, 0);
    }
}
