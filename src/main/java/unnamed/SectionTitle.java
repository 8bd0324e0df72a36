// A media section's title text (DispatchFunction case 21): the text as Material's Text shows it (nothing states another style).
package unnamed;

import androidx.compose.runtime.Composer;

public final class SectionTitle {
    private SectionTitle() {
    }

    public static void showText(String text, Composer composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
