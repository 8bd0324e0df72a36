/*
 * Two-state flag marking something as available or unavailable.
 */
package unnamed;

public enum Availability {
    AVAILABLE,
    UNAVAILABLE
}
