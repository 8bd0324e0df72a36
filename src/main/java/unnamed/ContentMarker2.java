/*
 * Adds no members to ContentMarker; implementing it contributes only the extra type.
 */
package unnamed;

public interface ContentMarker2 extends ContentMarker
{
}
