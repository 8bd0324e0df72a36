/*
 * Declares one accessor, getConfig, returning a two-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ConfigSource {
    public abstract Function2 getConfig();
}
