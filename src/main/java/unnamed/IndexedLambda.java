package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument check picked by tag. Tag 5 (StreamRequestParser's delegated-host check) accepts a
 * host that matches the parser's host pattern.
 */
public final class IndexedLambda implements Function1 {
    public final int tag;

    /** Kind 7's value source (the bottom sheet's positional threshold: the value of its default anchor). */
    public kotlin.jvm.functions.Function0 source;

    public IndexedLambda(int tag, kotlin.jvm.functions.Function0 source) {
        this(tag);
        this.source = source;
    }

    public IndexedLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 7:
                return this.source.invoke();
            case 5:
                return StreamRequestParser.hostPattern.matches((CharSequence) arg);
            default:
                return null;
        }
    }
}
