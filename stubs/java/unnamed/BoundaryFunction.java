// Stand-in for compose-foundation's selection BoundaryFunction: the boundary (a packed TextRange, start high, end low) around an offset of a selectable, e.g. its word or paragraph.
package unnamed;

public interface BoundaryFunction {
    long getBoundary(SelectableInfo info, int offset);
}
