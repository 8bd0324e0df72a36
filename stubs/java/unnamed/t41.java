// Stand-in for the class R8 gave the name t41: the base StateSnapshot extends (it uses none of its members, and where it is made is not in the code, so the base is bare). R8 also merged composables into this name (h = foundation's Image(painter, ...), b(label, ...)); those are left to their scopes.
package unnamed;

public class t41 {

    /** The label composable whose restart is LibraryItemContent case 5 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void b(String label, androidx.compose.runtime.Composer composer, int changed) {
    }
}
