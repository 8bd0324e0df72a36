/*
 * Single-method callback that produces a value from a ProviderContext.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide(ProviderContext context);
}
