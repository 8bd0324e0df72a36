// Stand-in for the class R8 gave the name ScopeBase: the base ScopeWrapper extends, built with a ScopeHost. ScopeWrapper only passes its host to this constructor, nothing calls a member, and where either is made is not in the code, so the base is bare.
package unnamed;

public class ScopeBase {
    public ScopeBase(ScopeHost host) {
    }
}
