// Stand-in for the velocity threshold of Compose's anchored dragging: a function giving the fling speed in px per second.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface VelocityThreshold extends Function0 {
}
