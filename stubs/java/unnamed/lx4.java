// Stand-in for the R8-merged holder class the decompiled code names lx4: the label composable whose restart is LibraryItemContent's last case.
package unnamed;

public class lx4 {
    /** Its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void a(String label, androidx.compose.runtime.Composer composer, int changed) {
    }
}
