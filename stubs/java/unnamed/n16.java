// Stand-in for compose-ui's TextRange helpers, under the name the decompiled code gives them, n16: c(packed) is TextRange.collapsed (start equals end).
package unnamed;

public class n16 {

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
