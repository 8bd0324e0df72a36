// Stand-in for the R8-merged holder class the decompiled code names FloatUtils (PlaceholderBase extends it); its members (roundToInt, createTableFlow, shared, ...) belong to other scopes and are not here.
package unnamed;

public class FloatUtils {
}
