package unnamed;

/**
 * The catalogue's sources as ServiceProvider's catalogue module fills them: the remote source (catalogue API and its
 * runner), the local cache's runners, the playback holder and the resolver state.
 */
public final class DetailSources {
    public ContentSource contentSource;
    public Object catalogRunner;
    public Object suspendInvoker;
    public SharedHolder playback;
    public Object resolverState;
}
