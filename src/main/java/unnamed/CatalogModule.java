package unnamed;

/** The catalogue module ServiceProvider builds: its sources and the movie details screen's binding. */
public final class CatalogModule {
    public final DetailSources detailSource;
    public final SourceBinding binding;

    public CatalogModule(DetailSources detailSource, SourceBinding binding) {
        this.detailSource = detailSource;
        this.binding = binding;
    }
}
