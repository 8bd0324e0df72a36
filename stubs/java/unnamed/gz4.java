// Stand-in for the compose-ui class that the decompiled code names gz4: obfuscated ColorSpace, backed by the platform colour space it stands for.
package unnamed;

public class gz4 {
    public final android.graphics.ColorSpace android;

    public gz4(android.graphics.ColorSpace android) {
        this.android = android;
    }
}
