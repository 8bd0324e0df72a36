// A state that TrackHelper.checkScope only null-checks; its callers show no members.
package unnamed;

public final class ScopeState {
}
