package unnamed;

public final class ModelEventHandler implements SuspendAction {
    public final int kind;
    public final HomeViewModel sink;

    public ModelEventHandler(HomeViewModel hk, int i) {
        this.kind = i;
        this.sink = hk;
    }

    @Override
    public final Object apply(Object obj, Continuation2 continuation) {
        int kind = this.kind;
        ga6 unit = ga6.a;
        HomeViewModel hk = this.sink;
        // Kind 0 expects a Header carrying two Numbers and maps them to a scroll offset; every
        // other kind expects a single Number index.
        switch (kind) {
            case 0: {
                Header s = (Header) obj;
                int it = ((Number) s.first).intValue();
                int i = ((Number) s.second).intValue();
                hk.onAction(new ScrollOffset(it, i));
                return unit;
            }
            default: {
                int index = ((Number) obj).intValue();
                hk.onAction(new ScrollIndex(index));
                return unit;
            }
        }
    }
}
