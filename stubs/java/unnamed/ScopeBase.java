// Stand-in for the class R8 gave the name ScopeBase: the base ScopeWrapper extends, built with a ScopeHost. ScopeWrapper only passes its host to this constructor, nothing calls a member, and where either is made is not in the code, so the base keeps the host and is otherwise bare.
package unnamed;

public class ScopeBase {
    public final ScopeHost host;

    public ScopeBase(ScopeHost host) {
        this.host = host;
    }
}
