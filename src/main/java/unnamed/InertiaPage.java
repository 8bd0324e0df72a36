package unnamed;

/** An Inertia page's component and asset version, as a partial reload of the page names them. */
public class InertiaPage {
    public final String component;
    public final String version;

    public InertiaPage(String component, String version) {
        this.component = component;
        this.version = version;
    }
}
