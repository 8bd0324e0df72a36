// Stand-in for material3's FilterChip under the name ComposeContentLambda gives it: hands on to ChipKt.FilterChip.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class FilterChips {

    private FilterChips() {
    }

    public static void chip(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ChipKt.FilterChip(label, selected, onClick, modifier, composer, changed);
    }
}
