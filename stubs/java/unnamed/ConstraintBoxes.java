// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints under the name the decompiled code gives it: a Box node whose content is composed with its constraints' scope. Nothing is measured here, so the constraints are the window's size (the screen's width and height in dp), as for content that fills the window.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ConstraintBoxes {

    /** BoxWithConstraints(modifier, contentAlignment, content): null alignment is the default (TopStart). */
    public static void constraintBox(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(0x42576943);
        Configuration configuration = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getConfiguration();
        ConstrainedBoxScope scope = new ConstrainedBoxScope(configuration.screenWidthDp, configuration.screenHeightDp);
        BoxMeasurePolicy policy = new BoxMeasurePolicy(alignment != null ? alignment : Alignments.TOP_START, false);
        Function2 body = (c, ch) -> {
            content.invoke(scope, c, 0);
            return Unit.INSTANCE;
        };
        LayoutKt.Layout(policy, modifier != null ? modifier : EmptyModifier.INSTANCE, body, composer);
        composer.endReplaceGroup();
    }
}
