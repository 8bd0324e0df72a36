// Stand-in for androidx.compose.material3.MinimumInteractiveModifier (minimumInteractiveComponentSize): the element that reserves at least 48 x 48 dp for a touch target.
package unnamed;

public final class MinimumInteractiveElement implements Modifier {
    public static final MinimumInteractiveElement INSTANCE = new MinimumInteractiveElement();
    public static final float MINIMUM_SIZE_DP = 48f;

    private MinimumInteractiveElement() {
    }

    @Override
    public String toString() {
        return "MinimumInteractiveComponentSize(48.dp)";
    }
}
