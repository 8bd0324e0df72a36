package unnamed;

/**
 * The first value of a ValueBundle; the bundle only holds it, so it has no members here.
 */
public interface PrimaryValue {
}
