// Stand-in for the compose-ui class that the decompiled code names PreviewLocals (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PreviewLocals {
    public static Object previewHandler;
}
