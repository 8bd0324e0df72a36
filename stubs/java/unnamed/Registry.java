// Stand-in for the compose-ui class that the decompiled code names Registry (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Registry {
    public static Object items;

    public void unregister(Object p0) {
        throw new UnsupportedOperationException("Registry.unregister: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The content whose restart is ComposeLambdaAdapter case 1 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void Content(ScreenKind kind, kotlin.jvm.functions.Function1 onOpenSettings, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
