// Stand-in for the R8-merged holder class the decompiled code names FloatUtils (PlaceholderBase extends it); its members (roundToInt, createTableFlow, shared, ...) belong to other scopes and are not here.
package unnamed;

public class FloatUtils {

    /** The label composable whose restart is LibraryItemContent case 8 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void a(String label, androidx.compose.runtime.Composer composer, int changed) {
    }
}
