// Stand-in for the app's semantics lambdas that R8 named SemanticsBlock: kind 26 is the page indicator's (AppUiUtils.PageIndicator); nothing in the code states a property it sets, so it sets none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SemanticsBlock implements Function1<Object, Unit> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
