// Stand-in for the Compose class the decompiled code names t70: obfuscated PaddingKt (t70.W = padding) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class t70 {

    public static void A(String p0, boolean p1) {
        // checkState: fails with the message when the expectation does not hold.
        if (!p1) {
            throw new IllegalStateException(p0);
        }
    }

    /** The line index that offset p1 falls on in text p0 (p2: upstream). */
    public static int M(MultiParagraphText p0, int p1, boolean p2) {
        throw new UnsupportedOperationException("t70.M: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Modifier W(Object p0, float p1) {
        // padding(all): the same padding on every side.
        return PaddingModifiers.padding((Modifier) p0, p1);
    }

    public static void o(boolean p0) {
        // checkArgument: fails when the argument check does not hold.
        if (!p0) {
            throw new IllegalArgumentException();
        }
    }
}
