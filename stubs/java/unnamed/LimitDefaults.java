// Stand-in for androidx.compose.ui.layout.PlaceableKt's DefaultConstraints: a Placeable's measurement constraints before it is measured, Constraints() (min 0, max unbounded each way), packed as ConstraintsFactory packs them.
package unnamed;

public final class LimitDefaults {
    public static final long DEFAULT_LIMITS = ConstraintsFactory.create(0, ConstraintsFactory.INFINITY, 0, ConstraintsFactory.INFINITY);

    private LimitDefaults() {
    }
}
