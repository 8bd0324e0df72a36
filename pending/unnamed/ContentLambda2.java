package unnamed;

/**
 * Captures the arguments of a45.c and replays them with the composer it is given. The changed
 * value passed on is always 0.
 */
public final class ContentLambda2 implements t62 {
    public final int key;
    public final t62 content;
    public final pr0 header;
    public final pr0 footer;
    public final t62 body;
    public final lt3 state;
    public final pr0 modifier;

    public ContentLambda2(int key, t62 content, pr0 header, pr0 footer, t62 body, lt3 state, pr0 modifier) {
        this.key = key;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object composerArg, Object changed) {
        p72 composer = (p72) composerArg;

        int intValue = ((Number) changed).intValue();

        // Bit 0 of changed and the check that bits 0-1 are not 2 go to O. When O returns false,
        // R() skips the group.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            a45.c(this.key, this.content, this.header, this.footer, this.body, this.state, this.modifier, composer, 0);
        } else {
            composer.R();
        }
        return ga6.a;
    }
}
