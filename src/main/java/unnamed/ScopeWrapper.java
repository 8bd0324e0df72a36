/*
 * Wraps a ScopeHost by passing it to ScopeBase, adding nothing else.
 */
package unnamed;

public final class ScopeWrapper extends ScopeBase {
    public ScopeWrapper(ScopeHost scopeHost) {
        super(scopeHost);
    }
}
