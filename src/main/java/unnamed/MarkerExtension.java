/*
 * Marker interface that adds no members to ch7.
 */
package unnamed;

public interface MarkerExtension extends ch7 {
}
