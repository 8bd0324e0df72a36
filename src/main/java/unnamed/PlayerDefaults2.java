/*
 * Shared fade-in and fade-out specs, each created once with argument 2.
 */
package unnamed;

public final class PlayerDefaults2 {
    public static final FadeSpec fadeInSpec = new FadeSpec(2);
    public static final ExitTransitionSpec fadeOutSpec = new ExitTransitionSpec(2);
}
