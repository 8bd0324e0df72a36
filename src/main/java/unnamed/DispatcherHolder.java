package unnamed;

public abstract class DispatcherHolder {
    public static final LimitedDispatcher dispatcher;

    static {
        DispatcherFactory factory = new DispatcherFactory(7);
        dispatcher = new LimitedDispatcher(1, factory);
    }
}
