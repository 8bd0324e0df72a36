package unnamed;

/**
 * Each create call builds a new loader flow over the same view model, repository and arguments.
 * Nothing is cached between calls.
 */
public final class FlowFactory implements DefaultValueProvider {
    public final SeriesDetailsViewModel viewModel;
    public final SeriesRepository repository;
    public final SeriesArguments arguments;

    public FlowFactory(SeriesDetailsViewModel viewModel, SeriesRepository repository, SeriesArguments arguments) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.arguments = arguments;
    }

    @Override
    public final Object create() {
        return new LoaderFlow(new SeriesDetailsLoader(this.viewModel, this.repository, this.arguments, null));
    }
}
