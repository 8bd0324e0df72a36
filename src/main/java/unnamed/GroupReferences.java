// The data keys of the composer's own groups: the one whose group holds a remembered composition context.
package unnamed;

/** The data keys of the composer's own groups: the one whose group holds a remembered composition context. */
public final class GroupReferences {
    public static final Object COMPOSITION_CONTEXT = new Object();

    private GroupReferences() {
    }
}
