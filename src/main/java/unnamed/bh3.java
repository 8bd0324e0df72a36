// The texts ComposeHelpers2.StateContent shows (a the empty title, b the error message, c the retry label) that the decompiled code names bh3; its body is not in the first commit, so it holds just those.
package unnamed;

public class bh3 {
    public final String a;
    public final String b;
    public final String c;

    public bh3(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
