package unnamed;

/**
 * The second value of a ValueBundle; the bundle only holds it, so it has no members here.
 */
public interface SecondaryValue {
}
