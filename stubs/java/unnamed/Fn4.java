// Stand-in for kotlin's Function4, whose invoke the decompiled code calls j: j is the body, invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Fn4 extends Function4 {
    Object j(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return j(p0, p1, p2, p3);
    }
}
