// Stand-in for R8's click lambda class the decompiled code names ClickLambda (kind 12: a semantics click in a scope; kind 17: a context menu item's click); nothing in the code builds the cases that make one, and their bodies are not in the code.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ClickLambda kind " + kind + ": its body is not in the code");
    }
}
