// Stand-in for the type R8 gave the name ScopeHost: what ScopeWrapper hands to ScopeBase's constructor. Nothing calls a member on it and where it is made is not in the code, so it is a bare interface.
package unnamed;

public interface ScopeHost {
}
