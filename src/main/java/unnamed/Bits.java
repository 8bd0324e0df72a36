// App composables holder (R8-merged): the text and list contents that DispatchingLambda tags 7 and 8 restart.
package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged composables into: the text content whose restart is DispatchingLambda tag 7; the list content whose restart is tag 8. */
public final class Bits {
    private Bits() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void textContent(String text, ResultMapper content, Composer composer, int changed) {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void listContent(java.util.ArrayList items, ResultMapper content, Composer composer, int changed) {
    }

    /** The card whose restart is ComposeLambda case 0 (a card item and its click): its body is not in the code and nothing builds that case, so it composes nothing. */
    public static void renderCard(CardItem item, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }
}
