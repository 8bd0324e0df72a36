// Stand-in for the context that the decompiled ValueProvider2 produces its value from (no member of it is called).
package unnamed;

public interface ProviderContext {
}
