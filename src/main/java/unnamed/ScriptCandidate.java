package unnamed;

/**
 * One packed script ScriptUnpacker found, as read from its call's arguments: the radix and word count, the
 * payload, and the word list (the argument before ".split").
 */
public final class ScriptCandidate {
    public final int radix;
    public final int count;
    public final String payload;
    public final String words;

    public ScriptCandidate(int radix, int count, String payload, String words) {
        this.radix = radix;
        this.count = count;
        this.payload = payload;
        this.words = words;
    }
}
