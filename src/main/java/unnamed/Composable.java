/*
 * A named Function2 that adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Composable extends Function2 {
}
