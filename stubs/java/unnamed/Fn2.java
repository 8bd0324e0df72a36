// Stand-in for kotlin.jvm.functions.Function2 under the name R8 gave a copy of it: a two-argument function (the callers pass a composable content taking the composer and its changed flags, or a suspending block taking its value and continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Fn2 implements Function2<Object, Object, Object> {
}
