// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.noLocalProvidedFor: the default of a composition local that must be provided fails naming it.
package unnamed;

public final class LocalDefaults {

    private LocalDefaults() {
    }

    public static Void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
