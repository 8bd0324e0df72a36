// Stand-in for the app's semantics lambdas that R8 named SemanticsConfigBlock: kind 9 is the text placeholder's (AppUiUtils.PlaceholderText); nothing in the code states a property it sets, so it sets none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SemanticsConfigBlock implements Function1<Object, Unit> {
    public final int kind;

    public SemanticsConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
