// R8 lambda class: a one-argument function over a captured function, by kind. Kind 1 (HomeFeedLoader2's row key): the
// captured function's value for the element (the plainest reading: nothing in the code states more than that it holds it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ur implements Function1 {
    public final int kind;
    public final Function1 function;

    public ur(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return function.invoke(value);
            default:
                throw new IllegalStateException("ur: no case " + kind);
        }
    }
}
