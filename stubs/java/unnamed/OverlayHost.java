// Stand-in for the compose-ui host that the decompiled code names OverlayHost (an overlay's views go into its container, or into the container of the host its provider gives); members are as its callers use them.
package unnamed;

public class OverlayHost {
    public Container container;
    public HostProvider hostProvider;

    public OverlayHost(Container container, HostProvider hostProvider) {
        this.container = container;
        this.hostProvider = hostProvider;
    }
}
