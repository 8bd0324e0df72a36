// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy as R8 merged it into AppHelpers under this name (its toString names StructuralEqualityPolicy): whether two values of a state count as the same.
package unnamed;

public interface ElementCoder {
    boolean equivalent(Object first, Object second);
}
