// Stand-in for compose-ui's ResolvedTextDirection: the direction of a piece of laid-out text.
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
