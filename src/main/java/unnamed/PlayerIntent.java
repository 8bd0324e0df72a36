package unnamed;

/**
 * An action the player screen receives, such as SelectServerAction.
 */
public interface PlayerIntent {
}
