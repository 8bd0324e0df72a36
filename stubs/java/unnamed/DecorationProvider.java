// Stand-in for androidx.compose.foundation.layout.BoxScope, the interface the decompiled code names DecorationProvider: align a child of a box by an Alignment.
package unnamed;

public interface DecorationProvider {

    /** The modifier with the child's alignment in its box added. */
    Modifier apply(Modifier p0, Alignment p1);
}
