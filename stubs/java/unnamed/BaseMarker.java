// Stand-in for the marker interface that ContentMarker extends (it declares nothing that a caller calls).
package unnamed;

public interface BaseMarker {
}
