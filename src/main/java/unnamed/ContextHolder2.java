/*
 * Mutable holder for one ResourceRegistry2, null until assigned.
 */
package unnamed;

public final class ContextHolder2 {
    public ResourceRegistry2 context;
}
