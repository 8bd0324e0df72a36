// Stand-in for the host-view side of a Compose UI draw listener (the callers only extend it).
package unnamed;

public interface ViewHost {
}
