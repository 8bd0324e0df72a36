/*
 * Deferred factory that builds a cold flow over SeriesDirectoryLambda for a stored repository and
 * url, with id choosing the lambda variant.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DirectoryProvider implements Function0 {
    public final int id;
    public final SeriesDetailsViewModel repository;
    public final String url;

    public DirectoryProvider(SeriesDetailsViewModel repository, String url, int id) {
        this.id = id;
        this.repository = repository;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // Only id 0 selects variant 0, and every other id, negatives included, selects variant 1;
        // each invoke returns a fresh flow.
        switch (this.id) {
            case 0:
                return kotlinx.coroutines.flow.FlowKt.flow(new SeriesDirectoryLambda(this.repository, this.url, null, 0));
            default:
                return kotlinx.coroutines.flow.FlowKt.flow(new SeriesDirectoryLambda(this.repository, this.url, null, 1));
        }
    }
}
