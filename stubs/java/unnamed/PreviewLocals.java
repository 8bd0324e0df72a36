// Stand-in for coil.compose LocalAsyncImagePreviewHandler (Coil image-loading), under the name the decompiled code gives it, PreviewLocals: members are as its callers call them.
package unnamed;

public class PreviewLocals {
    public static Object previewHandler;
}
