package unnamed;

public final class ContinuationState3 extends Continuation3 {
    public Player player;
    public PlayerConfig config;
    public MediaCache cache;
    public Sink sink;
    public int savedInt;
    public float savedFloat;
    public Object result;
    public int label;

    public ContinuationState3(Continuation2 c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The high bit marks a resumed call; the null arguments are ignored by load on that path.
        this.label |= Integer.MIN_VALUE;
        return ContentLoader.load(null, null, null, this);
    }
}
