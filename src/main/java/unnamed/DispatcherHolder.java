package unnamed;

public abstract class DispatcherHolder {
    public static final LimitedDispatcher dispatcher;
    /** The scope a block is started in that no caller's scope owns (GlobalScope; DataAction case 15 starts its block there). */
    public static final kotlinx.coroutines.CoroutineScope DEFAULT = kotlinx.coroutines.GlobalScope.INSTANCE;

    static {
        DispatcherFactory factory = new DispatcherFactory(7);
        dispatcher = new LimitedDispatcher(1, factory);
    }
}
