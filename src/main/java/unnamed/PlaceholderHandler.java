/*
 * Declares an empty final class that implements rw2 with no members.
 */
package unnamed;

public final class PlaceholderHandler implements rw2 {}
