/*
 * Composable lambda body that draws a CardItem for the held ListItemState, or skips its group when
 * the composer allows.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
    public final ListItemState content;
    public final int caseIndex;

    public ContentLambda3(ListItemState content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object compose, Object intArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ListItemState content = this.content;
        // Both cases run the same code; caseIndex only picks the branch.
        switch (caseIndex) {
            case 0:
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) compose;
                int composeIntArg = (Integer) intArg;
                // getClass() throws on a null scope before anything is composed.
                contentScope.getClass();
                // The first argument is false only when flags & 17 equals 16. So flags 16 give
                // (false, 0), while flags 17 give (true, 1). The composer decides from these
                // values whether to run CardItem or skip the group.
                if (composer.shouldExecute((composeIntArg & 17) != 16, composeIntArg & 1)) {
                    ComposeContentKt.CardItem(content, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ContentScope contentScope2 = (ContentScope) scope;
                Composer composer2 = (Composer) compose;
                int intArg2 = (Integer) intArg;
                contentScope2.getClass();
                if (composer2.shouldExecute((intArg2 & 17) != 16, intArg2 & 1)) {
                    ComposeContentKt.CardItem(content, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
