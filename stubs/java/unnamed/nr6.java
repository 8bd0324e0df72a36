// Stand-in for androidx.compose.ui.graphics.Outline (the decompiled code names it nr6): the outline of a shape, u() being its bounds.
// R8 also merged the key-code factory nr6.i(long) into this name (called from ChannelBuffer.kt); that member is left to its owner.
package unnamed;

public abstract class nr6 {
    public abstract at4 u();

    /** compose's Key(nativeKeyCode), as the text field key mapping builds it. */
    public static long i(int keyCode) {
        return tv2.of(keyCode);
    }
}
