package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument check picked by tag. Tag 5 (StreamRequestParser's delegated-host check) accepts a
 * host that matches the parser's host pattern.
 */
public final class IndexedLambda implements Function1 {
    public final int tag;

    public IndexedLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 5:
                return StreamRequestParser.hostPattern.matches((CharSequence) arg);
            default:
                return null;
        }
    }
}
