package unnamed;

/** The singleton component as QuanoTorApplication's component manager builds it, over the application's context. */
public final class SingletonComponentImpl extends AppComponent {
    public SingletonComponentImpl(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
