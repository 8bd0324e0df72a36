// Stand-in for the compose-ui provider that the decompiled code names HostProvider: it gives the current host.
package unnamed;

public class HostProvider {
    public OverlayHost host;

    public HostProvider(OverlayHost host) {
        this.host = host;
    }

    public OverlayHost current() {
        return host;
    }
}
