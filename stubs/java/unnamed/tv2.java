// Stand-in for androidx.compose.ui.input.key.Key (obfuscated tv2): a key as the packed Android key code (keyCode << 32), with equality (a) and the keys a text field's key mapping compares against. Each constant's key is read off the mapping table that uses it (arrow keys beside their numpad twins, Home/End, Page Up/Down, the clipboard letters ...).
package unnamed;

import android.view.KeyEvent;

public final class tv2 {
    private tv2() {
    }

    /** Key(nativeKeyCode). */
    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Key equality. */
    public static boolean a(long key, long other) {
        return key == other;
    }

    public static final long d = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = of(KeyEvent.KEYCODE_A);
    public static final long j = of(KeyEvent.KEYCODE_C);
    public static final long k = of(KeyEvent.KEYCODE_H);
    public static final long l = of(KeyEvent.KEYCODE_V);
    public static final long m = of(KeyEvent.KEYCODE_X);
    public static final long n = of(KeyEvent.KEYCODE_Y);
    public static final long o = of(KeyEvent.KEYCODE_Z);
    public static final long p = of(KeyEvent.KEYCODE_TAB);
    public static final long r = of(KeyEvent.KEYCODE_ENTER);
    public static final long s = of(KeyEvent.KEYCODE_DEL);
    public static final long t = of(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long v = of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long w = of(KeyEvent.KEYCODE_MOVE_END);
    public static final long x = of(KeyEvent.KEYCODE_INSERT);
    public static final long y = of(KeyEvent.KEYCODE_CUT);
    public static final long z = of(KeyEvent.KEYCODE_COPY);
    public static final long A = of(KeyEvent.KEYCODE_PASTE);
    public static final long B = of(KeyEvent.KEYCODE_BACKSLASH);
    public static final long C = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long E = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long F = of(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long G = of(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long H = of(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long I = of(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long J = of(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long K = of(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long L = of(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long M = of(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long N = of(KeyEvent.KEYCODE_NUMPAD_0);
}
