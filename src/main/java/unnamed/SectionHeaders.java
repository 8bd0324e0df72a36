// The header of a home row (AppUtils.HomeSection): the row's title, a click on it opens the whole section.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** The title as a clickable row whose click label is openLabel; its one caller passes false for the flag, which it doesn't read. */
    public static void SectionHeader(String title, String openLabel, Function0 onClick, Modifier modifier, boolean flag, Composer composer, int changed) {
        Modifier header = ClickableKt.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0f), true, openLabel, null, onClick);
        LayoutKt.Layout(new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), header, (Function2) (c, ch) -> {
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 0x1fbfe);
            return Unit.INSTANCE;
        }, composer);
    }
}
