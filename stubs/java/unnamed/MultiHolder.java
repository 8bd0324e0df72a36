// Stand-in for an R8-merged two-value holder of the Compose libraries (the class the decompiled code names MultiHolder):
// the int tag says what the pair is; tag 7 is androidx.compose.animation.core.AnimationResult (end state, end reason).
package unnamed;

public final class MultiHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
