// A one-argument callback as ComposeContentLambda holds it (the screen's event handler, a semantics block): a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueAction extends Function1 {
}
