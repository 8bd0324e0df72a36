// Stand-in for kotlin.jvm.functions.Function2 under the name the watch screen's restart lambda (SuspendCallback) implements it by.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
