// Stand-in for the library holder the decompiled code names qm0: the PaddingValues constant ThreeArgLambda's content kinds read (and never use).
package unnamed;

public final class qm0 {
    // no line states the padding, so the plainest: none
    public static final PaddingValues a = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    private qm0() {
    }
}
