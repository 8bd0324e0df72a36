// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys under which the stand-ins' semantics blocks set a node's properties (a test reads them back with SemanticsConfig.get(key) from the node's semantics element).
package unnamed;

public final class SemanticsProperties {
    /** The content description (a String) of an image, icon or pane. */
    public static final Key ContentDescription = new Key("ContentDescription");
    /** The role of the node (a SemanticRole). */
    public static final Key Role = new Key("Role");
    /** The title (a String) of a pane, such as a sheet or dialog. */
    public static final Key PaneTitle = new Key("PaneTitle");
    /** How changes of the node are announced (a LiveRegionMode: 0 polite, 1 assertive). */
    public static final Key LiveRegion = new Key("LiveRegion");
    /** The progress a progress indicator shows (its range info; the indeterminate one for a spinner). */
    public static final Key ProgressBarRangeInfo = new Key("ProgressBarRangeInfo");

    private SemanticsProperties() {
    }

    /** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a key known by its name, compared by identity. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "AccessibilityKey: " + name;
        }
    }
}
