package unnamed;

import kotlin.jvm.functions.Function5;

/** A suspend lambda of four values (the fifth argument is its continuation), as combine hands its values on. */
public interface Lambda5 extends Function5 {
}
