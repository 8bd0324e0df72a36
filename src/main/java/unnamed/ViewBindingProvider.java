/*
 * Single-method contract that hands back a ResourceRegistry2 from provideBinding.
 */
package unnamed;

public interface ViewBindingProvider {
    ResourceRegistry2 provideBinding();
}
