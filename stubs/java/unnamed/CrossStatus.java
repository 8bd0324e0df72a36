// Stand-in for compose-foundation's text selection CrossStatus: whether the selection's start handle sits after its end (CROSSED), before it, or on it (COLLAPSED).
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
