package unnamed;

/**
 * The lambdas R8 merged under this name, picked by tag. Tag 2: PlayerDefaults2's shared fade-in transition spec.
 */
// Judgement call: no caller shows the tag's body or calls anything on it, so it only holds its tag.
public final class FadeSpec {
    public final int tag;

    public FadeSpec(int tag) {
        this.tag = tag;
    }
}
