package unnamed;

import kotlin.jvm.functions.Function1;

/** An anchored drag's positional threshold: the distance past which a drag settles on the next anchor. */
public interface PositionalThreshold extends Function1 {
}
