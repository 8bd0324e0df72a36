/*
 * Each invoke builds a fresh cold flow whose body is a SeriesDetailsLoader made from the three
 * stored objects.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FlowFactory implements Function0 {
    public final SeriesDetailsViewModel viewModel;
    public final SeriesRepository repository;
    public final SeriesArguments arguments;

    public FlowFactory(SeriesDetailsViewModel viewModel, SeriesRepository repository, SeriesArguments arguments) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke() {
        // The final null fills the loader's last constructor argument; the loader runs only when
        // the returned flow is collected.
        return kotlinx.coroutines.flow.FlowKt.flow(new SeriesDetailsLoader(this.viewModel, this.repository, this.arguments, null));
    }
}
