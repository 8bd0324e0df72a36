// The details screens' hero header (ComposeLambda cases 8 and 11): its layout is not in the code, so it shows the model's texts in order (title, chips, meta line).
package unnamed;

import androidx.compose.runtime.Composer;

public final class HeroHeader {
    private HeroHeader() {
    }

    public static void Header(HeroHeaderModel model, Modifier modifier, Composer composer, int changed) {
        TextKt.Text(model.title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x3fffe);
        for (Object chip : model.chips) {
            TextKt.Text(String.valueOf(chip), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x3fffe);
        }
        TextKt.Text(model.meta, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x3fffe);
    }
}
