package unnamed;

/**
 * A binding of the catalogue module: kind 12 hands the movie details screen its repository (ShowDetailsSource).
 */
public final class SourceBinding {
    public final int kind;
    public final Object repository;

    public SourceBinding(int kind, Object repository) {
        this.kind = kind;
        this.repository = repository;
    }
}
